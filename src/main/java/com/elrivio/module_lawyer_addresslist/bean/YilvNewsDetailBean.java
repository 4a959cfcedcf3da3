/*
 * Receives one news or activity detail entry from JSON through fastjson, with plain accessors and
 * no logic of its own.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The public no-argument constructor lets fastjson create the instance before filling fields
 * through the setters.
 */
public class YilvNewsDetailBean {
  
  /**
   * id : 1
   * activityId : 2
   * deatils : 昌平区不动产登记中心预约服务系统
   * activityAdd : 测试2
   * activityTime : 2020-03-02
   * activityLawyer : {}
   */
  
  public YilvNewsDetailBean(){}
  @JSONField(name = "id")
  private String id;
  @JSONField(name = "activityId")
  private String activityId;
  @JSONField(name = "deatils")
  private String deatils;
  /**
   * Typed as Object, so this field and the two below hold whatever fastjson builds for the JSON
   * value, for example a String for text or a JSONObject for {}, and callers must check the type
   * before casting.
   */
  @JSONField(name = "activityAdd")
  private Object activityAdd;
  @JSONField(name = "activityTime")
  private Object activityTime;
  @JSONField(name = "activityLawyer")
  private Object activityLawyer;
  
  public String getId(){
    return id;
  }
  
  public void setId(String id){
    this.id = id;
  }
  
  public String getActivityId(){
    return activityId;
  }
  
  public void setActivityId(String activityId){
    this.activityId = activityId;
  }
  
  public String getDeatils(){
    return deatils;
  }
  
  public void setDeatils(String deatils){
    this.deatils = deatils;
  }
  
  public Object getActivityAdd(){
    return activityAdd;
  }
  
  public void setActivityAdd(Object activityAdd){
    this.activityAdd = activityAdd;
  }
  
  public Object getActivityTime(){
    return activityTime;
  }
  
  public void setActivityTime(Object activityTime){
    this.activityTime = activityTime;
  }
  
  public Object getActivityLawyer(){
    return activityLawyer;
  }
  
  public void setActivityLawyer(Object activityLawyer){
    this.activityLawyer = activityLawyer;
  }
}

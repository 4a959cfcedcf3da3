/*
 * Holds six string values for updating one case record: the case id, court, hearing date,
 * presiding judge, clerk and clerk's phone. Every value, the id and the date included, stays a raw
 * string with no parsing or checks.
 */
package com.elrivio.module_lawyer_workbench.bean;

public class UpdateMessageBean {

  private String id;//案件id
  private String court;//法院
  private String courtHear; //开庭日期
  private String judgePresiding; //审判长
  private String clerk; //书记员

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getCourt() {
    return court;
  }

  public void setCourt(String court) {
    this.court = court;
  }

  public String getCourtHear() {
    return courtHear;
  }

  public void setCourtHear(String courtHear) {
    this.courtHear = courtHear;
  }

  public String getJudgePresiding() {
    return judgePresiding;
  }

  public void setJudgePresiding(String judgePresiding) {
    this.judgePresiding = judgePresiding;
  }

  public String getClerk() {
    return clerk;
  }

  public void setClerk(String clerk) {
    this.clerk = clerk;
  }

  /**
   * Declared below the other accessors; its placement has no effect, and it stays null until
   * setClerkPhone runs.
   */
  private String clerkPhone; //书记员电话

  public String getClerkPhone() {
    return clerkPhone;
  }

  public void setClerkPhone(String clerkPhone) {
    this.clerkPhone = clerkPhone;
  }


}

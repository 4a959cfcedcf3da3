package com.elrivio.module_skeleton.greedao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 备忘录条目（本地数据库）
 */
@Entity
public class NoteEntity {
    @Id(autoincrement = true)
    private Long id;
    //标题
    private String title;
    //开始时间 yyyy-MM-dd HH:mm
    private String creatTime;
    //结束时间 yyyy-MM-dd HH:mm
    private String endTime;
    //地点
    private String addRess;
    //备注
    private String remark;
    private int type;

    @Generated(hash = 1190391553)
    public NoteEntity(Long id, String title, String creatTime, String endTime,
            String addRess, String remark, int type) {
        this.id = id;
        this.title = title;
        this.creatTime = creatTime;
        this.endTime = endTime;
        this.addRess = addRess;
        this.remark = remark;
        this.type = type;
    }

    @Generated(hash = 734234824)
    public NoteEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatTime() {
        return this.creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getAddRess() {
        return this.addRess;
    }

    public void setAddRess(String addRess) {
        this.addRess = addRess;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

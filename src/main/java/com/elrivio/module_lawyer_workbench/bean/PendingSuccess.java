/*
 * Holds one page of a paged list of pending approval records. Three int counters describe the
 * paging, and a list of nested PendingListBean items carries the records themselves. There are no
 * JSON annotations, so any mapping has to match the Java property names exactly. Both classes
 * implement Serializable, and the nested class must do so too for a serialized page to include its
 * list items.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.io.Serializable;
import java.util.List;

public class PendingSuccess implements Serializable {

  /**
   * Primitive int, so a missing value reads as 0 rather than null; a page with total 0 cannot be
   * told apart from one whose total was never set.
   */
  private int total;
  private int pages;
  private int currentPage;
  /**
   * Stays null until setPendingList is called. The getter hands back the stored list itself, so a
   * caller that adds or removes items changes this bean.
   */
  private List<PendingListBean> pendingList;

  public int getTotal() {
    return total;
  }

  public void setTotal(int total) {
    this.total = total;
  }

  public int getPages() {
    return pages;
  }

  public void setPages(int pages) {
    this.pages = pages;
  }

  public int getCurrentPage() {
    return currentPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public List<PendingListBean> getPendingList() {
    return pendingList;
  }

  public void setPendingList(List<PendingListBean> pendingList) {
    this.pendingList = pendingList;
  }

  /**
   * Declared static so it can be created without an enclosing PendingSuccess instance, which
   * reflection-based deserializers need.
   */
  public static class PendingListBean implements Serializable {

    /**
     * Primitive long ids default to 0 when absent, so 0 cannot mark a real id here.
     */
    private long id;
    private int approvalType;
    private String referenceNumber;
    private String nameClient;
    private String contractDate;
    private String content;
    /**
     * Declared as Object, so the field holds whatever the caller or parser stores, for example
     * null, a string, a number or a nested map. Readers must check the runtime type before
     * casting.
     */
    private Object fileId;
    private Object thePicture;
    private String remark;
    private Object approverId;
    private long applyId;
    private Object ccPeopleId;
    /**
     * An int result code that defaults to 0 when never set; this class gives no meaning to any
     * value.
     */
    private int theApprovalResults;
    private String processingOpinion;
    /**
     * Dates are kept as raw strings with no parsing or format check, so any text is accepted.
     */
    private String createDate;

    public long getId() {
      return id;
    }

    public void setId(long id) {
      this.id = id;
    }

    public int getApprovalType() {
      return approvalType;
    }

    public void setApprovalType(int approvalType) {
      this.approvalType = approvalType;
    }

    public String getReferenceNumber() {
      return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
      this.referenceNumber = referenceNumber;
    }

    public String getNameClient() {
      return nameClient;
    }

    public void setNameClient(String nameClient) {
      this.nameClient = nameClient;
    }

    public String getContractDate() {
      return contractDate;
    }

    public void setContractDate(String contractDate) {
      this.contractDate = contractDate;
    }

    public String getContent() {
      return content;
    }

    public void setContent(String content) {
      this.content = content;
    }

    public Object getFileId() {
      return fileId;
    }

    public void setFileId(Object fileId) {
      this.fileId = fileId;
    }

    public Object getThePicture() {
      return thePicture;
    }

    public void setThePicture(Object thePicture) {
      this.thePicture = thePicture;
    }

    public String getRemark() {
      return remark;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public Object getApproverId() {
      return approverId;
    }

    public void setApproverId(Object approverId) {
      this.approverId = approverId;
    }

    public long getApplyId() {
      return applyId;
    }

    public void setApplyId(long applyId) {
      this.applyId = applyId;
    }

    public Object getCcPeopleId() {
      return ccPeopleId;
    }

    public void setCcPeopleId(Object ccPeopleId) {
      this.ccPeopleId = ccPeopleId;
    }

    public int getTheApprovalResults() {
      return theApprovalResults;
    }

    public void setTheApprovalResults(int theApprovalResults) {
      this.theApprovalResults = theApprovalResults;
    }

    public String getProcessingOpinion() {
      return processingOpinion;
    }

    public void setProcessingOpinion(String processingOpinion) {
      this.processingOpinion = processingOpinion;
    }

    public String getCreateDate() {
      return createDate;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }
  }
}

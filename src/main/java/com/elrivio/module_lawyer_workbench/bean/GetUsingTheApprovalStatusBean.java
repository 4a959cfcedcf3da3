/*
 * Holds five nullable Integer values read from JSON with fastjson. Each JSONField annotation binds
 * a field to a named JSON key, so a Java field name can differ from its key, as caseX does for the
 * key "case". All five fields are plain get/set pairs with no checks.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class GetUsingTheApprovalStatusBean implements Serializable {

  /**
   * Integer rather than int, so a key missing from the JSON leaves the field null instead of 0,
   * and callers must null-check before unboxing.
   */
  @JSONField(name = "other")
  private Integer other;
  @JSONField(name = "relieve")
  private Integer relieve;
  @JSONField(name = "seeStatus")
  private Integer seeStatus;
  @JSONField(name = "invoice")
  private Integer invoice;
  // "case" is a Java keyword, so the JSON key is mapped onto caseX
  @JSONField(name = "case")
  private Integer caseX;

  public Integer getOther() {
    return other;
  }

  public void setOther(Integer other) {
    this.other = other;
  }

  public Integer getRelieve() {
    return relieve;
  }

  public void setRelieve(Integer relieve) {
    this.relieve = relieve;
  }

  public Integer getSeeStatus() {
    return seeStatus;
  }

  public void setSeeStatus(Integer seeStatus) {
    this.seeStatus = seeStatus;
  }

  public Integer getInvoice() {
    return invoice;
  }

  public void setInvoice(Integer invoice) {
    this.invoice = invoice;
  }

  public Integer getCaseX() {
    return caseX;
  }

  public void setCaseX(Integer caseX) {
    this.caseX = caseX;
  }

}

/*
 * Carries the values entered for an agency contract as one mutable object. It mixes free-text
 * strings, parallel String arrays for contact details, boxed Integer codes and an array of nested
 * Domain entries for the signing parties. Every accessor only stores or returns its field with no
 * validation, copying or derived values, so any consistency between related fields is left to
 * whoever fills the object. The nested Domain class implements Serializable, while the outer class
 * does not.
 */
package com.elrivio.module_lawyer_workbench.bean;

import java.io.Serializable;

/**
 * 代理合同
 */
public class PeopleEntrustCommitInfo {
  /**
   * Plain strings throughout, so an unset field is null and an empty form value is an empty
   * string; the class treats the two the same.
   */
  private String name; //文书名称

  private String lawyer; //律师
  private String partName;//委托人
  private String brief;//案由
  private String oneDiscount;//委托一方
  private String twoDiscount;//受托方
  /*诉讼*/
  private String hearingOrgan;//受理机构
  private String other;//其他
  private String stage; //选中阶段
  private String agencyAuthority; //委托权限
    /*非诉讼*/
  private String commissionFee;//酬金
  private String fixedCharges;//固定费用
  /**
   * Stored independently of fixedCharges; nothing keeps the written-out form in step with the
   * amount, and the same holds for serviceFeeCapitalize and capitalization.
   */
  private String fixedFeeCapitalize;//固定费用大写
  private String basicServiceFee;//服务费
  private String serviceFeeCapitalize;//服务费大写

  private String ways; //付款方式描述
  private String paymentTime;
  private String secordOther;

  private String preservationStage;//诉讼保全
  private String beforeFiling;//立案前
  private String beforeTrial;//诉讼中
  private String pretrial;//模拟审判
  private String feeOther;//其他

  /**
   * Kept as a string, so no range or number check is applied to the ratio.
   */
  private String riskRatio;//风险代理比例
  private String term;//期限
  /**
   * fromDate and toDate are raw strings with no parsing, and nothing checks that fromDate comes
   * before toDate.
   */
  private String fromDate;
  private String toDate;
  private String costAnnually; //年费
  private String capitalization; //年费大写
  private String region;//诉讼区域
  private String fee;
  private String placeContract; //签订地点
  private String additionalTreaties;//附加条约
  private String featuredLegal;
  private String engagePart;//文书有效期
  private String legalPerson; //法定代表人
  private String agent;  //委托代理人
  private String address;
  private String telephone;//联系电话
  private String fax;//传真
  private String realtion;
  private String paymentMethod;
  /**
   * Boxed Integer, so null means never set. Nothing in this class enforces the rule about the
   * company name; setIsSing stores any value, null included.
   */
  private Integer isSing;//是否为单位  有公司名称不能为空
  /**
   * Five separate arrays with no shared length check. If they are read by matching index, for
   * example companyName[1] with phone[1], a shorter array throws ArrayIndexOutOfBoundsException.
   */
  private String[] companyName;//单位
  private String[] phone;//电话
  private String[] personalIdCard;//身份证
  private String[] phoneReason;//电话原因
  private String[] personalName;//联系人
  private String mellitusLawyer;//授权律师
  /**
   * The setter stores the caller's array reference, not a copy, so later writes to that array show
   * through getDomains.
   */
  private Domain[] domains;

  public Domain[] getDomains() {
    return domains;
  }

  public void setDomains(Domain[] domains) {
    this.domains = domains;
  }

  public String getMellitusLawyer() {
    return mellitusLawyer;
  }

  public void setMellitusLawyer(String mellitusLawyer) {
    this.mellitusLawyer = mellitusLawyer;
  }



  /**
   * These codes are boxed Integers, so null distinguishes an unset choice from a real 0. The outer
   * org here is separate from the primitive org inside Domain.
   */
  private Integer serviceType;  //服务类型
  private Integer identity; //身份
  private Integer org; //主体
  private Integer procedureCategory; //是否有程序性分类

  public Integer getServiceType() {
    return serviceType;
  }

  public void setServiceType(Integer serviceType) {
    this.serviceType = serviceType;
  }

  public Integer getIdentity() {
    return identity;
  }

  public void setIdentity(Integer identity) {
    this.identity = identity;
  }

  public Integer getOrg() {
    return org;
  }

  public void setOrg(Integer org) {
    this.org = org;
  }

  public Integer getProcedureCategory() {
    return procedureCategory;
  }

  public void setProcedureCategory(Integer procedureCategory) {
    this.procedureCategory = procedureCategory;
  }

  public String[] getPersonalName() {
    return personalName;
  }

  public void setPersonalName(String[] personalName) {
    this.personalName = personalName;
  }

  public String[] getPersonalIdCard() {
    return personalIdCard;
  }

  public void setPersonalIdCard(String[] personalIdCard) {
    this.personalIdCard = personalIdCard;
  }

  public String[] getPhone() {
    return phone;
  }

  public void setPhone(String[] phone) {
    this.phone = phone;
  }

  public String[] getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String[] companyName) {
    this.companyName = companyName;
  }

  public Integer getIsSing() {
    return isSing;
  }

  public void setIsSing(Integer isSing) {
    this.isSing = isSing;
  }


  public String[] getPhoneReason() {
    return phoneReason;
  }

  public void setPhoneReason(String[] phoneReason) {
    this.phoneReason = phoneReason;
  }

  public String getRealtion() {
    return realtion;
  }

  public void setRealtion(String realtion) {
    this.realtion = realtion;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getLawyer() {
    return lawyer;
  }

  public void setLawyer(String lawyer) {
    this.lawyer = lawyer;
  }

  public String getPartName() {
    return partName;
  }

  public void setPartName(String partName) {
    this.partName = partName;
  }

  public String getBrief() {
    return brief;
  }

  public void setBrief(String brief) {
    this.brief = brief;
  }

  public String getHearingOrgan() {
    return hearingOrgan;
  }

  public void setHearingOrgan(String hearingOrgan) {
    this.hearingOrgan = hearingOrgan;
  }

  public String getAgencyStage() {
    return agencyStage;
  }

  public void setAgencyStage(String agencyStage) {
    this.agencyStage = agencyStage;
  }

  /**
   * Declared after its accessors, which has no effect on behaviour because field order in a class
   * body does not change access.
   */
  private String agencyStage;//委托阶段

  public String getOther() {
    return other;
  }

  public void setOther(String other) {
    this.other = other;
  }

  public String getStage() {
    return stage;
  }

  public void setStage(String stage) {
    this.stage = stage;
  }

  public String getAgencyAuthority() {
    return agencyAuthority;
  }

  public void setAgencyAuthority(String agencyAuthority) {
    this.agencyAuthority = agencyAuthority;
  }

  public String getCommissionFee() {
    return commissionFee;
  }

  public void setCommissionFee(String commissionFee) {
    this.commissionFee = commissionFee;
  }

  public String getFixedCharges() {
    return fixedCharges;
  }

  public void setFixedCharges(String fixedCharges) {
    this.fixedCharges = fixedCharges;
  }

  public String getFixedFeeCapitalize() {
    return fixedFeeCapitalize;
  }

  public void setFixedFeeCapitalize(String fixedFeeCapitalize) {
    this.fixedFeeCapitalize = fixedFeeCapitalize;
  }

  public String getBasicServiceFee() {
    return basicServiceFee;
  }

  public void setBasicServiceFee(String basicServiceFee) {
    this.basicServiceFee = basicServiceFee;
  }

  public String getServiceFeeCapitalize() {
    return serviceFeeCapitalize;
  }

  public void setServiceFeeCapitalize(String serviceFeeCapitalize) {
    this.serviceFeeCapitalize = serviceFeeCapitalize;
  }

  public String getWays() {
    return ways;
  }

  public void setWays(String ways) {
    this.ways = ways;
  }

  public String getPaymentTime() {
    return paymentTime;
  }

  public void setPaymentTime(String paymentTime) {
    this.paymentTime = paymentTime;
  }

  public String getSecordOther() {
    return secordOther;
  }

  public void setSecordOther(String secordOther) {
    this.secordOther = secordOther;
  }

  public String getPaymentMethod() {
    return paymentMethod;
  }

  public void setPaymentMethod(String paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public String getPreservationStage() {
    return preservationStage;
  }

  public void setPreservationStage(String preservationStage) {
    this.preservationStage = preservationStage;
  }

  public String getBeforeFiling() {
    return beforeFiling;
  }

  public void setBeforeFiling(String beforeFiling) {
    this.beforeFiling = beforeFiling;
  }

  public String getBeforeTrial() {
    return beforeTrial;
  }

  public void setBeforeTrial(String beforeTrial) {
    this.beforeTrial = beforeTrial;
  }

  public String getPretrial() {
    return pretrial;
  }

  public void setPretrial(String pretrial) {
    this.pretrial = pretrial;
  }

  public String getFeeOther() {
    return feeOther;
  }

  public void setFeeOther(String feeOther) {
    this.feeOther = feeOther;
  }

  public String getRiskRatio() {
    return riskRatio;
  }

  public void setRiskRatio(String riskRatio) {
    this.riskRatio = riskRatio;
  }

  public String getTerm() {
    return term;
  }

  public void setTerm(String term) {
    this.term = term;
  }

  public String getFromDate() {
    return fromDate;
  }

  public void setFromDate(String fromDate) {
    this.fromDate = fromDate;
  }

  public String getToDate() {
    return toDate;
  }

  public void setToDate(String toDate) {
    this.toDate = toDate;
  }

  public String getCostAnnually() {
    return costAnnually;
  }

  public void setCostAnnually(String costAnnually) {
    this.costAnnually = costAnnually;
  }

  public String getCapitalization() {
    return capitalization;
  }

  public void setCapitalization(String capitalization) {
    this.capitalization = capitalization;
  }

  public String getOneDiscount() {
    return oneDiscount;
  }

  public void setOneDiscount(String oneDiscount) {
    this.oneDiscount = oneDiscount;
  }

  public String getTwoDiscount() {
    return twoDiscount;
  }

  public void setTwoDiscount(String twoDiscount) {
    this.twoDiscount = twoDiscount;
  }

  public String getRegion() {
    return region;
  }

  public void setRegion(String region) {
    this.region = region;
  }

  public String getFee() {
    return fee;
  }

  public void setFee(String fee) {
    this.fee = fee;
  }

  public String getPlaceContract() {
    return placeContract;
  }

  public void setPlaceContract(String placeContract) {
    this.placeContract = placeContract;
  }

  public String getAdditionalTreaties() {
    return additionalTreaties;
  }

  public void setAdditionalTreaties(String additionalTreaties) {
    this.additionalTreaties = additionalTreaties;
  }

  public String getAr() {
    return ar;
  }

  public void setAr(String ar) {
    this.ar = ar;
  }

  /**
   * Declared after its accessors like agencyStage; getAr returns null until setAr is called.
   */
  private String ar;//仲裁

  public String getFeaturedLegal() {
    return featuredLegal;
  }

  public void setFeaturedLegal(String featuredLegal) {
    this.featuredLegal = featuredLegal;
  }

  public String getEngagePart() {
    return engagePart;
  }

  public void setEngagePart(String engagePart) {
    this.engagePart = engagePart;
  }

  public String getLegalPerson() {
    return legalPerson;
  }

  public void setLegalPerson(String legalPerson) {
    this.legalPerson = legalPerson;
  }

  public String getAgent() {
    return agent;
  }

  public void setAgent(String agent) {
    this.agent = agent;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getTelephone() {
    return telephone;
  }

  public void setTelephone(String telephone) {
    this.telephone = telephone;
  }

  public String getFax() {
    return fax;
  }

  public void setFax(String fax) {
    this.fax = fax;
  }

  /**
   * Static nested and Serializable, so entries can be created and serialized without an enclosing
   * PeopleEntrustCommitInfo.
   */
  public static class Domain implements Serializable {
    //合同签署主体
    private int serialNo;
    private String name;
    private String userName;
    private String phone;
    /**
     * A single string with no format check, like the phone and phones fields beside it.
     */
    private String idcad;
    private String phones;

    /**
     * Builds a debug string from name, userName, phone, idcad, phones and org but leaves out
     * serialNo. For a fresh Domain with only name "A" set, it gives Domain{name='A',
     * userName='null', phone='null', idcad='null', phones='null', org=0}, since null strings
     * concatenate as "null".
     */
    @Override
    public String toString() {
      return "Domain{" +
              "name='" + name + '\'' +
              ", userName='" + userName + '\'' +
              ", phone='" + phone + '\'' +
              ", idcad='" + idcad + '\'' +
              ", phones='" + phones + '\'' +
              ", org=" + org +
              '}';
    }

    public int getOrg() {
      return org;
    }

    public void setOrg(int org) {
      this.org = org;
    }

    /**
     * Primitive int that defaults to 0, unlike the outer class's nullable Integer org.
     */
    private int org;
    public int getSerialNo() {
      return serialNo;
    }

    public void setSerialNo(int serialNo) {
      this.serialNo = serialNo;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getUserName() {
      return userName;
    }

    public void setUserName(String userName) {
      this.userName = userName;
    }

    public String getPhone() {
      return phone;
    }

    public void setPhone(String phone) {
      this.phone = phone;
    }

    public String getIdcad() {
      return idcad;
    }

    public void setIdcad(String idcad) {
      this.idcad = idcad;
    }

    public String getPhones() {
      return phones;
    }

    public void setPhones(String phones) {
      this.phones = phones;
    }
  }

}

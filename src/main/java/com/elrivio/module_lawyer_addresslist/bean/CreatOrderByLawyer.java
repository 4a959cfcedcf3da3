/*
 * Collects what is needed to create an order from the lawyer's side: the client's personal or
 * company details, signing information and the same contract terms ContractParam carries. Every
 * field is set and read only through plain accessors, with no validation or derived values. Unlike
 * ContractParam, the numeric codes identity, org, procedureCategory, isSing and serviceType are
 * boxed Integers, so an unset one stays null instead of reading 0. Any code that unboxes them into
 * an int must check for null first, or the unboxing throws NullPointerException. Beyond
 * ContractParam's fields it adds entrustId and the client contact fields.
 */
package com.elrivio.module_lawyer_addresslist.bean;

public class CreatOrderByLawyer {
    private String lawyer;
    private String partName;
    /**
     * Boxed, so null means never set; assigning a null Integer to an int, such as ContractParam's
     * identity field, throws NullPointerException.
     */
    private Integer identity;

    //公司、机构委托人职能部门
    private Integer org;
    /**
     * Null until set, which lets a caller tell "not chosen" from category 0; ContractParam's int
     * field cannot make that distinction.
     */
    private Integer procedureCategory;
    //委托人信息
    private String personalName;
    private String personalIdCard;
    private String phone;
    private String companyName;
    /**
     * Separate from phone; neither getter falls back to the other when its own value is null.
     */
    private String telephone;
    private String fax;
    /**
     * Spelled realtion in the field and its accessors, so tools that derive property names from
     * getters expose it as realtion.
     */
    private String realtion;
    private String engagePart;


    /**
     * Integer rather than Boolean, so it can hold null, 0 or any other int; its accessors
     * getIsSing and setIsSing give the bean property the name isSing.
     */
    private Integer isSing;//是否本人签

    private String phoneReason;
    /**
     * A field of its own, distinct from personalName; neither is filled from the other.
     */
    private String name;
    //合同代理事项
    private String brief;   //案件简述
    private String hearingOrgan;    //审判机关
    /**
     * Same String stage codes as ContractParam's agencyStage; compare with equals, since two equal
     * Strings need not be the same object.
     */
    private String agencyStage;     //1诉前调解、2立案前、3审判、4执行、5仲裁、6非诉、9专项、
    private String other;           //其他阶段
    private String stage;          //非诉讼项目: 1合规审查3知识产权(如选择其他，则可填写)   2顾问、4专项法律服务
    private String agencyAuthority;//专项法律服务的代理权限

    //服务费
    private String commissionFee; //诉讼案件：1通常收费   2风险代理
    /**
     * Kept as a String, so a value like "1000.50" is neither parsed nor rounded, and
     * fixedFeeCapitalize is not derived from it.
     */
    private String fixedCharges;  //诉讼案件：固定收费
    private String basicServiceFee; //风险代理：基本服务费
    private String paymentTime;     //诉讼案件：支付时间
    private String secordOther;     //诉讼案件：第二项其他
    private String paymentMethod;   //支付方式
    private String beforeFiling;    //立案受理前
    private String beforeTrial;     //开庭审理前
    private String pretrial;        //宣判前
    private String fixedFeeCapitalize;  //大写(固定收费)
    private String serviceFeeCapitalize;//大写(基本服务费)

    private String ways;        //1=顾问 2=专项法律服务
    private String featuredLegal;
    private String preservationStage;//1：调解、执行与和解阶段 2：其他准备阶段
    private String feeOther;//                  x=一项    第二项其他默认为1
    /**
     * fromDate and toDate are Strings with no parsing, so an empty or reversed range is stored
     * exactly as given.
     */
    private String term;  //合同期限 0=一年    x=固定期限
    private String fromDate;// 0的情况、固定阶段
    private String toDate; //0的情况、固定阶段
    private String costAnnually;//费用
    private String capitalization;//费用大写
    private String oneDiscount;//   费用想比较
    private String twoDiscount;//    第二项碧比较
    private String region;// 工作区域
    private String fee;//费用
    private String placeContract;   //签署地域
    private String additionalTreaties;//补充条约
    private String riskRatio;//风险比例
    private String ar; // 法律顾问适用范围
    /**
     * Boxed like the other codes; null means no service type was chosen, whereas ContractParam's
     * int field reads 0 in that case.
     */
    private Integer serviceType;  //1 顾问服务 2专项法律服务 4公司证券和国际贸易顾问
    private String mellitusLawyer;//主办律师id

    /**
     * ContractParam has no field for this id, so it is dropped if only ContractParam's fields are
     * copied across.
     */
    private String entrustId;  //被委托律师团队id

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFeaturedLegal() {
        return featuredLegal;
    }

    public void setFeaturedLegal(String featuredLegal) {
        this.featuredLegal = featuredLegal;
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

    public String getBasicServiceFee() {
        return basicServiceFee;
    }

    public void setBasicServiceFee(String basicServiceFee) {
        this.basicServiceFee = basicServiceFee;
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

    public String getFixedFeeCapitalize() {
        return fixedFeeCapitalize;
    }

    public void setFixedFeeCapitalize(String fixedFeeCapitalize) {
        this.fixedFeeCapitalize = fixedFeeCapitalize;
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

    public String getPreservationStage() {
        return preservationStage;
    }

    public void setPreservationStage(String preservationStage) {
        this.preservationStage = preservationStage;
    }

    public String getFeeOther() {
        return feeOther;
    }

    public void setFeeOther(String feeOther) {
        this.feeOther = feeOther;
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

    public String getRiskRatio() {
        return riskRatio;
    }

    public void setRiskRatio(String riskRatio) {
        this.riskRatio = riskRatio;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    /**
     * Returns the Integer as stored; use equals, or unbox after a null check, since == between
     * Integer objects compares references outside the small cached range of -128 to 127.
     */
    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getIdentity() {
        return identity;
    }

    /**
     * Accepts null, which puts identity back into the unset state.
     */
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

    public String getPersonalName() {
        return personalName;
    }

    public void setPersonalName(String personalName) {
        this.personalName = personalName;
    }

    public String getPersonalIdCard() {
        return personalIdCard;
    }

    public void setPersonalIdCard(String personalIdCard) {
        this.personalIdCard = personalIdCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * May return null; using it directly in an arithmetic or comparison expression unboxes it,
     * which throws on null.
     */
    public Integer getIsSing() {
        return isSing;
    }

    public void setIsSing(Integer isSing) {
        this.isSing = isSing;
    }

    public String getPhoneReason() {
        return phoneReason;
    }

    public void setPhoneReason(String phoneReason) {
        this.phoneReason = phoneReason;
    }

    public String getMellitusLawyer() {
        return mellitusLawyer;
    }

    public void setMellitusLawyer(String mellitusLawyer) {
        this.mellitusLawyer = mellitusLawyer;
    }


    /**
     * Declared after many accessors; Java does not care where fields sit, so address, agent and
     * legalPerson behave like the others and start as null.
     */
    private String address;
    private String agent;//委托代理人
    private String legalPerson;//法定人

    public String getRealtion() {
        return realtion;
    }

    public void setRealtion(String realtion) {
        this.realtion = realtion;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Declared after its own accessors, which Java allows; like every reference field it starts as
     * null.
     */
    private  String orderId;
}

/*
 * Holds the terms of one legal-service contract as plain mutable fields, each read and written
 * only through a paired getter and setter with no checks, defaults or derived values. Most codes
 * that pick a case, stage or fee scheme are kept as Strings, while identity, procedureCategory,
 * serviceType and contractState are primitive ints that read as 0 until set. Nothing here
 * validates combinations, so callers must fill the fields that match the chosen procedureCategory
 * and serviceType; the rest stay null. Most field names and inline notes match those in
 * CreatOrderByLawyer.
 */
package com.elrivio.module_lawyer_addresslist.bean;

public class ContractParam {
    private String lawyer;
    private String partName;
    /**
     * Primitive int, so an object whose setIdentity was never called reports 0, the value the note
     * gives to the client-side login; there is no separate unset state.
     */
    private int identity;//登录用户身份  =0 委托人登录    1=受托人登录
    private String name;  //委托人用户名(身份证号)
    //合同代理事项
    private int procedureCategory;  //合同类型----0诉讼案件、1非诉讼案件
    private String brief;   //案件简述
    private String hearingOrgan;    //审判机关
    /**
     * Stage codes are Strings, so callers must compare text such as "3" with equals; the setter
     * accepts any text, including codes outside the listed set.
     */
    private String agencyStage;     //1诉前调解、2立案前、3审判、4执行、5仲裁、6非诉、9专项、
    /**
     * Free text kept alongside agencyStage; the class does not link the two or clear one when the
     * other changes.
     */
    private String other;           //其他阶段
    /**
     * Non-litigation project code, stored verbatim as a String like agencyStage.
     */
    private String stage;          //非诉讼项目: 1合规审查3知识产权(如选择其他，则可填写)   2顾问、4专项法律服务
    private String agencyAuthority;//专项法律服务的代理权限

    //服务费
    private String commissionFee; //诉讼案件：1通常收费   2风险代理
    /**
     * Amounts are Strings, so no numeric range, sign or decimal format is enforced, and
     * fixedFeeCapitalize is a separate field not derived from this one; the two can disagree
     * unless the caller sets both.
     */
    private String fixedCharges;  //诉讼案件：固定收费
    private String basicServiceFee; //风险代理：基本服务费
    private String paymentTime;     //诉讼案件：支付时间
    private String secordOther;     //诉讼案件：第二项其他
    private String paymentMethod;   //支付方式
    /**
     * beforeFiling, beforeTrial and pretrial are three payment-point values held independently;
     * nothing sums or compares them.
     */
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
     * Term code as text; fromDate and toDate are plain Strings too, so no date parsing and no
     * check that fromDate comes before toDate happens here.
     */
    private String term;  //合同期限 0=一年    x=固定期限
    private String fromDate;// 0的情况、固定阶段
    private String toDate; //0的情况、固定阶段
    /**
     * costAnnually and capitalization are independent like the fee pairs above; setting one never
     * updates the other.
     */
    private String costAnnually;//费用
    private String capitalization;//费用大写
    private String oneDiscount;//   费用想比较
    private String twoDiscount;//    第二项碧比较
    private String region;// 工作区域
    private String fee;//费用
    /**
     * Primitive int, so an unset value reads 0, which is not among the codes listed in the note.
     */
    private int serviceType;  //1 顾问服务 2专项法律服务 4公司证券和国际贸易顾问
    private String placeContract;   //签署地域
    private String additionalTreaties;//补充条约
    private String riskRatio;//风险比例
    private String orderId;//订单号
    private String ar;//法律顾问适用范围

    /**
     * An id kept as a String, separate from the lawyer field; this class never fills one from the
     * other.
     */
    private String mellitusLawyer;//主办律师id


    public int getProcedureCategory() {
        return procedureCategory;
    }

    public String getFeaturedLegal() {
        return featuredLegal;
    }

    public void setFeaturedLegal(String featuredLegal) {
        this.featuredLegal = featuredLegal;
    }

    /**
     * Changing the category does not clear fields already set for the other category, so earlier
     * litigation or non-litigation values stay in the object.
     */
    public void setProcedureCategory(int procedureCategory) {
        this.procedureCategory = procedureCategory;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }


    /**
     * Declared among the methods, but field position has no effect in Java; like the other ints it
     * starts at 0, the draft state in the note, and the setter accepts any int, including values
     * not listed there.
     */
    private int contractState; //合同状态  0草拟   1待签署  2已签署  4接案人拒绝签约  5作废

    public int getContractState() {
        return contractState;
    }

    public void setContractState(int contractState) {
        this.contractState = contractState;
    }

    private String relationship;

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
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

    public int getServiceType() {
        return serviceType;
    }

    /**
     * Like setProcedureCategory, switching the type leaves fields filled for the previous type in
     * place.
     */
    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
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

    /**
     * The ratio is text, so any percent sign or decimal form the caller supplies is kept
     * unchanged.
     */
    public void setRiskRatio(String riskRatio) {
        this.riskRatio = riskRatio;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public String getMellitusLawyer() {
        return mellitusLawyer;
    }

    public void setMellitusLawyer(String mellitusLawyer) {
        this.mellitusLawyer = mellitusLawyer;
    }
}

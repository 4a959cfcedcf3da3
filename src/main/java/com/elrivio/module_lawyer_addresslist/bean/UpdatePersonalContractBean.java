/*
 * Holds one contract record as a flat set of text and integer fields and moves it to and from JSON
 * with fastjson. Each field carries an @JSONField annotation whose name equals the field name, and
 * every field has a plain getter and setter with no checks or conversion. Nothing links one field
 * to another, so callers must fill in related values such as paired fees or dates themselves.
 * Implementing Serializable lets a filled instance be passed whole through Java serialization,
 * since every field type is a String, a Long or an int.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Every field is an object reference or an int, so a new instance has all text fields and id set
 * to null and every int field set to 0 until a parser or setter fills them.
 */
public class UpdatePersonalContractBean implements Serializable {
    /**
     * id : 2
     * partName :
     * partIDCard :
     * partPhone :
     * otherPartName :
     * otherPartIDCard :
     * otherPartPhone :
     * briefName :
     * description :
     * relationship :
     * procedureCategory : 0
     * identity :
     * engagePart :
     * legalPerson :
     * agent :
     * address :
     * telephone :
     * fax :
     * org :
     * featuredLegal :
     * shen :
     * sopnaName :
     * theDuration :
     * way :
     * stage :
     * other :
     * reason :
     * isSign : 1
     * serviceType : 0
     * agencyAuthority :
     * commissionFee :
     * fixedCharges :
     * fixedFeeCapitalize :
     * basicServiceFee :
     * riskRatio :
     * ways :
     * paymentTime :
     * secordOther :
     * paymentMethod :
     * preservationStage :
     * beforeFiling :
     * beforeTrial :
     * pretrial :
     * keyTitle :
     * ar :
     * term :
     * fromDate :
     * toDate :
     * costAnnually :
     * capitalization :
     * placeContract :
     * oneDiscount :
     * twoDiscount :
     */

    @JSONField(name = "id")
    private Long id;
    /**
     * The annotation fixes the JSON key independently of how the getter name would be turned into
     * a property name, so renaming the field or accessor keeps the key only if this string is left
     * as it is.
     */
    @JSONField(name = "partName")
    private String partName;
    @JSONField(name = "partIDCard")
    private String partIDCard;
    @JSONField(name = "partPhone")
    private String partPhone;
    @JSONField(name = "otherPartName")
    private String otherPartName;
    @JSONField(name = "otherPartIDCard")
    private String otherPartIDCard;
    @JSONField(name = "otherPartPhone")
    private String otherPartPhone;
    @JSONField(name = "briefName")
    private String briefName;
    @JSONField(name = "description")
    private String description;
    @JSONField(name = "relationship")
    private String relationship;
    /**
     * As a primitive int this reads 0 when the key is absent from the input, which matches the
     * sample value 0 above, so a missing key and an explicit 0 cannot be told apart.
     */
    @JSONField(name = "procedureCategory")
    private int procedureCategory;
    @JSONField(name = "identity")
    private String identity;
    @JSONField(name = "engagePart")
    private String engagePart;
    @JSONField(name = "legalPerson")
    private String legalPerson;
    @JSONField(name = "agent")
    private String agent;
    @JSONField(name = "address")
    private String address;
    @JSONField(name = "telephone")
    private String telephone;
    @JSONField(name = "fax")
    private String fax;
    @JSONField(name = "org")
    private String org;
    @JSONField(name = "featuredLegal")
    private String featuredLegal;
    @JSONField(name = "shen")
    private String shen;
    @JSONField(name = "sopnaName")
    private String sopnaName;
    @JSONField(name = "theDuration")
    private String theDuration;
    @JSONField(name = "way")
    private String way;
    @JSONField(name = "stage")
    private String stage;
    @JSONField(name = "other")
    private String other;
    @JSONField(name = "reason")
    private String reason;
    /**
     * Also a primitive int: the sample shows 1, but an input without this key leaves it at 0, and
     * fastjson always writes it on output because it can never be null.
     */
    @JSONField(name = "isSign")
    private int isSign;
    /**
     * Defaults to 0 like the other int fields, so a record built in code without calling the
     * setter is serialized with serviceType 0.
     */
    @JSONField(name = "serviceType")
    private int serviceType;
    @JSONField(name = "agencyAuthority")
    private String agencyAuthority;
    /**
     * Amounts and ratios in this group are kept as raw text, so no parsing, range check or
     * arithmetic happens here; a value like "1000" or "10%" is stored and sent back exactly as
     * given.
     */
    @JSONField(name = "commissionFee")
    private String commissionFee;
    @JSONField(name = "fixedCharges")
    private String fixedCharges;
    /**
     * Not derived from fixedCharges; both are set separately, so changing one leaves the other
     * stale unless the caller updates it too.
     */
    @JSONField(name = "fixedFeeCapitalize")
    private String fixedFeeCapitalize;
    @JSONField(name = "basicServiceFee")
    private String basicServiceFee;
    @JSONField(name = "riskRatio")
    private String riskRatio;
    @JSONField(name = "ways")
    private String ways;
    @JSONField(name = "paymentTime")
    private String paymentTime;
    @JSONField(name = "secordOther")
    private String secordOther;
    @JSONField(name = "paymentMethod")
    private String paymentMethod;
    @JSONField(name = "preservationStage")
    private String preservationStage;
    @JSONField(name = "beforeFiling")
    private String beforeFiling;
    @JSONField(name = "beforeTrial")
    private String beforeTrial;
    @JSONField(name = "pretrial")
    private String pretrial;
    @JSONField(name = "keyTitle")
    private String keyTitle;
    @JSONField(name = "ar")
    private String ar;
    @JSONField(name = "term")
    private String term;
    /**
     * Both ends of the range are plain strings with no parsing or ordering check, so a toDate
     * earlier than fromDate is accepted and sent unchanged.
     */
    @JSONField(name = "fromDate")
    private String fromDate;
    @JSONField(name = "toDate")
    private String toDate;
    @JSONField(name = "costAnnually")
    private String costAnnually;
    /**
     * Like fixedFeeCapitalize, this is not computed from costAnnually and must be kept in step by
     * whoever sets them.
     */
    @JSONField(name = "capitalization")
    private String capitalization;
    @JSONField(name = "placeContract")
    private String placeContract;
    @JSONField(name = "oneDiscount")
    private String oneDiscount;
    @JSONField(name = "twoDiscount")
    private String twoDiscount;
    /**
     * The keys from here down to mellitusLawyer are not listed in the sample block above, but they
     * are mapped and serialized in the same way as the rest.
     */
    @JSONField(name = "region")
    private String region;
    @JSONField(name = "fee")
    private String fee;
    @JSONField(name = "additionalTreaties")
    private String additionalTreaties;
    @JSONField(name = "sponsorLawyer")
    private String sponsorLawyer;//合作律师
    /**
     * Like the other int fields, this is 0 when the input omits the key.
     */
    @JSONField(name = "peopleStatus")
    private int peopleStatus;  //合作模式
    @JSONField(name = "mellitusLawyer")
    private String mellitusLawyer; //"制作律师"

    /**
     * Returns null when the parsed JSON had no id, because the field is a boxed Long rather than a
     * primitive; callers that unbox it must check for null first.
     */
    public Long getId() {
        return id;
    }

    /**
     * Accepts null, and fastjson by default leaves a null field out of the written JSON, so an
     * instance without an id produces output with no id key.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartIDCard() {
        return partIDCard;
    }

    public void setPartIDCard(String partIDCard) {
        this.partIDCard = partIDCard;
    }

    public String getPartPhone() {
        return partPhone;
    }

    public void setPartPhone(String partPhone) {
        this.partPhone = partPhone;
    }

    public String getOtherPartName() {
        return otherPartName;
    }

    public void setOtherPartName(String otherPartName) {
        this.otherPartName = otherPartName;
    }

    public String getOtherPartIDCard() {
        return otherPartIDCard;
    }

    public void setOtherPartIDCard(String otherPartIDCard) {
        this.otherPartIDCard = otherPartIDCard;
    }

    public String getOtherPartPhone() {
        return otherPartPhone;
    }

    public void setOtherPartPhone(String otherPartPhone) {
        this.otherPartPhone = otherPartPhone;
    }

    public String getBriefName() {
        return briefName;
    }

    public void setBriefName(String briefName) {
        this.briefName = briefName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    /**
     * Returns 0 both for an explicit 0 and for a missing key, as the field is a primitive.
     */
    public int getProcedureCategory() {
        return procedureCategory;
    }

    public void setProcedureCategory(int procedureCategory) {
        this.procedureCategory = procedureCategory;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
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

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getFeaturedLegal() {
        return featuredLegal;
    }

    public void setFeaturedLegal(String featuredLegal) {
        this.featuredLegal = featuredLegal;
    }

    public String getShen() {
        return shen;
    }

    public void setShen(String shen) {
        this.shen = shen;
    }

    public String getSopnaName() {
        return sopnaName;
    }

    public void setSopnaName(String sopnaName) {
        this.sopnaName = sopnaName;
    }

    public String getTheDuration() {
        return theDuration;
    }

    public void setTheDuration(String theDuration) {
        this.theDuration = theDuration;
    }

    public String getWay() {
        return way;
    }

    public void setWay(String way) {
        this.way = way;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * The getter is named getIsSign, so the bean property is isSign, which lines up with the
     * annotated key.
     */
    public int getIsSign() {
        return isSign;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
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

    public String getRiskRatio() {
        return riskRatio;
    }

    public void setRiskRatio(String riskRatio) {
        this.riskRatio = riskRatio;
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

    public String getKeyTitle() {
        return keyTitle;
    }

    public void setKeyTitle(String keyTitle) {
        this.keyTitle = keyTitle;
    }

    public String getAr() {
        return ar;
    }

    public void setAr(String ar) {
        this.ar = ar;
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

    /**
     * Stores the text as given; no format is enforced here, so whatever string the caller passes
     * is what the JSON carries.
     */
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

    public String getPlaceContract() {
        return placeContract;
    }

    public void setPlaceContract(String placeContract) {
        this.placeContract = placeContract;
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

    public String getAdditionalTreaties() {
        return additionalTreaties;
    }

    public void setAdditionalTreaties(String additionalTreaties) {
        this.additionalTreaties = additionalTreaties;
    }

    public String getSponsorLawyer() {
        return sponsorLawyer;
    }

    public void setSponsorLawyer(String sponsorLawyer) {
        this.sponsorLawyer = sponsorLawyer;
    }

    /**
     * Never null; 0 comes back when nothing set it.
     */
    public int getPeopleStatus() {
        return peopleStatus;
    }

    public void setPeopleStatus(int peopleStatus) {
        this.peopleStatus = peopleStatus;
    }

    public String getMellitusLawyer() {
        return mellitusLawyer;
    }

    /**
     * Stores the value with no check; as with every setter here, passing null removes the key from
     * default fastjson output.
     */
    public void setMellitusLawyer(String mellitusLawyer) {
        this.mellitusLawyer = mellitusLawyer;
    }
}

/*
 * Holds the data of one contract-update request as a plain serializable bean. Each field is bound
 * to a JSON key through fastjson's JSONField annotation, and a nested Domains type describes the
 * entries of a list. There is no logic: each setter stores its argument unchanged and each getter
 * returns the stored value, so any checking of content must happen where the bean is filled or
 * read. Fields are independent of one another, and no call order is needed. Because the class
 * implements Serializable without declaring serialVersionUID, Java computes one from the class
 * shape, so adding or removing a field changes it and older serialized forms no longer read back.
 */
package com.elrivio.module_lawyer_workbench.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 修改主代/接口/转(类)合同请求参数
 */
public class UpdatePersonalContractBean implements Serializable {

    /**
     * Boxed Long, so a request whose JSON omits the key leaves it null rather than 0, and callers
     * that unbox it must check for null first. With fastjson's default settings a null value is
     * left out of the serialized output rather than written as null.
     */
    @JSONField(name = "id")
    private Long id;

    /**
     * 委托方姓名 ↓↓↓ ⬇️⬇️⬇️⬇️⬇️⬇️↓↓
     */
    @JSONField(name = "partName")
    private String partName;

    /**
     * 委托方身份证号
     */
    @JSONField(name = "partIDCard")
    private String partIDCard;

    /**
     * 委托方电话
     */
    @JSONField(name = "partPhone")
    private String partPhone;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓对方姓名
     */
    @JSONField(name = "otherPartName")
    private String otherPartName;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓对方身份证号
     */
    @JSONField(name = "otherPartIDCard")
    private String otherPartIDCard;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓对方电话
     */
    @JSONField(name = "otherPartPhone")
    private String otherPartPhone;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓简称
     */
    @JSONField(name = "briefName")
    private String briefName;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓案件描述
     */
    @JSONField(name = "description")
    private String description;

    /**
     * A String, unlike procedureCategory just below, so a missing key yields null instead of a
     * numeric default.
     */
    @JSONField(name = "relationship")
    private String relationship;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓procedureCategory 程序类别
     */
    @JSONField(name = "procedureCategory")
    private int procedureCategory;

    /**
     * Primitive int: when the key is absent on parse the value stays 0, and on output it is
     * written even if never set, so 0 cannot be told apart from not provided.
     */
    @JSONField(name = "isSign")
    private int isSign;

    /**
     * Same int rule as isSign: an unset value is read and written as 0.
     */
    @JSONField(name = "serviceType")
    private int serviceType;

    @JSONField(name = "identity")
    private String identity;

    @JSONField(name = "engagePart")
    private String engagePart;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓⬇️⬇️⬇️⬇️⬇️↓↓法定代表人
     */
    @JSONField(name = "legalPerson")
    private String legalPerson;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓代理人姓名
     */
    @JSONField(name = "agent")
    private String agent;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓地址
     */
    @JSONField(name = "address")
    private String address;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓电话
     */
    @JSONField(name = "telephone")
    private String telephone;

    /**
     * ⬇️⬇️⬇️⬇️⬇️⬇️⬇️⬇️↓↓传真
     */
    @JSONField(name = "fax")
    private String fax;

    /**
     * Declared String here, while Domains.org under the same key name is an Integer, so the two
     * org keys expect different JSON types.
     */
    @JSONField(name = "org")
    private String org;

    /**
     * 案件基本情况↓↓
     */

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

    @JSONField(name = "keyTitle")
    private String keyTitle;

    @JSONField(name = "mellitusLawyer")
    private String mellitusLawyer;

    @JSONField(name = "agencyAuthority")
    private String agencyAuthority;

    /**
     * Fee amounts in this group, such as commissionFee, fixedCharges and basicServiceFee, are
     * Strings that nothing here parses, so a value like "1,000.50" passes through unchanged and
     * any numeric conversion belongs to the reader.
     */
    @JSONField(name = "commissionFee")
    private String commissionFee;

    @JSONField(name = "fixedCharges")
    private String fixedCharges;

    /**
     * Stored separately from fixedCharges; nothing here derives one from the other or checks that
     * they agree.
     */
    @JSONField(name = "fixedFeeCapitalize")
    private String fixedFeeCapitalize;

    @JSONField(name = "paymentTime")
    private String paymentTime;

    @JSONField(name = "basicServiceFee")
    private String basicServiceFee;

    /**
     * A String like the fees, so a ratio such as "30%" is stored exactly as given, with no range
     * check.
     */
    @JSONField(name = "riskRatio")
    private String riskRatio;

    /**
     * A separate key from way above; both are kept, so renaming either one changes the JSON key it
     * binds to.
     */
    @JSONField(name = "ways")
    private String ways;

    /**
     * The key is spelled secordOther in both the field and the annotation, and incoming JSON must
     * use that exact spelling to bind.
     */
    @JSONField(name = "secordOther")
    private String secordOther;

    @JSONField(name = "paymentMethod")
    private String paymentMethod;

    @JSONField(name = "preservationStage")
    private String preservationStage;

    /**
     * beforeFiling, beforeTrial and pretrial are three separate String keys; nothing here makes
     * them exclusive, so a request may carry any mix of them, including all null.
     */
    @JSONField(name = "beforeFiling")
    private String beforeFiling;

    @JSONField(name = "beforeTrial")
    private String beforeTrial;

    @JSONField(name = "pretrial")
    private String pretrial;

    @JSONField(name = "ar")
    private String ar;

    /**
     * Held apart from fromDate and toDate; nothing here computes it from them or checks that they
     * match.
     */
    @JSONField(name = "term")
    private String term;

    /**
     * Dates are plain Strings with no format rule here, and nothing checks that fromDate comes
     * before toDate.
     */
    @JSONField(name = "fromDate")
    private String fromDate;

    @JSONField(name = "toDate")
    private String toDate;

    @JSONField(name = "costAnnually")
    private String costAnnually;

    /**
     * Independent of costAnnually; nothing here derives or compares the two values.
     */
    @JSONField(name = "capitalization")
    private String capitalization;

    @JSONField(name = "placeContract")
    private String placeContract;

    /**
     * oneDiscount and twoDiscount are separate Strings with no relation enforced between them.
     */
    @JSONField(name = "oneDiscount")
    private String oneDiscount;

    @JSONField(name = "twoDiscount")
    private String twoDiscount;

    /**
     * 出差地城市
     */
    @JSONField(name = "region")
    private String region;

    @JSONField(name = "fee")
    private String fee;

    /**
     * Free text carried unchanged; this bean applies no length limit or trimming.
     */
    @JSONField(name = "additionalTreaties")
    private String additionalTreaties;

    @JSONField(name = "sponsorLawyer")
    private String sponsorLawyer;

    /**
     * Another primitive int, so a missing key leaves 0 and it is always present in serialized
     * output.
     */
    @JSONField(name = "peopleStatus")
    private int peopleStatus;

    /**
     * List of nested Domains entries bound from a JSON array; it stays null when the key is
     * missing, so code that iterates it must handle null as well as an empty list.
     */
    @JSONField(name = "domains")
    private List<Domains> domains;

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * content.
     */
    public List<Domains> getDomains() {
        return domains;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes to that list show
     * through getDomains.
     */
    public void setDomains(List<Domains> domains) {
        this.domains = domains;
    }

    /**
     * May return null when no id was set or parsed.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPartName() {
        return partName;
    }

    /**
     * Stores the argument with no trimming or empty check, so an empty string and null stay
     * distinct; with fastjson defaults only the null one is dropped from output.
     */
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
     * Returns 0 when never set, because the field is a primitive int.
     */
    public int getProcedureCategory() {
        return procedureCategory;
    }

    /**
     * Accepts any int, including negatives; no set of allowed categories is enforced here.
     */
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
     * fastjson derives the property name isSign from this getter, which matches the key named in
     * the field's annotation.
     */
    public int getIsSign() {
        return isSign;
    }

    /**
     * Any int is stored; the bean does not limit the value to 0 or 1.
     */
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

    public int getPeopleStatus() {
        return peopleStatus;
    }

    public void setPeopleStatus(int peopleStatus) {
        this.peopleStatus = peopleStatus;
    }

    public String getMellitusLawyer() {
        return mellitusLawyer;
    }

    public void setMellitusLawyer(String mellitusLawyer) {
        this.mellitusLawyer = mellitusLawyer;
    }

    /**
     * Declared static, so instances can be created without an enclosing bean. Each element of the
     * domains list is one of these, and it follows the same serialVersionUID rule as the outer
     * class.
     */
    public static class Domains implements Serializable {

        /**
         * A String, while the outer bean's id is a Long, so the two id keys are read as different
         * types.
         */
        @JSONField(name = "id")
        private String id;
        /**
         * A separate key from the outer bean's partIDCard and otherPartIDCard; nothing here copies
         * values between them.
         */
        @JSONField(name = "idcad")
        private String idcad;
        /**
         * Boxed Integer, so an entry without the key keeps null. This differs from the outer
         * bean's int fields, which fall back to 0.
         */
        @JSONField(name = "org")
        private Integer org;
        @JSONField(name = "orderId")
        private String orderId;
        /**
         * phone and phones are independent keys; neither setter splits or joins values, so several
         * numbers placed in phones stay one String.
         */
        @JSONField(name = "phone")
        private String phone;
        @JSONField(name = "phones")
        private String phones;
        /**
         * userName and name are stored separately, with no link between them.
         */
        @JSONField(name = "userName")
        private String userName;
        @JSONField(name = "name")
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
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

        /**
         * Returns the boxed value; assigning it to an int while it is null throws
         * NullPointerException.
         */
        public Integer getOrg() {
            return org;
        }

        /**
         * Accepts null, which with fastjson defaults leaves the org key out of this entry's
         * serialized JSON.
         */
        public void setOrg(Integer org) {
            this.org = org;
        }

    }
}

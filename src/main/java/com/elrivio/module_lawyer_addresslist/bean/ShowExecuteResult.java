/*
 * Holds a parsed JSON record made of flat text fields (parties, charges, terms, stage, authority)
 * plus a list of DomainsDTO entries, each field mapped from its JSON key by a fastjson @JSONField
 * annotation. The class only stores values: nothing here validates, computes or links one field to
 * another. The caller fills it by parsing and reads it through the getters, and any key missing
 * from the JSON leaves its field null.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ShowExecuteResult {

    /**
     * Boxed Boolean with three states; getIsSign returns it boxed, so using it in a condition when
     * the key is absent throws NullPointerException.
     */
    @JSONField(name = "isSign")
    private Boolean isSign;
    @JSONField(name = "entrustItem")
    private String entrustItem;
    @JSONField(name = "trialInstitution")
    private String trialInstitution;
    @JSONField(name = "agencyStage")
    private String agencyStage;
    /**
     * Stored as text only; nothing here evaluates it or checks it against the charge fields.
     */
    @JSONField(name = "calculationFormula")
    private String calculationFormula;
    @JSONField(name = "entrustOrderId")
    private String entrustOrderId;
    @JSONField(name = "term")
    private String term;
    /**
     * Held separately from subjectCharges and never derived from it, so a caller changing one must
     * set the other itself.
     */
    @JSONField(name = "subjectChargesCapitalize")
    private String subjectChargesCapitalize;
    @JSONField(name = "entrustId")
    private String entrustId;
    /**
     * Amounts are Strings, so the JSON text is kept as given and any arithmetic needs the caller
     * to parse it first.
     */
    @JSONField(name = "subjectCharges")
    private String subjectCharges;
    /**
     * The generic parameter lets fastjson build DomainsDTO elements; JSON array order is kept, and
     * the field is null when the key is missing.
     */
    @JSONField(name = "domains")
    private List<DomainsDTO> domains;
    @JSONField(name = "agencyCharges")
    private String agencyCharges;
    @JSONField(name = "agencyAuthority")
    private String agencyAuthority;

    @JSONField(name = "lawyerName")
    private String lawyerName;

    @JSONField(name = "liquidatedDamages")
    private String liquidatedDamages;
    @JSONField(name = "mellitusLawyer")
    private String mellitusLawyer;

    public String getLiquidatedDamages() {
        return liquidatedDamages;
    }

    public void setLiquidatedDamages(String liquidatedDamages) {
        this.liquidatedDamages = liquidatedDamages;
    }

    /**
     * Declared among the methods, but where a field sits has no effect on the mapping, which
     * follows the annotation.
     */
    @JSONField(name = "sponsorLawyerName")
    private String sponsorLawyerName;

    public String getMellitusLawyer() {
        return mellitusLawyer;
    }

    public void setMellitusLawyer(String mellitusLawyer) {
        this.mellitusLawyer = mellitusLawyer;
    }

    public String getSponsorLawyerName() {
        return sponsorLawyerName;
    }

    public void setSponsorLawyerName(String sponsorLawyerName) {
        this.sponsorLawyerName = sponsorLawyerName;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getSubjectCharges() {
        return subjectCharges;
    }

    public void setSubjectCharges(String subjectCharges) {
        this.subjectCharges = subjectCharges;
    }

    public String getSubjectChargesCapitalize() {
        return subjectChargesCapitalize;
    }

    public void setSubjectChargesCapitalize(String subjectChargesCapitalize) {
        this.subjectChargesCapitalize = subjectChargesCapitalize;
    }

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    /**
     * Returns the stored list itself, so edits made through it change this bean.
     */
    public List<DomainsDTO> getDomains() {
        return domains;
    }

    public void setDomains(List<DomainsDTO> domains) {
        this.domains = domains;
    }

    public String getAgencyCharges() {
        return agencyCharges;
    }

    public void setAgencyCharges(String agencyCharges) {
        this.agencyCharges = agencyCharges;
    }

    public String getAgencyAuthority() {
        return agencyAuthority;
    }

    public void setAgencyAuthority(String agencyAuthority) {
        this.agencyAuthority = agencyAuthority;
    }

    public Boolean getIsSign() {
        return isSign;
    }

    public void setIsSign(Boolean isSign) {
        this.isSign = isSign;
    }

    public String getEntrustItem() {
        return entrustItem;
    }

    public void setEntrustItem(String entrustItem) {
        this.entrustItem = entrustItem;
    }

    public String getTrialInstitution() {
        return trialInstitution;
    }

    public void setTrialInstitution(String trialInstitution) {
        this.trialInstitution = trialInstitution;
    }

    public String getAgencyStage() {
        return agencyStage;
    }

    public void setAgencyStage(String agencyStage) {
        this.agencyStage = agencyStage;
    }

    public String getCalculationFormula() {
        return calculationFormula;
    }

    public void setCalculationFormula(String calculationFormula) {
        this.calculationFormula = calculationFormula;
    }

    public String getEntrustOrderId() {
        return entrustOrderId;
    }

    public void setEntrustOrderId(String entrustOrderId) {
        this.entrustOrderId = entrustOrderId;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * One entry of the domains list. Only org is numeric, a boxed Integer; every other field is a
     * String, and all of them are null when their key is absent.
     */
    public static class DomainsDTO {

        @JSONField(name = "id")
        private String id;
        @JSONField(name = "orderId")
        private String orderId;
        @JSONField(name = "name")
        private String name;
        @JSONField(name = "userName")
        private String userName;
        @JSONField(name = "phone")
        private String phone;
        /**
         * The mapping follows the annotation value, so it must keep the key's exact spelling as it
         * appears in the JSON.
         */
        @JSONField(name = "idcad")
        private String idcad;
        /**
         * A separate key from phone; both are plain Strings and nothing here links or merges them.
         */
        @JSONField(name = "phones")
        private String phones;
        @JSONField(name = "org")
        private Integer org;
        @JSONField(name = "address")
        private String address;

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

        public Integer getOrg() {
            return org;
        }

        public void setOrg(Integer org) {
            this.org = org;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}

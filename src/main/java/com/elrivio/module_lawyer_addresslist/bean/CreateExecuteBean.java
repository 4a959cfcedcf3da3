/*
 * Maps a JSON document holding contract terms (agency item, lawyers, trial body, stage, term,
 * charges, formula and damages) to and from Java through fastjson. Each field carries @JSONField
 * with a name identical to the field, and a nested list of DomainsDTO entries holds serial number,
 * org, name and contact fields. Plain accessors read and write every field without checks or
 * conversion. The two toString methods build readable text from the fields; the outer one leaves
 * out entrustId and the inner one leaves out serialNo.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CreateExecuteBean {


    /**
     * entrustItem : 合同代理事项
     * mellitusLawyer : 主办律师
     * lawyerName : 律师
     * sponsorLawyerName : 主办律师
     * trialInstitution : 审判机关
     * agencyStage : 诉讼阶段
     * term : 合同期限
     * agencyAuthority : 专项法律服务的期限
     * subjectCharges : 固定收费
     * subjectChargesCapitalize : 固定收费大写(元
     * agencyCharges : 计费方式
     * calculationFormula : 计算公式
     * liquidatedDamages : 违约金
     */


    @Override
    public String toString() {
        // Concatenates each value directly, so null fields print as null, and domains prints
        // through the list's toString, which for standard List implementations calls
        // DomainsDTO.toString on each element.
        return "CreateExecuteBean{" +
                "isSign=" + isSign +
                ", domains=" + domains +
                ", entrustItem='" + entrustItem + '\'' +
                ", mellitusLawyer='" + mellitusLawyer + '\'' +
                ", lawyerName='" + lawyerName + '\'' +
                ", sponsorLawyerName='" + sponsorLawyerName + '\'' +
                ", trialInstitution='" + trialInstitution + '\'' +
                ", agencyStage='" + agencyStage + '\'' +
                ", term='" + term + '\'' +
                ", agencyAuthority='" + agencyAuthority + '\'' +
                ", subjectCharges='" + subjectCharges + '\'' +
                ", subjectChargesCapitalize='" + subjectChargesCapitalize + '\'' +
                ", agencyCharges='" + agencyCharges + '\'' +
                ", calculationFormula='" + calculationFormula + '\'' +
                ", liquidatedDamages='" + liquidatedDamages + '\'' +
                '}';
    }

    /**
     * The explicit name equals the field name, so it fixes the JSON key even if the Java field is
     * renamed.
     */
    @JSONField(name = "entrustId")
    private String entrustId;
    /**
     * Boxed Boolean, so a key absent from the JSON leaves it null rather than false; check for
     * null before using it in a condition.
     */
    @JSONField(name = "isSign")
    private Boolean isSign;
    /**
     * Null when the key is absent; when present, fastjson builds DomainsDTO objects from the
     * declared generic element type.
     */
    @JSONField(name = "domains")
    private List<DomainsDTO> domains;
    @JSONField(name = "entrustItem")
    private String entrustItem;
    @JSONField(name = "mellitusLawyer")
    private String mellitusLawyer;
    @JSONField(name = "lawyerName")
    private String lawyerName;
    @JSONField(name = "sponsorLawyerName")
    private String sponsorLawyerName;
    @JSONField(name = "trialInstitution")
    private String trialInstitution;
    @JSONField(name = "agencyStage")
    private String agencyStage;
    @JSONField(name = "term")
    private String term;
    @JSONField(name = "agencyAuthority")
    private String agencyAuthority;
    /**
     * The amount and its capitalised form arrive as separate strings; nothing checks that they
     * agree.
     */
    @JSONField(name = "subjectCharges")
    private String subjectCharges;
    @JSONField(name = "subjectChargesCapitalize")
    private String subjectChargesCapitalize;
    @JSONField(name = "agencyCharges")
    private String agencyCharges;
    /**
     * Held as text only; no formula is evaluated anywhere in this class.
     */
    @JSONField(name = "calculationFormula")
    private String calculationFormula;
    @JSONField(name = "liquidatedDamages")
    private String liquidatedDamages;

    public String getEntrustId() {
        return entrustId;
    }

    public void setEntrustId(String entrustId) {
        this.entrustId = entrustId;
    }

    public Boolean getIsSign() {
        return isSign;
    }

    public void setIsSign(Boolean isSign) {
        this.isSign = isSign;
    }

    public List<DomainsDTO> getDomains() {
        return domains;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list, or to the
     * list getDomains returns, change this bean's contents.
     */
    public void setDomains(List<DomainsDTO> domains) {
        this.domains = domains;
    }

    public String getEntrustItem() {
        return entrustItem;
    }

    public void setEntrustItem(String entrustItem) {
        this.entrustItem = entrustItem;
    }

    public String getMellitusLawyer() {
        return mellitusLawyer;
    }

    public void setMellitusLawyer(String mellitusLawyer) {
        this.mellitusLawyer = mellitusLawyer;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getSponsorLawyerName() {
        return sponsorLawyerName;
    }

    public void setSponsorLawyerName(String sponsorLawyerName) {
        this.sponsorLawyerName = sponsorLawyerName;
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

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getAgencyAuthority() {
        return agencyAuthority;
    }

    public void setAgencyAuthority(String agencyAuthority) {
        this.agencyAuthority = agencyAuthority;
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

    public String getAgencyCharges() {
        return agencyCharges;
    }

    public void setAgencyCharges(String agencyCharges) {
        this.agencyCharges = agencyCharges;
    }

    public String getCalculationFormula() {
        return calculationFormula;
    }

    public void setCalculationFormula(String calculationFormula) {
        this.calculationFormula = calculationFormula;
    }

    public String getLiquidatedDamages() {
        return liquidatedDamages;
    }

    public void setLiquidatedDamages(String liquidatedDamages) {
        this.liquidatedDamages = liquidatedDamages;
    }

    /**
     * Static nested class, so fastjson can create instances without an outer CreateExecuteBean,
     * using the implicit no-argument constructor.
     */
    public static class DomainsDTO {

        /**
         * Primitive int, so a missing serialNo in the JSON yields 0, which cannot be told apart
         * from an explicit 0.
         */
        @JSONField(name = "serialNo")
        private int serialNo;
        @JSONField(name = "org")
        private String org;
        @JSONField(name = "name")
        private String name;
        @JSONField(name = "userName")
        private String userName;
        @JSONField(name = "phone")
        private String phone;
        /**
         * The key is the literal text idcad; editing this annotation changes which JSON key is
         * read and written.
         */
        @JSONField(name = "idcad")
        private String idcad;
        /**
         * A second String beside phone; the two map to separate keys and are never merged.
         */
        @JSONField(name = "phones")
        private String phones;
        @JSONField(name = "address")
        private String address;

        @Override
        public String toString() {
            // serialNo is not part of the output, so two entries that differ only in serial number
            // print identically.
            return "DomainsDTO{" +
                    "org='" + org + '\'' +
                    ", name='" + name + '\'' +
                    ", userName='" + userName + '\'' +
                    ", phone='" + phone + '\'' +
                    ", idcad='" + idcad + '\'' +
                    ", phones='" + phones + '\'' +
                    ", address='" + address + '\'' +
                    '}';
        }

        public int getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(int serialNo) {
            this.serialNo = serialNo;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}

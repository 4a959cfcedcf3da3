/*
 * Binds one page of a paged JSON response: three paging numbers and an entrustList of rows, each
 * row carrying its own nested indictment and document lists. fastjson maps each field to the key
 * in its @JSONField. The class stores the values as given and checks or computes nothing, so a
 * currentPage beyond pages, or a total smaller than the list, stays as received. Every nested
 * class also implements Serializable, which default serialization needs for every object reachable
 * from a row.
 */
package com.elrivio.module_common_fragment.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

/**
 * One page of finished entrust orders with the paging totals; Serializable, so a row can travel as an extra.
 */
public class EntrustOrderFinalResult implements Serializable {
    /**
     * total, pages and currentPage are plain ints, so a missing key reads as 0, and a 0 cannot be
     * told apart from an absent value.
     */
    @JSONField(name = "total")
    private int total;
    @JSONField(name = "pages")
    private int pages;
    /**
     * The class does not compare currentPage with pages. With currentPage 3 and pages 3, the
     * object still just holds both numbers, and any last-page test is up to the caller.
     */
    @JSONField(name = "currentPage")
    private int currentPage;
    /**
     * Null if the key is missing, and empty if the JSON array is empty.
     */
    @JSONField(name = "entrustList")
    private List<EntrustListDTO> entrustList;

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

    /**
     * Returns the stored list itself, not a copy, so edits made through it show up here.
     */
    public List<EntrustListDTO> getEntrustList() {
        return entrustList;
    }

    /**
     * Stores the given reference as is, so later changes to that list are seen by this object.
     */
    public void setEntrustList(List<EntrustListDTO> entrustList) {
        this.entrustList = entrustList;
    }

    /**
     * One entrust row. It holds three String ids, id, entrustId and orderId, side by side; they
     * are separate keys, and the code does not relate them to each other.
     */
    public static class EntrustListDTO implements Serializable {
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "entrustId")
        private String entrustId;
        @JSONField(name = "orderId")
        private String orderId;
        @JSONField(name = "lawyerId")
        private String lawyerId;
        /**
         * The JSON key is spelled "aegntId". The annotation must match the server's spelling
         * exactly, or the field stays null.
         */
        @JSONField(name = "aegntId")
        private String aegntId;
        @JSONField(name = "orderNumber")
        private String orderNumber;
        @JSONField(name = "contractName")
        private String contractName;
        @JSONField(name = "createTime")
        private String createTime;
        /**
         * serviceType (a String) and serviceTypes (an int) are two different JSON keys with
         * different types; reading one does not give the other.
         */
        @JSONField(name = "serviceType")
        private String serviceType;
        /**
         * Because it is an int, serviceTypes reads 0 when its key is absent.
         */
        @JSONField(name = "serviceTypes")
        private int serviceTypes;
        @JSONField(name = "companyName")
        private String companyName;
        @JSONField(name = "userName")
        private String userName;
        /**
         * phone and partPhone are independent strings; neither is derived from the other.
         */
        @JSONField(name = "phone")
        private String phone;
        @JSONField(name = "partPhone")
        private String partPhone;
        /**
         * price is kept as text here, unlike the double price in CustomerOnLineResult, so any
         * arithmetic needs parsing first, and a missing key gives null rather than 0.
         */
        @JSONField(name = "price")
        private String price;
        /**
         * caseStatus, relieveStatus, peopleStatus, pageNumber and saveStatus are ints that default
         * to 0 when their keys are missing; the class gives no meaning to their values.
         */
        @JSONField(name = "caseStatus")
        private int caseStatus;
        @JSONField(name = "relieveStatus")
        private int relieveStatus;
        /**
         * relieveWordPdf, agentPdfPath, authorizationPdfPath, consultPdf and filePath are stored
         * as plain strings, and nothing here checks that they form a loadable URL or path.
         */
        @JSONField(name = "relieveWordPdf")
        private String relieveWordPdf;
        @JSONField(name = "peopleStatus")
        private int peopleStatus;
        /**
         * This pageNumber sits on each row and is separate from the page-level currentPage; the
         * class keeps the two independent.
         */
        @JSONField(name = "pageNumber")
        private int pageNumber;
        @JSONField(name = "saveStatus")
        private int saveStatus;
        @JSONField(name = "filePath")
        private String filePath;
        @JSONField(name = "agentPdfPath")
        private String agentPdfPath;
        @JSONField(name = "authorizationPdfPath")
        private String authorizationPdfPath;
        @JSONField(name = "consultPdf")
        private String consultPdf;
        /**
         * risk, meet, marking, org and way are free strings taken as received, and are null when
         * absent.
         */
        @JSONField(name = "risk")
        private String risk;
        @JSONField(name = "meet")
        private String meet;
        @JSONField(name = "marking")
        private String marking;
        @JSONField(name = "org")
        private String org;
        @JSONField(name = "tenantName")
        private String tenantName;
        /**
         * otherPartName, briefName and sponsorLawyerName are stored as received, with no trimming
         * and no default value.
         */
        @JSONField(name = "otherPartName")
        private String otherPartName;
        @JSONField(name = "briefName")
        private String briefName;
        @JSONField(name = "sponsorLawyerName")
        private String sponsorLawyerName;
        @JSONField(name = "way")
        private String way;
        /**
         * The annotation fixes the JSON key as "isQys", while the accessor pair is named isQys and
         * setQys.
         */
        @JSONField(name = "isQys")
        private boolean isQys;
        /**
         * A list of EntrustIndictmentDtoDTO rows, or null when the key is missing.
         */
        @JSONField(name = "entrustIndictmentDto")
        private List<EntrustIndictmentDtoDTO> entrustIndictmentDto;
        /**
         * Holds one OrderDocumentsDTO per document, each a name and URL pair; null when the key is
         * absent.
         */
        @JSONField(name = "orderDocuments")
        private List<OrderDocumentsDTO> orderDocuments;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getEntrustId() {
            return entrustId;
        }

        public void setEntrustId(String entrustId) {
            this.entrustId = entrustId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public void setLawyerId(String lawyerId) {
            this.lawyerId = lawyerId;
        }

        public String getAegntId() {
            return aegntId;
        }

        public void setAegntId(String aegntId) {
            this.aegntId = aegntId;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public int getServiceTypes() {
            return serviceTypes;
        }

        public void setServiceTypes(int serviceTypes) {
            this.serviceTypes = serviceTypes;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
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

        public String getPartPhone() {
            return partPhone;
        }

        public void setPartPhone(String partPhone) {
            this.partPhone = partPhone;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getCaseStatus() {
            return caseStatus;
        }

        public void setCaseStatus(int caseStatus) {
            this.caseStatus = caseStatus;
        }

        public int getRelieveStatus() {
            return relieveStatus;
        }

        public void setRelieveStatus(int relieveStatus) {
            this.relieveStatus = relieveStatus;
        }

        public String getRelieveWordPdf() {
            return relieveWordPdf;
        }

        public void setRelieveWordPdf(String relieveWordPdf) {
            this.relieveWordPdf = relieveWordPdf;
        }

        public int getPeopleStatus() {
            return peopleStatus;
        }

        public void setPeopleStatus(int peopleStatus) {
            this.peopleStatus = peopleStatus;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public int getSaveStatus() {
            return saveStatus;
        }

        public void setSaveStatus(int saveStatus) {
            this.saveStatus = saveStatus;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getAgentPdfPath() {
            return agentPdfPath;
        }

        public void setAgentPdfPath(String agentPdfPath) {
            this.agentPdfPath = agentPdfPath;
        }

        public String getAuthorizationPdfPath() {
            return authorizationPdfPath;
        }

        public void setAuthorizationPdfPath(String authorizationPdfPath) {
            this.authorizationPdfPath = authorizationPdfPath;
        }

        public String getConsultPdf() {
            return consultPdf;
        }

        public void setConsultPdf(String consultPdf) {
            this.consultPdf = consultPdf;
        }

        public String getRisk() {
            return risk;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        public String getMeet() {
            return meet;
        }

        public void setMeet(String meet) {
            this.meet = meet;
        }

        public String getMarking() {
            return marking;
        }

        public void setMarking(String marking) {
            this.marking = marking;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getTenantName() {
            return tenantName;
        }

        public void setTenantName(String tenantName) {
            this.tenantName = tenantName;
        }

        public String getOtherPartName() {
            return otherPartName;
        }

        public void setOtherPartName(String otherPartName) {
            this.otherPartName = otherPartName;
        }

        public String getBriefName() {
            return briefName;
        }

        public void setBriefName(String briefName) {
            this.briefName = briefName;
        }

        public String getSponsorLawyerName() {
            return sponsorLawyerName;
        }

        public void setSponsorLawyerName(String sponsorLawyerName) {
            this.sponsorLawyerName = sponsorLawyerName;
        }

        public String getWay() {
            return way;
        }

        public void setWay(String way) {
            this.way = way;
        }

        /**
         * Returns false both when the server sent false and when it sent no isQys key.
         */
        public boolean isQys() {
            return isQys;
        }

        public void setQys(boolean isQys) {
            this.isQys = isQys;
        }

        /**
         * Returns the stored list itself, so callers can change the row's indictments through it;
         * null if none came.
         */
        public List<EntrustIndictmentDtoDTO> getEntrustIndictmentDto() {
            return entrustIndictmentDto;
        }

        public void setEntrustIndictmentDto(List<EntrustIndictmentDtoDTO> entrustIndictmentDto) {
            this.entrustIndictmentDto = entrustIndictmentDto;
        }

        /**
         * Reference semantics match the indictment list: the returned list belongs to this row.
         */
        public List<OrderDocumentsDTO> getOrderDocuments() {
            return orderDocuments;
        }

        public void setOrderDocuments(List<OrderDocumentsDTO> orderDocuments) {
            this.orderDocuments = orderDocuments;
        }

        /**
         * Nested one level inside the row. Implementing Serializable keeps the row serializable,
         * because default serialization writes every element of the list.
         */
        public static class EntrustIndictmentDtoDTO implements Serializable {
            @JSONField(name = "name")
            private String name;
            /**
             * indictmentPdf is a plain string, and it is not checked or opened here.
             */
            @JSONField(name = "indictmentPdf")
            private String indictmentPdf;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIndictmentPdf() {
                return indictmentPdf;
            }

            public void setIndictmentPdf(String indictmentPdf) {
                this.indictmentPdf = indictmentPdf;
            }
        }

        /**
         * One document of the row: a name and a URL string, both null when their keys are missing.
         */
        public static class OrderDocumentsDTO implements Serializable {
            @JSONField(name = "documentName")
            private String documentName;
            /**
             * documentUrl is stored as received; nothing here checks or fetches it.
             */
            @JSONField(name = "documentUrl")
            private String documentUrl;

            public String getDocumentName() {
                return documentName;
            }

            public void setDocumentName(String documentName) {
                this.documentName = documentName;
            }

            public String getDocumentUrl() {
                return documentUrl;
            }

            public void setDocumentUrl(String documentUrl) {
                this.documentUrl = documentUrl;
            }
        }
    }
}

/*
 * Models a JSON document whose data object carries two lists of people: approveDto entries, each
 * with a username and a lawyerId, and ccDto entries, each with a username and a financeId.
 * fastjson builds it from the top down through the setters: the outer class, then DataDTO, then
 * each list element. It matches each value to the key named in that field's annotation.
 */
package com.elrivio.module_lawyer_addresslist.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class GetCheckPersonBean {
    /**
     * Null when the JSON has no data key, so getData().getApproveDto() would then throw a
     * NullPointerException.
     */
    @JSONField(name = "data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        /**
         * Left null rather than empty when approveDto is absent, so callers must check it before
         * iterating.
         */
        @JSONField(name = "approveDto")
        private List<ApproveDtoDTO> approveDto;
        @JSONField(name = "ccDto")
        private List<CcDtoDTO> ccDto;

        public List<ApproveDtoDTO> getApproveDto() {
            return approveDto;
        }

        public void setApproveDto(List<ApproveDtoDTO> approveDto) {
            this.approveDto = approveDto;
        }

        public List<CcDtoDTO> getCcDto() {
            return ccDto;
        }

        public void setCcDto(List<CcDtoDTO> ccDto) {
            this.ccDto = ccDto;
        }

        /**
         * The two element types differ only in their second id field, lawyerId here and financeId
         * in CcDtoDTO, so an element of one list cannot be read as the other.
         */
        public static class ApproveDtoDTO {
            @JSONField(name = "username")
            private String username;
            @JSONField(name = "lawyerId")
            private String lawyerId;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getLawyerId() {
                return lawyerId;
            }

            public void setLawyerId(String lawyerId) {
                this.lawyerId = lawyerId;
            }
        }

        public static class CcDtoDTO {
            @JSONField(name = "username")
            private String username;
            @JSONField(name = "financeId")
            private String financeId;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getFinanceId() {
                return financeId;
            }

            public void setFinanceId(String financeId) {
                this.financeId = financeId;
            }
        }
    }
}

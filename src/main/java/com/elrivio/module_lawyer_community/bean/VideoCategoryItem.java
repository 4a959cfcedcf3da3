/*
 * Read-only model of section settings: data holds bbsConfigurations, each with a section name, an
 * icon URL and a boxed type number.
 */
package com.elrivio.module_lawyer_community.bean;

import java.util.List;

/**
 * 版块配置（视频分类菜单）
 */
public class VideoCategoryItem {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<BbsConfigurationsDTO> bbsConfigurations;

        public List<BbsConfigurationsDTO> getBbsConfigurations() {
            return bbsConfigurations;
        }

        public static class BbsConfigurationsDTO {
            private String bbsSectionName;
            private String iconUrl;
            /**
             * Integer rather than int, so an absent typeNumber is null. Compare with equals,
             * because == on boxed values outside -128..127 compares object identities.
             */
            private Integer typeNumber;

            public String getBbsSectionName() {
                return bbsSectionName;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public Integer getTypeNumber() {
                return typeNumber;
            }
        }
    }
}

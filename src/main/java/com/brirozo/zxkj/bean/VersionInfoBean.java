/*
 * Gson model for app configuration: share text, consign phone, an H5 path, a return address and
 * two version records, the latest and the current one, both of type VersionBean.
 */
package com.brirozo.zxkj.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 应用信息：最新版本、当前版本、H5 地址、分享文案、寄售电话、寄回地址
 */
public class VersionInfoBean {

    private String share;
    @SerializedName("consign_phone")
    private String consignPhone;
    private ConfigBean config;
    @SerializedName("sys_address")
    private SysAddressBean sysAddress;
    /**
     * version and current_version are parsed independently into the same type, and either may be
     * null when its key is absent.
     */
    private VersionBean version;
    @SerializedName("current_version")
    private VersionBean currentVersion;

    public String getShare() {
        return share;
    }

    public String getConsignPhone() {
        return consignPhone;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public SysAddressBean getSysAddress() {
        return sysAddress;
    }

    public VersionBean getVersion() {
        return version;
    }

    public VersionBean getCurrentVersion() {
        return currentVersion;
    }

    public static class ConfigBean {
        @SerializedName("h5_path")
        private String h5Path;

        public String getH5Path() {
            return h5Path;
        }
    }

    public static class SysAddressBean {
        private String address;
        private String phone;
        private String user;

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getUser() {
            return user;
        }
    }

    public static class VersionBean {
        /** 版本号 */
        private String version;
        /** 安装包地址 */
        private String path;
        /** 1 强制更新 */
        @SerializedName("is_update")
        private int isUpdate;
        private String description;

        /**
         * version is a String, so "1.10" against "1.9" must be compared part by part, not as text
         * or as a decimal.
         */
        public String getVersion() {
            return version;
        }

        public String getPath() {
            return path;
        }

        /**
         * 1 means forced update; any other value, including 0 from a missing key, is not forced.
         */
        public int getIsUpdate() {
            return isUpdate;
        }

        public String getDescription() {
            return description;
        }
    }
}

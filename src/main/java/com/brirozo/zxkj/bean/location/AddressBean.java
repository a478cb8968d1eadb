/*
 * Mirrors a nested geocoding response as four list or object levels that lead down to one
 * formatted address string, with getters only.
 */
package com.brirozo.zxkj.bean.location;

import java.util.List;

/**
 * 坐标逆地理编码结果：resourceSets[0].resources[0].businessesAtLocation[0].businessAddress.formattedAddress
 */
public class AddressBean {

    /**
     * Reaching the address means checking each level for null, and each list for emptiness before
     * taking index 0. Gson leaves a missing key null, and an empty array gives an empty list.
     */
    private List<ResourceSetsBean> resourceSets;

    public List<ResourceSetsBean> getResourceSets() {
        return resourceSets;
    }

    public static class ResourceSetsBean {
        private List<ResourcesBean> resources;

        public List<ResourcesBean> getResources() {
            return resources;
        }
    }

    public static class ResourcesBean {
        private List<BusinessesAtLocationBean> businessesAtLocation;

        public List<BusinessesAtLocationBean> getBusinessesAtLocation() {
            return businessesAtLocation;
        }
    }

    public static class BusinessesAtLocationBean {
        private BusinessAddressBean businessAddress;

        public BusinessAddressBean getBusinessAddress() {
            return businessAddress;
        }
    }

    public static class BusinessAddressBean {
        private String formattedAddress;

        public String getFormattedAddress() {
            return formattedAddress;
        }
    }
}

/*
 * Holds the banner and blocks lists of a service response. Each getter replaces a null list with a
 * new, stored empty ArrayList, so callers never get null and any items they add are kept.
 */
package com.brirozo.zxkj.bean.result;

import com.brirozo.zxkj.bean.HomeMenuItem;
import com.brirozo.zxkj.bean.RouteBean;

import java.util.ArrayList;
import java.util.List;

public class GetAllServiceResponse {
    private List<RouteBean> banner;
    private List<HomeMenuItem> blocks;

    public List<RouteBean> getBanner() {
        if (banner == null)
            banner = new ArrayList<>();
        return banner;
    }

    public void setBanner(List<RouteBean> banner) {
        this.banner = banner;
    }

    public List<HomeMenuItem> getBlocks() {
        if (blocks == null)
            blocks = new ArrayList<>();
        return blocks;
    }

    public void setBlocks(List<HomeMenuItem> blocks) {
        this.blocks = blocks;
    }
}

package com.brirozo.zxkj.bean;

/**
 * 国家/地区，由 CountryUtil 从 assets/country-region.json 解析
 */
public class CountryBean {
}

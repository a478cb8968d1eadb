/*
 * Three-level address data for a wheel picker: provinces have a name and cities, and cities have a
 * name and a list of area names. getPickerViewText supplies the province name shown in the wheel.
 */
package com.brirozo.zxkj.ui.course.address;

import com.xuexiang.xui.widget.picker.wheelview.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省市区数据（assets/province.json）：省 -> 市 -> 区
 */
public class ProvinceInfo implements IPickerViewData {
    private String name;
    private List<City> city;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class City {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}

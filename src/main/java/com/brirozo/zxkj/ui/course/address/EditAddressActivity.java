/*
 * Creates or edits one delivery address. start stores the Address to edit, or null for a new one,
 * in a static field, and initView fills the form from it. Province, city and area names come from
 * a three-level picker built from province.json, which loadData parses after onCreate returns.
 * getAreaCode then looks those names up in area.json to get the codes that save sends. Save and
 * delete go through EditAddressViewModel; on success they post bus events 69 and 70 (save also
 * posts 107) and close, and event 70 makes AddressListActivity reload.
 */
package com.brirozo.zxkj.ui.course.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.bean.Address;
import com.brirozo.zxkj.databinding.ActivityEditAddressBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.course.EditAddressViewModel;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.net.JSONUtils;
import com.xuexiang.xutil.net.JsonUtil;
import com.xuexiang.xutil.resource.ResourceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑地址
 */
public class EditAddressActivity extends BaseActivity<EditAddressViewModel, ActivityEditAddressBinding> {


    /**
     * This is static so start can hand the address over before the activity is created. Null
     * selects create mode in initView.
     */
    static Address mAddress;
    /**
     * It is empty for a new address and is otherwise the edited address's id, passed to both save
     * and delete.
     */
    String mAddressId;
    String province_code;//省级代码
    String city_code;//市级代码
    String area_code;//县级代码

    /**
     * These default names preselect a picker entry. They are overwritten by the edited address's
     * names or by a picker choice.
     */
    String province_name = "北京市";//省
    String city_name = "北京市";//市
    String area_name = "东城区";//县

    /**
     * showPickerView opens nothing until loadData has filled all three option lists and set this.
     */
    boolean isLoaded;

    /**
     * The three lists are filled in parallel. options2Items.get(p) holds the city names of
     * province p, and options3Items.get(p).get(c) holds the area names of city c in that province;
     * this is the shape setPicker receives.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        initToolBar();
        showContent();
        initRxBus();
        initView();

        // Posting runs the asset parse in a later main-thread message, after onCreate has
        // finished. A tap on the region field before then opens no picker.
        new Handler().post(() -> loadData());
    }

    private void initView() {

        // In create mode there is no delete button, the default switch starts on, and the codes
        // are set only by a picker choice.
        if (mAddress == null) {
            bindingView.btnDelete.setVisibility(View.GONE);
            bindingView.sc.setChecked(true);
            mAddressId = "";
        } else {
            bindingView.btnDelete.setVisibility(View.VISIBLE);
            mAddressId = mAddress.getAddress_id();
            viewModel.name.set(mAddress.getName());
            viewModel.phone.set(mAddress.getPhone());
            // District names are stored comma joined, and the form shows them hyphen joined, the
            // same format the picker writes.
            viewModel.address.set(mAddress.getDistrict_name().replace(",", "-"));
            try {
                String[] areas = mAddress.getDistrict_name().split(",");
                // Only a three-part name replaces the defaults. With any other count the default
                // names stay, and the codes below are looked up for them.
                if (areas.length == 3) {
                    province_name = areas[0];
                    city_name = areas[1];
                    area_name = areas[2];
                }
            } catch (Exception e) {

            }
            // Looking the codes up here lets an edit saved without reopening the picker still send
            // codes. A name missing from area.json leaves its key out, and the code then falls
            // back to the empty string given as the default.
            JSONObject areaCodes = getAreaCode(province_name, city_name, area_name);
            province_code = JSONUtils.getString(areaCodes, "provinceCode", "");
            city_code = JSONUtils.getString(areaCodes, "cityCode", "");
            area_code = JSONUtils.getString(areaCodes, "countyCode", "");

            viewModel.addressDetail.set(mAddress.getAddress());
            // Only the string "1" turns the switch on; null or any other value leaves it off.
            bindingView.sc.setChecked("1".equals(mAddress.getIs_default()));
        }


    }


    /**
     * The response string is not read. Event 70 makes AddressListActivity reload before this
     * screen closes.
     */
    public void saveSuccess(String s) {
        showToast("保存成功");
        RxBus.getDefault().post(69, new RxBusObject());
        RxBus.getDefault().post(70, new RxBusObject());
        // Event 107 carries an empty RxBusObject here, while the list screen posts an Address on
        // the same id.
        RxBus.getDefault().post(107, new RxBusObject());
        finish();
    }


    /**
     * The checks run in form order and stop at the first empty field, so each tap shows at most
     * one toast.
     */
    public void save(View view) {
        if (bindingView.etName.getText().length() == 0) {
            showToast("请填写姓名");
            return;
        }
        if (bindingView.etPhone.getText().length() == 0) {
            showToast("请填写联系电话");
            return;
        }
        if (bindingView.etSsq.getText().length() == 0) {
            showToast("请填写配送地址");
            return;
        }
        if (bindingView.etAddress.getText().length() == 0) {
            showToast("请填写配送详细地址");
            return;
        }
        // The three codes are filled by a picker selection, or from the names of the address being
        // edited, and are sent comma joined as "province,city,area".
        viewModel.saveAddress(
                mAddressId,
                bindingView.sc.isChecked() ? "1" : "0",
                province_code + "," + city_code + "," + area_code
        ).observe(this, this::saveSuccess);


    }

    public void deleteSuccess(String s) {
        showToast("删除成功");
        RxBus.getDefault().post(69, new RxBusObject());
        RxBus.getDefault().post(70, new RxBusObject());
        finish();
    }

    /**
     * The delete button is hidden in create mode, so here mAddressId holds the edited address's
     * id.
     */
    public void deleteAddress(View view) {
        viewModel.deleteAddress(mAddressId).observe(this, this::deleteSuccess);
    }


    public void ssq(View view) {
        KeyboardUtils.hideSoftInput(bindingView.llRoot);
        // The keyboard is hidden first so it does not cover the picker. If loadData has not
        // finished, nothing opens.
        showPickerView(false);
    }

    public void back(View view) {
        finish();
    }


    private void initRxBus() {

    }

    private void loadData() {
        // The early return keeps the option lists from being appended to a second time.
        if (isLoaded) {
            return;
        }

        List<ProvinceInfo> data = JsonUtil.fromJson(ResourceUtils.readStringFromAssert("province.json"), new TypeToken<List<ProvinceInfo>>() {
        }.getType());
        // A null parse result leaves the option lists empty and keeps the picker from opening.
        if (data == null) {
            isLoaded = false;
            return;
        }
        options1Items = data;
        for (ProvinceInfo provinceInfo : data) {
            List<String> cityList = new ArrayList<>();

            List<List<String>> provinceAreaList = new ArrayList<>();
            for (ProvinceInfo.City city : provinceInfo.getCityList()) {
                cityList.add(city.getName());

                List<String> cityAreaList = new ArrayList<>();
                // A city with no areas gets one empty entry, so the third column has an item at
                // every city index, and picking it gives an empty area_name.
                if (city.getArea() == null || city.getArea().size() == 0) {
                    cityAreaList.add("");
                } else {
                    cityAreaList.addAll(city.getArea());
                }
                provinceAreaList.add(cityAreaList);
            }
            options2Items.add(cityList);
            options3Items.add(provinceAreaList);
        }
        isLoaded = true;
    }


    private void showPickerView(boolean isDialog) {
        if (!isLoaded) {
            return;
        }
        // Preselection uses the current names, and any level that is not found falls back to index
        // 0.
        int[] defaultCity = getDefaultCity();
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int options1, int options2, int options3) {
                // The three indexes address the parallel lists that loadData built.
                province_name = options1Items.get(options1).getPickerViewText();
                city_name = options2Items.get(options1).get(options2);
                area_name = options3Items.get(options1).get(options2).get(options3);
                viewModel.address.set(province_name + "-" + city_name + "-" + area_name);
                //返回的分别是三个级别的选中位置

                JSONObject areaCodes = getAreaCode(province_name, city_name, area_name);
                // The codes come from area.json by name, because only names are read from
                // province.json here.
                province_code = JSONUtils.getString(areaCodes, "provinceCode", "");
                city_code = JSONUtils.getString(areaCodes, "cityCode", "");
                area_code = JSONUtils.getString(areaCodes, "countyCode", "");
                return false;
            }
        })
                .setTitleText("地址选择")
                .setDividerColor(getResources().getColor(R.color.colorGray33))
                .setTextColorCenter(getResources().getColor(R.color.colorGray33))
                .setContentTextSize(16)
                .isDialog(isDialog)
                .setSelectOptions(defaultCity[0], defaultCity[1], defaultCity[2]) //设置默认选中项
                .build();
        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.show();
    }

    /**
     * Returns the province, city and area indexes for the current names, stopping at the first
     * match at each level. Any level not found stays 0. For example, a province matched at index 3
     * whose city is not in its list gives {3, 0, 0}.
     */
    private int[] getDefaultCity() {
        int[] result = new int[3];//省，市，区
        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo provinceInfo = options1Items.get(i);
            if (province_name.equals(provinceInfo.getName())) {
                //先遍历省份
                result[0] = i;
                List<ProvinceInfo.City> cities = provinceInfo.getCityList();
                for (int j = 0; j < cities.size(); j++) {
                    //再遍历市
                    ProvinceInfo.City city = cities.get(j);
                    if (city_name.equals(city.getName())) {
                        //如果存在区，继续遍历
                        result[1] = j;
                        List<String> areas = city.getArea();
                        // A null area list is treated as empty, which leaves the area index at 0.
                        for (int k = 0; areas != null && k < areas.size(); k++) {
                            if (area_name.equals(areas.get(k))) {
                                result[2] = k;
                                return result;
                            }
                        }
                        return result;
                    }
                }
                return result;

            }
        }
        return result;
    }

    /**
     * Reads all of area.json on each call and walks province, city and county by exact name,
     * putting provinceCode, cityCode and countyCode as each level matches. A missed level leaves
     * its key and every deeper key out, and an IO or JSON error returns whatever was already put.
     * For example, a known province with an unknown city gives an object holding only
     * provinceCode.
     */
    public JSONObject getAreaCode(String sheng, String shi, String qu) {
        JSONObject result = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            InputStream input = this.getResources().getAssets().open("area.json");
            InputStreamReader isr = new InputStreamReader(input);
            BufferedReader reader = new BufferedReader(isr);
            String json;
            while ((json = reader.readLine()) != null) {
                sb.append(json);
            }
            reader.close();
            isr.close();
            input.close();
            json = sb.toString();

            JSONArray arr = new JSONArray(json);

            for (int i = 0; i < arr.length(); i++) {
                JSONObject province = new JSONObject(arr.get(i).toString());
                if (StringUtils.equals(province.getString("province"), sheng)) {
                    result.put("provinceCode", province.getString("provinceCode"));
                    JSONArray cityjson = new JSONArray(province.get("cities").toString());
                    for (int j = 0; j < cityjson.length(); j++) {
                        JSONObject city = new JSONObject(cityjson.get(j).toString());
                        if (StringUtils.equals(city.getString("city"), shi)) {
                            result.put("cityCode", city.getString("cityCode"));
                            JSONArray countyjson = new JSONArray(city.get("counties").toString());
                            for (int k = 0; k < countyjson.length(); k++) {
                                JSONObject county = new JSONObject(countyjson.get(k).toString());
                                if (StringUtils.equals(county.getString("county"), qu)) {
                                    result.put("countyCode", county.getString("countyCode"));
                                    Log.i("json_result", result.toString());
                                }
                            }
                        }

                    }
                }
            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }


    private void initToolBar() {
        /**
         * 状态栏颜色修改，设置状态栏全透明
         */
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        //可以在活动的oncreat中使用
        StatusBarUtil.setDarkMode(this, true);
    }

    /**
     * The address travels in a static field rather than in the Intent, and null puts the next
     * instance into create mode.
     */
    public static void start(Context context, Address address) {
        mAddress = address;
        context.startActivity(new Intent(context, EditAddressActivity.class));
    }
}

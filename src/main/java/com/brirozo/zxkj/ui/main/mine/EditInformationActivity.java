/*
 * Lets the stored user edit their profile: avatar, nickname, gender, birthday, region and
 * signature. initViews fills the view model's observable fields from the stored user. The avatar
 * upload, the date picker and the region picker then write head_id, selectedTime and the region
 * names and codes into fields of this activity, and save sends them through the view model. The
 * region picker reads a three-level list from province.json into parallel lists indexed by
 * province, city and area. It then maps the chosen names to codes by searching area.json. A
 * successful save posts an event on the RxBus and closes the screen.
 */
package com.brirozo.zxkj.ui.main.mine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.base.BaseActivity;
import com.brirozo.zxkj.databinding.ActivityEditInformationBinding;
import com.brirozo.zxkj.http.rxevent.RxBus;
import com.brirozo.zxkj.http.rxevent.RxBusObject;
import com.brirozo.zxkj.http.rxutils.RequestImpl;
import com.brirozo.zxkj.ui.course.address.ProvinceInfo;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideEngine;
import com.brirozo.zxkj.utils.GlideUtil;
import com.brirozo.zxkj.utils.ToastUtil;
import com.brirozo.zxkj.utils.UserUtil;
import com.brirozo.zxkj.view.statusbar.StatusBarUtil;
import com.brirozo.zxkj.vmodel.mine.EditInformationViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;
import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.listener.OnOptionsSelectListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectChangeListener;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;
import com.xuexiang.xutil.common.StringUtils;
import com.xuexiang.xutil.data.DateUtils;
import com.xuexiang.xutil.net.JSONUtils;
import com.xuexiang.xutil.net.JsonUtil;
import com.xuexiang.xutil.resource.ResourceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditInformationActivity extends BaseActivity<EditInformationViewModel, ActivityEditInformationBinding> {

    /**
     * Built once in initDatePicker from initData and shown by birthday(), so it must not be used
     * before onCreate finishes.
     */
    private TimePickerView mDatePicker;
    /**
     * Birthday as epoch milliseconds in decimal text. For example, a date at 1000000000000 ms is
     * stored as "1000000000000".
     */
    String selectedTime;
    private ProgressDialog mDialog;
    /**
     * The upload result's toString(). It stays null until an upload succeeds and is passed to
     * update as it is.
     */
    String head_id;
    /**
     * Region codes come from getAreaCode. Each is "" when its name is not found in area.json.
     */
    String province_code;
    String city_code;
    String area_code;
    /**
     * Makes loadData build the region lists only once. While it is false, showPickerView returns
     * without showing anything.
     */
    boolean isLoaded;
    /**
     * On success, the picker's image cache is cleared and the returned id is kept for save.
     * Failure leaves head_id unchanged.
     */
    private RequestImpl<Object> uploadListener = new RequestImpl<Object>() {
        @Override
        public void loadSuccess(Object result) {
            ToastUtil.showShort("上传成功");
            PictureFileUtils.deleteCacheDirFile(getApplicationContext(), PictureMimeType.ofImage());
            head_id = result.toString();
        }

        @Override
        public void loadFailed() {

        }
    };
    /**
     * Defaults used to preselect the region picker. initViews replaces them only when the stored
     * location has exactly three comma-separated parts.
     */
    String province_name = "北京市";
    String city_name = "北京市";
    String area_name = "东城区";
    /**
     * Parallel lists. options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(j) holds the area names of city j in that province.
     */
    private List<ProvinceInfo> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate so the XUI theme is in place before any view is inflated.
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_information);
        // Registering the view model as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(viewModel);
        bindingView.setModel(viewModel);
        viewModel.setActivity(this);
        showContent();
        initRxBus();
        initViews();
        initToolBar();
        initListener();
        initData();
    }

    private void initViews() {
        hideToolBar();
        StatusBarUtil.transparentStatusBar(this);
        setFitsSystemWindows(false);
        initUploadDialog();
        //是否有头像URL
        String head_path = UserUtil.getUser().getHead_path();
        // A stored head path of exactly "0" loads the avatar from head_path_wx. Any other value is
        // turned into an image URL by ContentUtil.
        boolean isWxAvatar = "0".equals(head_path);
        GlideUtil.showAvatar(bindingView.ivAvatar, isWxAvatar ? UserUtil.getUser().getHead_path_wx() : ContentUtil.getOssImgUrl(head_path));
        // Only "1" highlights male. Any other stored value, including "2", highlights female. The
        // view model's gender field is not set here, only by the two click listeners.
        if (UserUtil.getUser().getGender().equals("1")) {
            bindingView.llMale.setBackgroundResource(R.drawable.shape_red_100dp);
            bindingView.llFemale.setBackgroundResource(R.color.transparent);
        } else {
            bindingView.llFemale.setBackgroundResource(R.drawable.shape_red_100dp);
            bindingView.llMale.setBackgroundResource(R.color.transparent);
        }
        viewModel.nickName.set(UserUtil.getUser().getUser_name());
        // The stored birth is epoch milliseconds in text. It is shown with the DateUtils yyyyMMdd
        // pattern.
        if (UserUtil.getUser().getBirth() != null && UserUtil.getUser().getBirth().length() > 0) {
            Date date = new Date();
            date.setTime(Long.parseLong(UserUtil.getUser().getBirth()));
            viewModel.birthday.set(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
        }
        if (UserUtil.getUser().getLocation_name() != null) {
            // A stored location "A,B,C" is shown as "A-B-C".
            viewModel.address.set(UserUtil.getUser().getLocation_name().replace(",", "-"));
        }
        // Any exception here, such as a null location name, is ignored and the default names stay.
        // A split with a count other than three also keeps the defaults.
        try {
            String[] strs = UserUtil.getUser().getLocation_name().split(",");
            if (strs.length == 3) {
                province_name = strs[0];
                city_name = strs[1];
                area_name = strs[2];
            }
        } catch (Exception e) {

        }
        viewModel.signature.set(UserUtil.getUser().getSignature());
    }

    public void initListener() {
        bindingView.ivBack.setOnClickListener(v -> finish());
        // Each tap moves the red highlight to the chosen option and writes its gender code into
        // the view model, "2" or "1".
        bindingView.llFemale.setOnClickListener(view -> {
            bindingView.llFemale.setBackgroundResource(R.drawable.shape_red_100dp);
            bindingView.llMale.setBackgroundResource(R.color.transparent);
            viewModel.gender.set("2");//女
        });
        bindingView.llMale.setOnClickListener(view -> {
            bindingView.llMale.setBackgroundResource(R.drawable.shape_red_100dp);
            bindingView.llFemale.setBackgroundResource(R.color.transparent);
            viewModel.gender.set("1");//男
        });
    }

    private void initData() {
        loadData();
        initDatePicker();
    }

    public void save(View view) {
        // A field whose edit text is empty has its view model value forced to "", so blank input
        // is saved as empty text.
        if (bindingView.etNickName.getText().length() <= 0) {
            viewModel.nickName.set("");
        }
        if (bindingView.etBirthday.getText().length() <= 0) {
            viewModel.birthday.set("");
        }
        if (bindingView.etSsq.getText().length() <= 0) {
            viewModel.address.set("");
        }
        if (bindingView.etSignature.getText().length() <= 0) {
            viewModel.signature.set("");
        }
        // Codes and names are each joined with commas in province, city, area order. selectedTime
        // and the codes are set only by the pickers in this visit; without a region pick the
        // stored region is sent back unchanged.
        String locationCode = province_code == null ? UserUtil.getUser().getLocation_code() : province_code + "," + city_code + "," + area_code;
        String locationName = province_code == null ? UserUtil.getUser().getLocation_name() : province_name + "," + city_name + "," + area_name;
        // loadSuccess runs each time the LiveData returned by update emits.
        viewModel.update(head_id, selectedTime, locationCode, locationName).observe(this, this::loadSuccess);
    }

    public void loadSuccess(String str) {
        showToast("保存成功");
        // Posts code 30 with true on the default RxBus before finishing, so subscribers to that
        // code can react to the saved profile.
        RxBus.getDefault().post(30, true);
        finish();
    }

    public void avatar(View view) {
        selectPhoto();
    }

    //选择图片，调用相册
    private void selectPhoto() {
        // Exactly one image can be picked. Request code CHOOSE_REQUEST must match the case in
        // onActivityResult.
        PictureSelector.create(EditInformationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .enablePreviewAudio(true)
                .isCamera(true)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(false)
                .compress(false)
                .isGif(false)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .videoMaxSecond(9999)//显示多少秒以内的视频
                .videoMinSecond(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Handles only a successful result of the gallery request. The first selected item is used,
     * matching the single-selection mode set in selectPhoto.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String realPath = selectList.get(0).getPath();
                    // On Android 10 and later the upload uses getAndroidQToPath; older versions
                    // use getPath. The preview below always loads getPath locally, right after the
                    // upload is started.
                    uploadFile(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? selectList.get(0).getAndroidQToPath() : realPath);
                    Glide.with(EditInformationActivity.this).load(selectList.get(0).getPath()).into(bindingView.ivAvatar);
                    break;
            }
        }
    }

    private void uploadFile(String path) {
        // The dialog is shown here and handed to the view model together with uploadListener. This
        // method never hides it.
        mDialog.show();
        viewModel.uploadFile(path, mDialog, uploadListener);
    }

    /**
     * The bar runs from 0 to 100, and the dialog cannot be cancelled, so the user stays on it
     * while the upload runs. The dialog is created only once, but its settings are reapplied on
     * each call.
     */
    private void initUploadDialog() {
        if (mDialog == null)
            mDialog = new ProgressDialog(this);
        mDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mDialog.setTitle("正在上传...");
        mDialog.setCancelable(false);
        mDialog.setMax(100);
    }

    public void birthday(View view) {
        // The soft keyboard is hidden first, so it does not cover the picker.
        KeyboardUtils.hideSoftInput(bindingView.rlRoot);
        mDatePicker.show();
    }

    public void dev(View view) {
    }

    private void initDatePicker() {
        mDatePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelected(Date date, View v) {//选中事件回调
                // Keeps the raw milliseconds for save and shows the formatted date in the birthday
                // field.
                selectedTime = date.getTime() + "";
                viewModel.birthday.set(DateUtils.date2String(date, DateUtils.yyyyMMdd.get()));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Scroll changes are only logged. Nothing is stored until a date is
                        // confirmed.
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setTitleText("出生日期")
                .build();
    }

    public void ssq(View view) {
        KeyboardUtils.hideSoftInput(bindingView.rlRoot);
        // false shows the region picker in its normal, non-dialog style.
        showPickerView(false);
    }

    /**
     * Parses the province.json asset. If the result is null, isLoaded stays false and the picker
     * stays disabled. For example, a province with cities X (areas a, b) and Y (no areas) adds [X,
     * Y] to options2Items and [[a, b], [""]] to options3Items. The lists are only appended to,
     * never cleared, which is why isLoaded limits this to one run.
     */
    private void loadData() {
        if (isLoaded) {
            return;
        } else {
            String data = ResourceUtils.readStringFromAssert("province.json");
            List<ProvinceInfo> provinceInfoList = JsonUtil.fromJson(data, new TypeToken<List<ProvinceInfo>>() {
            }.getType());
            if (provinceInfoList == null) {
                isLoaded = false;
                return;
            } else {
                options1Items = provinceInfoList;
                for (ProvinceInfo p : provinceInfoList) {
                    List<String> cityNameList = new ArrayList<>();//该省的城市列表（第二级）
                    List<List<String>> areasList = new ArrayList<>();//该省的所有地区列表（第三极）
                    for (ProvinceInfo.City c : p.getCityList()) {
                        String cityName = c.getName();
                        cityNameList.add(cityName);//添加城市
                        List<String> areaList1 = new ArrayList<>();//该城市的所有地区列表
                        //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                        if (c.getArea() == null || c.getArea().size() == 0) {
                            areaList1.add("");
                        } else {
                            areaList1.addAll(c.getArea());
                        }
                        areasList.add(areaList1);//添加该城市所有地区数据
                    }
                    /**
                     * 添加城市数据
                     */
                    options2Items.add(cityNameList);
                    /**
                     * 添加地区数据
                     */
                    options3Items.add(areasList);
                }
                isLoaded = true;
            }
        }
    }

    /**
     * 显示条件选择器
     *
     * @param isDialog 是否是弹窗模式
     */
    private void showPickerView(boolean isDialog) {
        // Does nothing if province.json could not be parsed.
        if (!isLoaded) {
            return;
        }
        // Preselects the wheels at the current region names, or at index 0 for any level without a
        // match.
        int[] defaultIndex = getDefaultCity();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public boolean onOptionsSelect(View v, int options1, int options2, int options3) {
                //返回的分别是三个级别的选中位置
                province_name = options1Items.get(options1).getPickerViewText();
                city_name = options2Items.get(options1).get(options2);
                area_name = options3Items.get(options1).get(options2).get(options3);
                viewModel.address.set(province_name + "-" + city_name + "-" + area_name);
                JSONObject areaCodes = getAreaCode(province_name, city_name, area_name);
                province_code = JSONUtils.getString(areaCodes, "provinceCode", "");
                city_code = JSONUtils.getString(areaCodes, "cityCode", "");
                area_code = JSONUtils.getString(areaCodes, "countyCode", "");
                return false;
            }
        }).setTitleText("地区选择")
                .setDividerColor(getResources().getColor(R.color.colorGray33))
                .setTextColorCenter(getResources().getColor(R.color.colorGray33)) //设置选中项文字颜色
                .setContentTextSize(16)
                .isDialog(isDialog)//是否显示为对话框样式
                .setSelectOptions(defaultIndex[0], defaultIndex[1], defaultIndex[2])
                .build();

        // The three lists must keep the same nesting, or the linked wheels would index past the
        // end of a city or area list.
        pvOptions.setPicker(this.options1Items, this.options2Items, this.options3Items); //三级选择器
        pvOptions.show();
    }

    /**
     * 获取地址默认值
     */
    private int[] getDefaultCity() {
        // Each level matches by name and stops at the first match. Unmatched levels stay 0. For
        // example, a province found at 5 whose city is not found gives [5, 0, 0]. For a city with
        // no areas, the area index stays 0, which points to the "" entry added in loadData.
        int[] defaultIndex = new int[3];

        for (int i = 0; i < options1Items.size(); i++) {
            ProvinceInfo provinceInfo = options1Items.get(i);
            if (province_name.equals(provinceInfo.getName())) {

                defaultIndex[0] = i;
                List<ProvinceInfo.City> cityList = provinceInfo.getCityList();
                for (int j = 0; j < cityList.size(); j++) {
                    ProvinceInfo.City city = cityList.get(j);
                    if (city_name.equals(city.getName())) {
                        defaultIndex[1] = j;
                        List<String> area = city.getArea();
                        for (int k = 0; area != null && k < area.size(); k++) {
                            if (area_name.equals(area.get(k))) {
                                defaultIndex[2] = k;
                                break;
                            }
                        }
                        break;
                    }
                }
                break;
            }
        }
        return defaultIndex;
    }

    /**
     * Reads and parses area.json on every call. provinceCode, cityCode and countyCode are added
     * only when their names match. The loops keep scanning after a match, so a later duplicate
     * name overwrites the earlier code. Any IO, JSON or other error returns whatever was collected
     * up to that point.
     */
    public JSONObject getAreaCode(String province, String city, String county) {
        JSONObject result = new JSONObject();
        StringBuilder builder = new StringBuilder();
        try {
            //将json数据变成字符串
            InputStream stream = getResources().getAssets().open("area.json");
            InputStreamReader inputStreamReader = null;
            inputStreamReader = new InputStreamReader(stream);
            BufferedReader reader = new BufferedReader(inputStreamReader);
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            inputStreamReader.close();
            stream.close();

            //将字符串变成json格式
            JSONArray array = new JSONArray(builder.toString());
            for (int i = 0; i < array.length(); i++) {
                // Each entry is parsed again from its string form before it is matched.
                JSONObject object = new JSONObject(array.get(i).toString());
                if (StringUtils.equals(object.getString("province"), province)) {
                    result.put("provinceCode", object.getString("provinceCode"));
                    //找到对应的省
                    JSONArray cities = new JSONArray(object.get("cities").toString());
                    for (int j = 0; j < cities.length(); j++) {
                        JSONObject object1 = new JSONObject(cities.get(j).toString());
                        if (StringUtils.equals(object1.getString("city"), city)) {
                            result.put("cityCode", object1.getString("cityCode"));
                            //找到对应的市
                            JSONArray counties = new JSONArray(object1.get("counties").toString());
                            for (int k = 0; k < counties.length(); k++) {
                                JSONObject object2 = new JSONObject(counties.get(k).toString());
                                if (StringUtils.equals(object2.getString("county"), county)) {
                                    result.put("countyCode", object2.getString("countyCode"));
                                    //找到对应的县级市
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
        } catch (Throwable e) {
        }
        return result;
    }

    private void initToolBar() {

    }

    private void initRxBus() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back posts event 2 and closes without saving. Other keys go to the default key handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            RxBus.getDefault().post(2, new RxBusObject());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, EditInformationActivity.class);
        context.startActivity(intent);
    }

    /**
     * context must be an Activity, because of the cast below. The router string is wrapped in a
     * Bundle under key "mRouterUrl" and added as extra "router".
     */
    public static void start(Context context, String router, int requestCode) {
        Intent intent = new Intent(context, EditInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("mRouterUrl", router);
        intent.putExtra("router", bundle);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Navigation is hidden on every resume, not only at creation, so it is reapplied after
        // returning from the gallery or another screen.
        hiddenNavigation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

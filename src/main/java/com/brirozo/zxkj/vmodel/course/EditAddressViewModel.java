/*
 * Sends address save and delete requests. saveAddress builds its body from the layout-bound fields
 * name, phone, address and addressDetail plus its arguments, so the form must be filled before
 * calling it. deleteAddress sends a one-element id array. Both return a fresh LiveData that gets
 * "success" for a null body or the reply JSON as text, and stays empty on error after a toast.
 */
package com.brirozo.zxkj.vmodel.course;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirozo.zxkj.base.BaseViewModel;
import com.brirozo.zxkj.http.HttpClient;
import com.brirozo.zxkj.http.base.BaseObserver;
import com.brirozo.zxkj.http.exception.ResponseThrowable;
import com.brirozo.zxkj.http.rxutils.RxHttpUtils;

import java.util.Objects;

public class EditAddressViewModel extends BaseViewModel {

    /**
     * Two-way form fields that saveAddress reads at call time; nothing here writes them.
     */
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> addressDetail = new ObservableField<>();


    /**
     * Sets the activity handed to each BaseObserver, so call it before saveAddress or
     * deleteAddress.
     */
    public void setActivity(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public EditAddressViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public MutableLiveData<String> saveAddress(String addressId, String isDefault, String zipCode) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        // An empty addressId leaves address_id out of the body entirely. A null addressId throws a
        // NullPointerException here, before any request is sent.
        if (addressId.length() > 0) object.addProperty("address_id",addressId);
            object.addProperty("is_default",isDefault);
            object.addProperty("name",name.get());
            object.addProperty("phone",phone.get());
            // postal is always sent as an empty string, while the zipCode argument goes to
            // district_code.
            object.addProperty("postal","");
            object.addProperty("district_code",zipCode);
            // address must be set, or requireNonNull throws. Its dashes become commas, so "A-B-C"
            // is sent as "A,B,C".
            object.addProperty("district_name",Objects.requireNonNull(address.get()).replace("-",","));
            object.addProperty("address",addressDetail.get());

        HttpClient.Builder.getBaseServer().saveAddress(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }

    public MutableLiveData<String> deleteAddress(String addressId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject object = new JsonObject();
        JsonArray array = new JsonArray();
        // Even a single id is wrapped in an array, giving {"address_ids":["id"]}.
        array.add(addressId);
        object.add("address_ids",array);

        HttpClient.Builder.getBaseServer().deleteAddress(object)
                .compose(RxHttpUtils.exceptionTransformer())
                .subscribe(new BaseObserver<JsonObject>(mActivity, true) {
                    @Override
                    public void onError(ResponseThrowable t) {
                        showToast(t.getMessage());
                    }

                    @Override
                    public void onResult(JsonObject result) {
                        if (result == null) {
                            data.setValue("success");
                        } else {
                            data.setValue(result.toString());
                        }
                    }
                });
        return data;
    }


}

/*
 * Wraps the single item_activity JSON object, reusing TransactionHomeItem's nested
 * ListActivityBean type instead of its own; the getter returns null when the key is absent.
 */
package com.brirozo.zxkj.bean.transaction;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.brirozo.zxkj.bean.TransactionHomeItem;

import java.io.Serializable;

public class ActivityDetailBean extends BaseObservable implements Serializable {
    @SerializedName("item_activity")
    private TransactionHomeItem.ListSectionBean.ListActivityBean itemActivity;

    public TransactionHomeItem.ListSectionBean.ListActivityBean getItemActivity() {
        return itemActivity;
    }

    public void setItemActivity(TransactionHomeItem.ListSectionBean.ListActivityBean itemActivity) {
        this.itemActivity = itemActivity;
    }
}

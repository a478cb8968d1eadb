/*
 * Holds a location entry for data binding. Each getter is @Bindable, and each setter stores the
 * value and then calls notifyPropertyChanged with the matching generated BR id, so bound views
 * refresh on every set. The boolean's getter is named getFirst, which is what makes the generated
 * id BR.first.
 */
package com.brirozo.zxkj.bean.publish;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brirozo.zxkj.BR;
import com.brirozo.zxkj.http.rxutils.ParamNames;

import java.io.Serializable;

public class LocationBean extends BaseObservable implements Serializable {

    @Bindable
    public boolean getFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
        // Runs after the assignment, so observers that read getFirst see the new value.
        notifyPropertyChanged(BR.first);
    }

    /**
     * 是否选择
     */
    @ParamNames("first")
    private boolean first;

    @Bindable
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(BR.location);
    }

    /**
     * 位置
     */
    @ParamNames("location")
    private String location;

    @Bindable
    public String getDetailedPosition() {
        return detailedPosition;
    }

    public void setDetailedPosition(String detailedPosition) {
        this.detailedPosition = detailedPosition;
        notifyPropertyChanged(BR.detailedPosition);
    }

    /**
     * 详细位置
     */
    @ParamNames("detailedPosition")
    private String detailedPosition;

    public LocationBean() {
    }
}

/*
 * Holds one expert or lecturer record parsed from JSON. @SerializedName binds each field to its
 * key, and Gson fills the fields by reflection without calling the setters. A key missing from the
 * payload leaves ints and longs at 0 and Strings at null. The class extends BaseObservable for
 * data binding, but every setter only assigns its field and raises no change notification.
 */
package com.brirozo.zxkj.bean.expert;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExpertBean extends BaseObservable implements Serializable {

    /**
     * Gson matches the JSON key, not the Java field name. Renaming a field is therefore harmless,
     * but editing the annotation string stops that value from being read.
     */
    @SerializedName("gender")
    private int gender;
    @SerializedName("serves")
    private int serves;
    @SerializedName("head_path")
    private String headPath;
    @SerializedName("lecturer_name")
    private String lecturerName;
    @SerializedName("online")
    private int online;
    /**
     * Held as a long, so ids beyond the int range parse without overflow.
     */
    @SerializedName("lecturer_id")
    private long lecturerId;
    @SerializedName("expert_ids")
    private String expertIds;
    @SerializedName("expert_names")
    private String expertNames;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getServes() {
        return serves;
    }

    public void setServes(int serves) {
        this.serves = serves;
    }

    public String getHeadPath() {
        return headPath;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public String getLecturerName() {
        return lecturerName;
    }

    public void setLecturerName(String lecturerName) {
        this.lecturerName = lecturerName;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public long getLecturerId() {
        return lecturerId;
    }

    public void setLecturerId(long lecturerId) {
        this.lecturerId = lecturerId;
    }

    public String getExpertIds() {
        return expertIds;
    }

    public void setExpertIds(String expertIds) {
        this.expertIds = expertIds;
    }

    public String getExpertNames() {
        return expertNames;
    }

    public void setExpertNames(String expertNames) {
        this.expertNames = expertNames;
    }
}

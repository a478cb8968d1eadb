/*
 * Holds service submission data, mostly as String fields with plain accessors, plus three derived
 * reads: isOnlineService and isTrue turn a String code into a boolean, and getFirstRequireImage
 * takes the first comma-separated entry of require_images and passes it to
 * ContentUtil.getOssImgUrl. Each derived read checks for null first, so an unset field gives false
 * or an empty string instead of an exception. finish_date is the only numeric field, a long.
 */
package com.brirozo.zxkj.bean;

import android.text.TextUtils;

import com.brirozo.zxkj.utils.ContentUtil;

public class ServiceSubmission {
    private String serve_id;
    private String member_id;
    private String orders_id;
    private String category_name;
    private String category_code;
    private String require_images;
    /**
     * serve_type has no getter or setter in this class, so it is read only through
     * isOnlineService.
     */
    private String serve_type;
    private String item_type;
    private String report_agency_code;
    private String item_name;
    private String mode_type;


    private String result_code;
    private String result_name;
    private String result_report;
    private String is_true;


    private String mode_code;
    private String lecturer_id;
    private String grade_code;
    private String mode_name;
    private String grade_name;

    /**
     * finish_date is a long that defaults to 0 when never set, unlike the String date fields
     * elsewhere in this package.
     */
    private long finish_date;
    private String serve_state;



    /**
     * True only for the exact text "1": null, "", "01" and " 1" all give false. The null test
     * comes first, so equals is never called on null.
     */
    public boolean isOnlineService(){
        return serve_type!=null&&serve_type.equals("1");
    }

    /**
     * Returns what ContentUtil.getOssImgUrl gives for the first listed image, or an empty string
     * when require_images is null or empty. For "a.jpg,b.jpg" the split gives ["a.jpg","b.jpg"],
     * and only "a.jpg" is passed to ContentUtil.getOssImgUrl.
     */
    public  String getFirstRequireImage(){


        // TextUtils.isEmpty treats both null and "" as empty, so neither of them reaches split.
        if(!TextUtils.isEmpty(require_images))
        {
            String imgs[] = require_images.split(",");
            return ContentUtil.getOssImgUrl(imgs[0]);
        }else
            return "";

    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getReport_agency_code() {
        return report_agency_code;
    }

    public void setReport_agency_code(String report_agency_code) {
        this.report_agency_code = report_agency_code;
    }

    /**
     * Returns true only when is_true is exactly "0"; "1", any other text and null all give false.
     * getIs_true below still returns the raw String.
     */
    public boolean isTrue(){
        return is_true!=null&&is_true.equals("0");
    }


    public String getRequire_images() {
        return require_images;
    }

    public void setRequire_images(String require_images) {
        this.require_images = require_images;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getOrders_id() {
        return orders_id;
    }

    public void setOrders_id(String orders_id) {
        this.orders_id = orders_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getCategory_code() {
        return category_code;
    }

    public void setCategory_code(String category_code) {
        this.category_code = category_code;
    }

    public String getMode_type() {
        return mode_type;
    }

    public void setMode_type(String mode_type) {
        this.mode_type = mode_type;
    }

    public String getResult_report() {
        return result_report;
    }

    public void setResult_report(String result_report) {
        this.result_report = result_report;
    }

    public long getFinish_date() {
        return finish_date;
    }

    public void setFinish_date(long finish_date) {
        this.finish_date = finish_date;
    }
    public String getServe_state() {
        return serve_state;
    }

    public void setServe_state(String serve_state) {
        this.serve_state = serve_state;
    }

    public String getServe_id() {
        return serve_id;
    }

    public void setServe_id(String serve_id) {
        this.serve_id = serve_id;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }
    public String getMode_name() {
        return mode_name;
    }

    public void setMode_name(String mode_name) {
        this.mode_name = mode_name;
    }
    public String getGrade_code() {
        return grade_code;
    }

    public void setGrade_code(String grade_code) {
        this.grade_code = grade_code;
    }

    public String getLecturer_id() {
        return lecturer_id;
    }

    public void setLecturer_id(String lecturer_id) {
        this.lecturer_id = lecturer_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getMode_code() {
        return mode_code;
    }

    public void setMode_code(String mode_code) {
        this.mode_code = mode_code;
    }


    /**
     * Returns the raw value behind isTrue; callers who want the boolean reading should use isTrue
     * instead of comparing this String themselves.
     */
    public String getIs_true() {
        return is_true;
    }

    public void setIs_true(String is_true) {
        this.is_true = is_true;
    }

    public String getResult_name() {
        return result_name;
    }

    public void setResult_name(String result_name) {
        this.result_name = result_name;
    }
}

package com.brirozo.zxkj;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables, one from layout tags to layout ids and one from variable ids to
 * names. Each table sits in its own nested holder class. Java initializes a nested class only on
 * its first use, so neither table is built until something reads it. The JVM also runs class
 * initialization under a lock, so every thread that reads sKeys afterwards sees it fully
 * populated. That guarantee only holds while all writes stay inside the static blocks; a put from
 * anywhere else would need its own synchronization, because neither HashMap nor SparseArray is
 * thread-safe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags such as "layout/activity_about_0" to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The table is filled with exactly 266 entries, and 266 is also the initial capacity. HashMap
     * rounds the capacity up to the next power of two, 512, and with the default load factor of
     * 0.75 it resizes only past 384 entries. So 266 entries load with no rehash, and about 118
     * more could be added before the first resize. If entries are added, raise the number to keep
     * it matching the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Every key is "layout/" plus the layout's resource name plus "_0", and it must match the
      // R.layout field on the same line exactly. A lookup only finds an entry when its string is
      // identical, including case and the "_0" suffix. A missing key makes get return null, and
      // unboxing that null into an int throws NullPointerException. A second put with the same key
      // would silently replace the first id, so each layout name must appear only once. Entries
      // are kept in alphabetical order by key. HashMap ignores that order, but it makes duplicates
      // and gaps easy to spot when adding a layout.
      sKeys.put("layout/activity_about_0", com.brirozo.zxkj.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", com.brirozo.zxkj.R.layout.activity_account);
      sKeys.put("layout/activity_accusation_0", com.brirozo.zxkj.R.layout.activity_accusation);
      sKeys.put("layout/activity_ad_0", com.brirozo.zxkj.R.layout.activity_ad);
      sKeys.put("layout/activity_all_jewelay_0", com.brirozo.zxkj.R.layout.activity_all_jewelay);
      sKeys.put("layout/activity_all_service_0", com.brirozo.zxkj.R.layout.activity_all_service);
      sKeys.put("layout/activity_base_0", com.brirozo.zxkj.R.layout.activity_base);
      sKeys.put("layout/activity_base_header_0", com.brirozo.zxkj.R.layout.activity_base_header);
      sKeys.put("layout/activity_bind_phone_0", com.brirozo.zxkj.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_cache_list_0", com.brirozo.zxkj.R.layout.activity_cache_list);
      sKeys.put("layout/activity_camera_with_filter_0", com.brirozo.zxkj.R.layout.activity_camera_with_filter);
      sKeys.put("layout/activity_categories_0", com.brirozo.zxkj.R.layout.activity_categories);
      sKeys.put("layout/activity_certificate_detail_0", com.brirozo.zxkj.R.layout.activity_certificate_detail);
      sKeys.put("layout/activity_certificate_list_0", com.brirozo.zxkj.R.layout.activity_certificate_list);
      sKeys.put("layout/activity_classroom_agency_home_0", com.brirozo.zxkj.R.layout.activity_classroom_agency_home);
      // This key and the one for activity_confirm_offline_assess below differ by one letter. They
      // are separate keys mapped to separate layout ids, so a lookup with one spelling never
      // returns the other's id.
      sKeys.put("layout/activity_cofirm_offline_assess_0", com.brirozo.zxkj.R.layout.activity_cofirm_offline_assess);
      sKeys.put("layout/activity_community_comment_list_0", com.brirozo.zxkj.R.layout.activity_community_comment_list);
      sKeys.put("layout/activity_community_person_follow_0", com.brirozo.zxkj.R.layout.activity_community_person_follow);
      sKeys.put("layout/activity_community_person_home_0", com.brirozo.zxkj.R.layout.activity_community_person_home);
      sKeys.put("layout/activity_community_photo_detail_0", com.brirozo.zxkj.R.layout.activity_community_photo_detail);
      sKeys.put("layout/activity_community_topic_0", com.brirozo.zxkj.R.layout.activity_community_topic);
      sKeys.put("layout/activity_confirm_identification_demand_0", com.brirozo.zxkj.R.layout.activity_confirm_identification_demand);
      // Sits next to activity_cofirm_offline_assess above; the two keys are distinct and each
      // resolves only to its own R.layout field.
      sKeys.put("layout/activity_confirm_offline_assess_0", com.brirozo.zxkj.R.layout.activity_confirm_offline_assess);
      sKeys.put("layout/activity_consignment_0", com.brirozo.zxkj.R.layout.activity_consignment);
      sKeys.put("layout/activity_consignment_apply_0", com.brirozo.zxkj.R.layout.activity_consignment_apply);
      sKeys.put("layout/activity_consignment_apply_detail_0", com.brirozo.zxkj.R.layout.activity_consignment_apply_detail);
      sKeys.put("layout/activity_consignment_description_0", com.brirozo.zxkj.R.layout.activity_consignment_description);
      sKeys.put("layout/activity_consignment_management_0", com.brirozo.zxkj.R.layout.activity_consignment_management);
      sKeys.put("layout/activity_consignment_pay_success_0", com.brirozo.zxkj.R.layout.activity_consignment_pay_success);
      sKeys.put("layout/activity_consignment_photo_0", com.brirozo.zxkj.R.layout.activity_consignment_photo);
      sKeys.put("layout/activity_consignment_result_0", com.brirozo.zxkj.R.layout.activity_consignment_result);
      sKeys.put("layout/activity_consignment_service_pay_0", com.brirozo.zxkj.R.layout.activity_consignment_service_pay);
      sKeys.put("layout/activity_consignment_view_insepection_info_0", com.brirozo.zxkj.R.layout.activity_consignment_view_insepection_info);
      sKeys.put("layout/activity_consulting_list_0", com.brirozo.zxkj.R.layout.activity_consulting_list);
      sKeys.put("layout/activity_course_0", com.brirozo.zxkj.R.layout.activity_course);
      sKeys.put("layout/activity_course_buy_0", com.brirozo.zxkj.R.layout.activity_course_buy);
      sKeys.put("layout/activity_develop_0", com.brirozo.zxkj.R.layout.activity_develop);
      sKeys.put("layout/activity_download_0", com.brirozo.zxkj.R.layout.activity_download);
      sKeys.put("layout/activity_edit_address_0", com.brirozo.zxkj.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_information_0", com.brirozo.zxkj.R.layout.activity_edit_information);
      sKeys.put("layout/activity_evaluation_0", com.brirozo.zxkj.R.layout.activity_evaluation);
      sKeys.put("layout/activity_exam_0", com.brirozo.zxkj.R.layout.activity_exam);
      sKeys.put("layout/activity_exam_list_0", com.brirozo.zxkj.R.layout.activity_exam_list);
      sKeys.put("layout/activity_exam_result_0", com.brirozo.zxkj.R.layout.activity_exam_result);
      sKeys.put("layout/activity_exam_start_0", com.brirozo.zxkj.R.layout.activity_exam_start);
      sKeys.put("layout/activity_exercise_0", com.brirozo.zxkj.R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_err_list_0", com.brirozo.zxkj.R.layout.activity_exercise_err_list);
      sKeys.put("layout/activity_exercise_result_0", com.brirozo.zxkj.R.layout.activity_exercise_result);
      sKeys.put("layout/activity_expert_appraisal_0", com.brirozo.zxkj.R.layout.activity_expert_appraisal);
      sKeys.put("layout/activity_expert_detail_0", com.brirozo.zxkj.R.layout.activity_expert_detail);
      sKeys.put("layout/activity_expert_list_0", com.brirozo.zxkj.R.layout.activity_expert_list);
      sKeys.put("layout/activity_expert_service_0", com.brirozo.zxkj.R.layout.activity_expert_service);
      sKeys.put("layout/activity_expert_valuation_0", com.brirozo.zxkj.R.layout.activity_expert_valuation);
      sKeys.put("layout/activity_favorite_video_list_0", com.brirozo.zxkj.R.layout.activity_favorite_video_list);
      sKeys.put("layout/activity_goods_list_0", com.brirozo.zxkj.R.layout.activity_goods_list);
      sKeys.put("layout/activity_home_all_columns_0", com.brirozo.zxkj.R.layout.activity_home_all_columns);
      sKeys.put("layout/activity_home_hotspot_0", com.brirozo.zxkj.R.layout.activity_home_hotspot);
      sKeys.put("layout/activity_home_search_0", com.brirozo.zxkj.R.layout.activity_home_search);
      sKeys.put("layout/activity_hot_detail_0", com.brirozo.zxkj.R.layout.activity_hot_detail);
      sKeys.put("layout/activity_identify_pay_0", com.brirozo.zxkj.R.layout.activity_identify_pay);
      sKeys.put("layout/activity_inspection_pay_0", com.brirozo.zxkj.R.layout.activity_inspection_pay);
      sKeys.put("layout/activity_inspection_release_0", com.brirozo.zxkj.R.layout.activity_inspection_release);
      sKeys.put("layout/activity_jewelry_detail_0", com.brirozo.zxkj.R.layout.activity_jewelry_detail);
      sKeys.put("layout/activity_lecturer_course_0", com.brirozo.zxkj.R.layout.activity_lecturer_course);
      sKeys.put("layout/activity_location_list_0", com.brirozo.zxkj.R.layout.activity_location_list);
      sKeys.put("layout/activity_login_0", com.brirozo.zxkj.R.layout.activity_login);
      sKeys.put("layout/activity_login_pwd_0", com.brirozo.zxkj.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_login_set_pwd_0", com.brirozo.zxkj.R.layout.activity_login_set_pwd);
      sKeys.put("layout/activity_login_vcode_0", com.brirozo.zxkj.R.layout.activity_login_vcode);
      sKeys.put("layout/activity_main_0", com.brirozo.zxkj.R.layout.activity_main);
      sKeys.put("layout/activity_media_home_0", com.brirozo.zxkj.R.layout.activity_media_home);
      sKeys.put("layout/activity_micro_courses_0", com.brirozo.zxkj.R.layout.activity_micro_courses);
      sKeys.put("layout/activity_micro_courses_comment_0", com.brirozo.zxkj.R.layout.activity_micro_courses_comment);
      sKeys.put("layout/activity_mine_address_list_0", com.brirozo.zxkj.R.layout.activity_mine_address_list);
      sKeys.put("layout/activity_mine_certificate_0", com.brirozo.zxkj.R.layout.activity_mine_certificate);
      sKeys.put("layout/activity_mine_courses_evaluation_0", com.brirozo.zxkj.R.layout.activity_mine_courses_evaluation);
      sKeys.put("layout/activity_mine_courses_tree_0", com.brirozo.zxkj.R.layout.activity_mine_courses_tree);
      sKeys.put("layout/activity_mine_favorite_0", com.brirozo.zxkj.R.layout.activity_mine_favorite);
      sKeys.put("layout/activity_mine_follow_lecturer_0", com.brirozo.zxkj.R.layout.activity_mine_follow_lecturer);
      sKeys.put("layout/activity_mine_mine_evaluation_0", com.brirozo.zxkj.R.layout.activity_mine_mine_evaluation);
      sKeys.put("layout/activity_mine_order_list_0", com.brirozo.zxkj.R.layout.activity_mine_order_list);
      sKeys.put("layout/activity_mine_purchased_courses_0", com.brirozo.zxkj.R.layout.activity_mine_purchased_courses);
      sKeys.put("layout/activity_more_comment_0", com.brirozo.zxkj.R.layout.activity_more_comment);
      sKeys.put("layout/activity_my_exercise_0", com.brirozo.zxkj.R.layout.activity_my_exercise);
      sKeys.put("layout/activity_my_follow_0", com.brirozo.zxkj.R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_study_0", com.brirozo.zxkj.R.layout.activity_my_study);
      sKeys.put("layout/activity_my_want_study_0", com.brirozo.zxkj.R.layout.activity_my_want_study);
      sKeys.put("layout/activity_nfc_0", com.brirozo.zxkj.R.layout.activity_nfc);
      sKeys.put("layout/activity_offline_courses_0", com.brirozo.zxkj.R.layout.activity_offline_courses);
      sKeys.put("layout/activity_offline_courses_detail_0", com.brirozo.zxkj.R.layout.activity_offline_courses_detail);
      sKeys.put("layout/activity_offline_order_status_0", com.brirozo.zxkj.R.layout.activity_offline_order_status);
      sKeys.put("layout/activity_offline_select_category_0", com.brirozo.zxkj.R.layout.activity_offline_select_category);
      sKeys.put("layout/activity_order_status_0", com.brirozo.zxkj.R.layout.activity_order_status);
      sKeys.put("layout/activity_orders_i_bought_0", com.brirozo.zxkj.R.layout.activity_orders_i_bought);
      sKeys.put("layout/activity_play_setting_0", com.brirozo.zxkj.R.layout.activity_play_setting);
      sKeys.put("layout/activity_playback_category_0", com.brirozo.zxkj.R.layout.activity_playback_category);
      sKeys.put("layout/activity_popular_courses_0", com.brirozo.zxkj.R.layout.activity_popular_courses);
      sKeys.put("layout/activity_publish_0", com.brirozo.zxkj.R.layout.activity_publish);
      sKeys.put("layout/activity_record_0", com.brirozo.zxkj.R.layout.activity_record);
      sKeys.put("layout/activity_recycler_view_0", com.brirozo.zxkj.R.layout.activity_recycler_view);
      sKeys.put("layout/activity_register_0", com.brirozo.zxkj.R.layout.activity_register);
      sKeys.put("layout/activity_release_assess_0", com.brirozo.zxkj.R.layout.activity_release_assess);
      sKeys.put("layout/activity_release_identify_0", com.brirozo.zxkj.R.layout.activity_release_identify);
      sKeys.put("layout/activity_release_notes_0", com.brirozo.zxkj.R.layout.activity_release_notes);
      sKeys.put("layout/activity_reset_pwd_0", com.brirozo.zxkj.R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_scan_0", com.brirozo.zxkj.R.layout.activity_scan);
      sKeys.put("layout/activity_search_0", com.brirozo.zxkj.R.layout.activity_search);
      sKeys.put("layout/activity_select_category_0", com.brirozo.zxkj.R.layout.activity_select_category);
      sKeys.put("layout/activity_select_laboratory_0", com.brirozo.zxkj.R.layout.activity_select_laboratory);
      sKeys.put("layout/activity_selector_0", com.brirozo.zxkj.R.layout.activity_selector);
      sKeys.put("layout/activity_service_detail_0", com.brirozo.zxkj.R.layout.activity_service_detail);
      sKeys.put("layout/activity_servive_identification_choose_0", com.brirozo.zxkj.R.layout.activity_servive_identification_choose);
      sKeys.put("layout/activity_setting_0", com.brirozo.zxkj.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.brirozo.zxkj.R.layout.activity_share);
      sKeys.put("layout/activity_share_certificate_0", com.brirozo.zxkj.R.layout.activity_share_certificate);
      sKeys.put("layout/activity_study_audio_0", com.brirozo.zxkj.R.layout.activity_study_audio);
      sKeys.put("layout/activity_study_video_0", com.brirozo.zxkj.R.layout.activity_study_video);
      sKeys.put("layout/activity_test_0", com.brirozo.zxkj.R.layout.activity_test);
      sKeys.put("layout/activity_test2_0", com.brirozo.zxkj.R.layout.activity_test2);
      sKeys.put("layout/activity_test3_0", com.brirozo.zxkj.R.layout.activity_test3);
      sKeys.put("layout/activity_tiktok_0", com.brirozo.zxkj.R.layout.activity_tiktok);
      sKeys.put("layout/activity_tiktok2_0", com.brirozo.zxkj.R.layout.activity_tiktok2);
      sKeys.put("layout/activity_topic_list_0", com.brirozo.zxkj.R.layout.activity_topic_list);
      sKeys.put("layout/activity_transaction_activity_0", com.brirozo.zxkj.R.layout.activity_transaction_activity);
      sKeys.put("layout/activity_transaction_appeal_0", com.brirozo.zxkj.R.layout.activity_transaction_appeal);
      sKeys.put("layout/activity_transaction_appeal_result_0", com.brirozo.zxkj.R.layout.activity_transaction_appeal_result);
      sKeys.put("layout/activity_transaction_evaluation_0", com.brirozo.zxkj.R.layout.activity_transaction_evaluation);
      sKeys.put("layout/activity_transaction_evaluation_result_0", com.brirozo.zxkj.R.layout.activity_transaction_evaluation_result);
      sKeys.put("layout/activity_transaction_main_0", com.brirozo.zxkj.R.layout.activity_transaction_main);
      sKeys.put("layout/activity_transaction_message_0", com.brirozo.zxkj.R.layout.activity_transaction_message);
      sKeys.put("layout/activity_transaction_order_confirm_0", com.brirozo.zxkj.R.layout.activity_transaction_order_confirm);
      sKeys.put("layout/activity_transaction_pay_result_0", com.brirozo.zxkj.R.layout.activity_transaction_pay_result);
      sKeys.put("layout/activity_transaction_video_0", com.brirozo.zxkj.R.layout.activity_transaction_video);
      sKeys.put("layout/activity_try_learn_tree_0", com.brirozo.zxkj.R.layout.activity_try_learn_tree);
      sKeys.put("layout/activity_trylearn_list_0", com.brirozo.zxkj.R.layout.activity_trylearn_list);
      sKeys.put("layout/activity_upload_identification_cert_0", com.brirozo.zxkj.R.layout.activity_upload_identification_cert);
      sKeys.put("layout/activity_version_info_0", com.brirozo.zxkj.R.layout.activity_version_info);
      sKeys.put("layout/activity_video_collection_0", com.brirozo.zxkj.R.layout.activity_video_collection);
      sKeys.put("layout/activity_vouchers_desc_0", com.brirozo.zxkj.R.layout.activity_vouchers_desc);
      sKeys.put("layout/activity_waiting_for_order_0", com.brirozo.zxkj.R.layout.activity_waiting_for_order);
      sKeys.put("layout/activity_wallet_0", com.brirozo.zxkj.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_video_0", com.brirozo.zxkj.R.layout.activity_web_video);
      // From here on, the same "layout/<name>_0" rule covers dialog, header, fragment, item and
      // other layouts, not only activities. The table does not separate them by kind, so the
      // prefix of a name carries no meaning for the lookup.
      sKeys.put("layout/dialog_add_shipment_info_0", com.brirozo.zxkj.R.layout.dialog_add_shipment_info);
      sKeys.put("layout/dialog_common_alert_0", com.brirozo.zxkj.R.layout.dialog_common_alert);
      sKeys.put("layout/dialog_common_alert_black_0", com.brirozo.zxkj.R.layout.dialog_common_alert_black);
      sKeys.put("layout/dialog_course_layout_0", com.brirozo.zxkj.R.layout.dialog_course_layout);
      sKeys.put("layout/dialog_my_service_0", com.brirozo.zxkj.R.layout.dialog_my_service);
      sKeys.put("layout/dialog_my_service_list_0", com.brirozo.zxkj.R.layout.dialog_my_service_list);
      sKeys.put("layout/escort_header_0", com.brirozo.zxkj.R.layout.escort_header);
      sKeys.put("layout/fragment_agency_all_class_0", com.brirozo.zxkj.R.layout.fragment_agency_all_class);
      sKeys.put("layout/fragment_agency_introduce_0", com.brirozo.zxkj.R.layout.fragment_agency_introduce);
      sKeys.put("layout/fragment_agency_teacher_0", com.brirozo.zxkj.R.layout.fragment_agency_teacher);
      sKeys.put("layout/fragment_base_0", com.brirozo.zxkj.R.layout.fragment_base);
      sKeys.put("layout/fragment_camera2_basic_0", com.brirozo.zxkj.R.layout.fragment_camera2_basic);
      sKeys.put("layout/fragment_check_0", com.brirozo.zxkj.R.layout.fragment_check);
      sKeys.put("layout/fragment_classroom_0", com.brirozo.zxkj.R.layout.fragment_classroom);
      sKeys.put("layout/fragment_comment_0", com.brirozo.zxkj.R.layout.fragment_comment);
      sKeys.put("layout/fragment_community_0", com.brirozo.zxkj.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_city_0", com.brirozo.zxkj.R.layout.fragment_community_city);
      sKeys.put("layout/fragment_community_find_0", com.brirozo.zxkj.R.layout.fragment_community_find);
      sKeys.put("layout/fragment_community_follow_0", com.brirozo.zxkj.R.layout.fragment_community_follow);
      sKeys.put("layout/fragment_community_topic_hot_0", com.brirozo.zxkj.R.layout.fragment_community_topic_hot);
      sKeys.put("layout/fragment_community_topic_list_0", com.brirozo.zxkj.R.layout.fragment_community_topic_list);
      sKeys.put("layout/fragment_community_topic_new_0", com.brirozo.zxkj.R.layout.fragment_community_topic_new);
      sKeys.put("layout/fragment_community_user_list_0", com.brirozo.zxkj.R.layout.fragment_community_user_list);
      sKeys.put("layout/fragment_course_catalogue_0", com.brirozo.zxkj.R.layout.fragment_course_catalogue);
      sKeys.put("layout/fragment_course_comment_0", com.brirozo.zxkj.R.layout.fragment_course_comment);
      sKeys.put("layout/fragment_course_introduction_0", com.brirozo.zxkj.R.layout.fragment_course_introduction);
      sKeys.put("layout/fragment_expert_0", com.brirozo.zxkj.R.layout.fragment_expert);
      sKeys.put("layout/fragment_expert_answer_0", com.brirozo.zxkj.R.layout.fragment_expert_answer);
      sKeys.put("layout/fragment_expert_comment_0", com.brirozo.zxkj.R.layout.fragment_expert_comment);
      sKeys.put("layout/fragment_expert_introduction_0", com.brirozo.zxkj.R.layout.fragment_expert_introduction);
      sKeys.put("layout/fragment_expert_playback_category_0", com.brirozo.zxkj.R.layout.fragment_expert_playback_category);
      sKeys.put("layout/fragment_expert_playback_sub_0", com.brirozo.zxkj.R.layout.fragment_expert_playback_sub);
      sKeys.put("layout/fragment_expert_replay_0", com.brirozo.zxkj.R.layout.fragment_expert_replay);
      sKeys.put("layout/fragment_expert_service_select_0", com.brirozo.zxkj.R.layout.fragment_expert_service_select);
      sKeys.put("layout/fragment_home_0", com.brirozo.zxkj.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_news_0", com.brirozo.zxkj.R.layout.fragment_home_news);
      sKeys.put("layout/fragment_home_video_0", com.brirozo.zxkj.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_hotspot_0", com.brirozo.zxkj.R.layout.fragment_hotspot);
      sKeys.put("layout/fragment_lecturer_qualifications_0", com.brirozo.zxkj.R.layout.fragment_lecturer_qualifications);
      sKeys.put("layout/fragment_mine_0", com.brirozo.zxkj.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_follow_0", com.brirozo.zxkj.R.layout.fragment_mine_follow);
      sKeys.put("layout/fragment_refresh_recyclerview_0", com.brirozo.zxkj.R.layout.fragment_refresh_recyclerview);
      sKeys.put("layout/fragment_related_courses_0", com.brirozo.zxkj.R.layout.fragment_related_courses);
      sKeys.put("layout/fragment_sub_0", com.brirozo.zxkj.R.layout.fragment_sub);
      sKeys.put("layout/fragment_transaction_appeal_select_0", com.brirozo.zxkj.R.layout.fragment_transaction_appeal_select);
      sKeys.put("layout/fragment_transaction_classify_0", com.brirozo.zxkj.R.layout.fragment_transaction_classify);
      sKeys.put("layout/fragment_transaction_collect_0", com.brirozo.zxkj.R.layout.fragment_transaction_collect);
      sKeys.put("layout/fragment_transaction_consignment_classify_0", com.brirozo.zxkj.R.layout.fragment_transaction_consignment_classify);
      sKeys.put("layout/fragment_transaction_edit_price_0", com.brirozo.zxkj.R.layout.fragment_transaction_edit_price);
      sKeys.put("layout/fragment_transaction_main_0", com.brirozo.zxkj.R.layout.fragment_transaction_main);
      sKeys.put("layout/fragment_transaction_mine_0", com.brirozo.zxkj.R.layout.fragment_transaction_mine);
      sKeys.put("layout/fragment_transaction_sale_0", com.brirozo.zxkj.R.layout.fragment_transaction_sale);
      sKeys.put("layout/header_certificate_detail_0", com.brirozo.zxkj.R.layout.header_certificate_detail);
      sKeys.put("layout/header_gauss_titlebar_0", com.brirozo.zxkj.R.layout.header_gauss_titlebar);
      sKeys.put("layout/item_add_image_0", com.brirozo.zxkj.R.layout.item_add_image);
      sKeys.put("layout/item_add_image_with_text_0", com.brirozo.zxkj.R.layout.item_add_image_with_text);
      sKeys.put("layout/item_category_0", com.brirozo.zxkj.R.layout.item_category);
      sKeys.put("layout/item_collection_0", com.brirozo.zxkj.R.layout.item_collection);
      sKeys.put("layout/item_consignment_0", com.brirozo.zxkj.R.layout.item_consignment);
      sKeys.put("layout/item_detection_type_0", com.brirozo.zxkj.R.layout.item_detection_type);
      sKeys.put("layout/item_downlist_0", com.brirozo.zxkj.R.layout.item_downlist);
      sKeys.put("layout/item_filter_menu_0", com.brirozo.zxkj.R.layout.item_filter_menu);
      sKeys.put("layout/item_filter_submenu_0", com.brirozo.zxkj.R.layout.item_filter_submenu);
      sKeys.put("layout/item_grid_image_0", com.brirozo.zxkj.R.layout.item_grid_image);
      sKeys.put("layout/item_image_show_0", com.brirozo.zxkj.R.layout.item_image_show);
      sKeys.put("layout/item_jewelry_0", com.brirozo.zxkj.R.layout.item_jewelry);
      sKeys.put("layout/item_menu_child_0", com.brirozo.zxkj.R.layout.item_menu_child);
      sKeys.put("layout/item_menu_group_0", com.brirozo.zxkj.R.layout.item_menu_group);
      sKeys.put("layout/item_navigation_0", com.brirozo.zxkj.R.layout.item_navigation);
      sKeys.put("layout/item_navigation_content_0", com.brirozo.zxkj.R.layout.item_navigation_content);
      sKeys.put("layout/item_navigation_title_0", com.brirozo.zxkj.R.layout.item_navigation_title);
      sKeys.put("layout/item_playlist_0", com.brirozo.zxkj.R.layout.item_playlist);
      sKeys.put("layout/item_server_0", com.brirozo.zxkj.R.layout.item_server);
      sKeys.put("layout/item_transaction_record_0", com.brirozo.zxkj.R.layout.item_transaction_record);
      sKeys.put("layout/item_treasure_entries_0", com.brirozo.zxkj.R.layout.item_treasure_entries);
      sKeys.put("layout/item_treasure_entries_img_0", com.brirozo.zxkj.R.layout.item_treasure_entries_img);
      sKeys.put("layout/layout_drawer_menu_0", com.brirozo.zxkj.R.layout.layout_drawer_menu);
      sKeys.put("layout/layout_jewelry_images_0", com.brirozo.zxkj.R.layout.layout_jewelry_images);
      sKeys.put("layout/layout_photo_popup_0", com.brirozo.zxkj.R.layout.layout_photo_popup);
      // The layout names from here down follow the same key rule as the activity entries. Only the
      // resource name differs, so a new layout of any kind takes one entry of the same form.
      sKeys.put("layout/newest_header_0", com.brirozo.zxkj.R.layout.newest_header);
      sKeys.put("layout/recycler_item_cache_0", com.brirozo.zxkj.R.layout.recycler_item_cache);
      sKeys.put("layout/recycler_item_categories_0", com.brirozo.zxkj.R.layout.recycler_item_categories);
      sKeys.put("layout/recycler_item_category_courses_0", com.brirozo.zxkj.R.layout.recycler_item_category_courses);
      sKeys.put("layout/recycler_item_certificate_0", com.brirozo.zxkj.R.layout.recycler_item_certificate);
      sKeys.put("layout/recycler_item_course_0", com.brirozo.zxkj.R.layout.recycler_item_course);
      sKeys.put("layout/recycler_item_expert_horizontal_0", com.brirozo.zxkj.R.layout.recycler_item_expert_horizontal);
      sKeys.put("layout/recycler_item_follow_0", com.brirozo.zxkj.R.layout.recycler_item_follow);
      sKeys.put("layout/recycler_item_follow_comment_0", com.brirozo.zxkj.R.layout.recycler_item_follow_comment);
      sKeys.put("layout/recycler_item_home_0", com.brirozo.zxkj.R.layout.recycler_item_home);
      sKeys.put("layout/recycler_item_home_list_0", com.brirozo.zxkj.R.layout.recycler_item_home_list);
      sKeys.put("layout/recycler_item_lecturers_0", com.brirozo.zxkj.R.layout.recycler_item_lecturers);
      sKeys.put("layout/recycler_item_location_0", com.brirozo.zxkj.R.layout.recycler_item_location);
      sKeys.put("layout/recycler_item_main_menu_0", com.brirozo.zxkj.R.layout.recycler_item_main_menu);
      sKeys.put("layout/recycler_item_micro_courses_0", com.brirozo.zxkj.R.layout.recycler_item_micro_courses);
      sKeys.put("layout/recycler_item_mine_certificate_0", com.brirozo.zxkj.R.layout.recycler_item_mine_certificate);
      sKeys.put("layout/recycler_item_mine_favorite_0", com.brirozo.zxkj.R.layout.recycler_item_mine_favorite);
      sKeys.put("layout/recycler_item_more_comment_0", com.brirozo.zxkj.R.layout.recycler_item_more_comment);
      sKeys.put("layout/recycler_item_news_0", com.brirozo.zxkj.R.layout.recycler_item_news);
      sKeys.put("layout/recycler_item_news_1img_0", com.brirozo.zxkj.R.layout.recycler_item_news_1img);
      sKeys.put("layout/recycler_item_news_1img_atlas_0", com.brirozo.zxkj.R.layout.recycler_item_news_1img_atlas);
      sKeys.put("layout/recycler_item_news_1img_video_0", com.brirozo.zxkj.R.layout.recycler_item_news_1img_video);
      sKeys.put("layout/recycler_item_news_3img_0", com.brirozo.zxkj.R.layout.recycler_item_news_3img);
      sKeys.put("layout/recycler_item_news_title_0", com.brirozo.zxkj.R.layout.recycler_item_news_title);
      sKeys.put("layout/recycler_item_order_0", com.brirozo.zxkj.R.layout.recycler_item_order);
      sKeys.put("layout/recycler_item_popular_classes_0", com.brirozo.zxkj.R.layout.recycler_item_popular_classes);
      sKeys.put("layout/recycler_item_popular_courses_0", com.brirozo.zxkj.R.layout.recycler_item_popular_courses);
      sKeys.put("layout/recycler_item_purchased_course_0", com.brirozo.zxkj.R.layout.recycler_item_purchased_course);
      sKeys.put("layout/recycler_item_related_courses_0", com.brirozo.zxkj.R.layout.recycler_item_related_courses);
      sKeys.put("layout/recycler_item_search_1img_0", com.brirozo.zxkj.R.layout.recycler_item_search_1img);
      sKeys.put("layout/recycler_item_search_imgs_0", com.brirozo.zxkj.R.layout.recycler_item_search_imgs);
      sKeys.put("layout/recycler_item_search_text_0", com.brirozo.zxkj.R.layout.recycler_item_search_text);
      sKeys.put("layout/recycler_item_search_video_item_0", com.brirozo.zxkj.R.layout.recycler_item_search_video_item);
      sKeys.put("layout/recycler_item_search_video_item_sub_0", com.brirozo.zxkj.R.layout.recycler_item_search_video_item_sub);
      sKeys.put("layout/recycler_item_search_video_list_0", com.brirozo.zxkj.R.layout.recycler_item_search_video_list);
      sKeys.put("layout/recycler_item_second_menu_0", com.brirozo.zxkj.R.layout.recycler_item_second_menu);
      sKeys.put("layout/recycler_item_service_playback_0", com.brirozo.zxkj.R.layout.recycler_item_service_playback);
      sKeys.put("layout/recycler_item_studying_0", com.brirozo.zxkj.R.layout.recycler_item_studying);
      sKeys.put("layout/recycler_item_tiktok_0", com.brirozo.zxkj.R.layout.recycler_item_tiktok);
      sKeys.put("layout/recycler_item_tiktok2_0", com.brirozo.zxkj.R.layout.recycler_item_tiktok2);
      sKeys.put("layout/recycler_item_topic_0", com.brirozo.zxkj.R.layout.recycler_item_topic);
      sKeys.put("layout/recycler_item_video_comment_0", com.brirozo.zxkj.R.layout.recycler_item_video_comment);
      // The last three entries break the alphabetical grouping by prefix, yet still sort correctly
      // on the whole key string. Keep any new entry in key order so the list stays easy to check
      // against the count in the capacity above.
      sKeys.put("layout/transaction_header_0", com.brirozo.zxkj.R.layout.transaction_header);
      sKeys.put("layout/transaction_pay_result_header_0", com.brirozo.zxkj.R.layout.transaction_pay_result_header);
      sKeys.put("layout/video_process_activity_layout_0", com.brirozo.zxkj.R.layout.video_process_activity_layout);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Reverse table from variable id to variable name, holding 31 entries for ids 0 through 30.
     * The capacity of 32 leaves room for exactly one more before the backing arrays have to grow.
     * SparseArray keeps its keys sorted and finds them by binary search. Putting the ids in
     * ascending order appends each one at the end and never shifts the existing entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all" rather than to a single variable, and every other name takes an id of
      // 1 or more. The ids run without gaps from 0 to 30, so the next name added takes id 31.
      // SparseArray.get on an id that was never put returns null, so callers have to handle a
      // missing name.
      sKeys.put(0, "_all");
      // Each name here appears once and each id maps to exactly one name. A second put with an
      // existing id overwrites the earlier name rather than adding a new entry. Reusing an id
      // would therefore drop the earlier name from the table.
      sKeys.put(1, "msg");
      sKeys.put(2, "code");
      sKeys.put(3, "data");
      sKeys.put(4, "activity");
      sKeys.put(5, "link");
      sKeys.put(6, "title");
      sKeys.put(7, "type");
      sKeys.put(8, "content");
      sKeys.put(9, "number");
      sKeys.put(10, "download");
      // Names are stored exactly as written, keeping their camel case, as with "detailedPosition"
      // and "createDate". Anything that compares against them must match that spelling and case
      // exactly.
      sKeys.put(11, "detailedPosition");
      sKeys.put(12, "context");
      sKeys.put(13, "course");
      sKeys.put(14, "model");
      sKeys.put(15, "id");
      sKeys.put(16, "bean");
      sKeys.put(17, "createDate");
      sKeys.put(18, "image");
      sKeys.put(19, "adapter");
      sKeys.put(20, "coupon");
      sKeys.put(21, "agency");
      sKeys.put(22, "url");
      sKeys.put(23, "updateTo");
      sKeys.put(24, "fragment");
      sKeys.put(25, "subtitle");
      sKeys.put(26, "name");
      sKeys.put(27, "files");
      sKeys.put(28, "location");
      sKeys.put(29, "first");
      // Highest id in the table. The capacity above was chosen as the next size past this count,
      // so adding ids beyond 31 should also raise that capacity to avoid an early resize.
      sKeys.put(30, "status");
    }
  }

}

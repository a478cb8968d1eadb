package com.brirozo.zxkj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirozo.zxkj.databinding.ActivityExpertListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExpertServiceBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExpertValuationBindingImpl;
import com.brirozo.zxkj.databinding.ActivityFavoriteVideoListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityGoodsListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityHomeAllColumnsBindingImpl;
import com.brirozo.zxkj.databinding.ActivityHomeHotspotBindingImpl;
import com.brirozo.zxkj.databinding.ActivityHomeSearchBindingImpl;
import com.brirozo.zxkj.databinding.ActivityHotDetailBindingImpl;
import com.brirozo.zxkj.databinding.ActivityIdentifyPayBindingImpl;
import com.brirozo.zxkj.databinding.ActivityInspectionPayBindingImpl;
import com.brirozo.zxkj.databinding.ActivityInspectionReleaseBindingImpl;
import com.brirozo.zxkj.databinding.ActivityJewelryDetailBindingImpl;
import com.brirozo.zxkj.databinding.ActivityLecturerCourseBindingImpl;
import com.brirozo.zxkj.databinding.ActivityLocationListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityLoginBindingImpl;
import com.brirozo.zxkj.databinding.ActivityLoginPwdBindingImpl;
import com.brirozo.zxkj.databinding.ActivityLoginSetPwdBindingImpl;
import com.brirozo.zxkj.databinding.ActivityLoginVcodeBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMainBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMediaHomeBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMicroCoursesBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMicroCoursesCommentBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineAddressListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineCertificateBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineCoursesEvaluationBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineCoursesTreeBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineFavoriteBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineFollowLecturerBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineMineEvaluationBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMineOrderListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMinePurchasedCoursesBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMoreCommentBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMyExerciseBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMyFollowBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMyStudyBindingImpl;
import com.brirozo.zxkj.databinding.ActivityMyWantStudyBindingImpl;
import com.brirozo.zxkj.databinding.ActivityNfcBindingImpl;
import com.brirozo.zxkj.databinding.ActivityOfflineCoursesBindingImpl;
import com.brirozo.zxkj.databinding.ActivityOfflineCoursesDetailBindingImpl;
import com.brirozo.zxkj.databinding.ActivityOfflineOrderStatusBindingImpl;
import com.brirozo.zxkj.databinding.ActivityOfflineSelectCategoryBindingImpl;
import com.brirozo.zxkj.databinding.ActivityOrderStatusBindingImpl;
import com.brirozo.zxkj.databinding.ActivityOrdersIBoughtBindingImpl;
import com.brirozo.zxkj.databinding.ActivityPlaySettingBindingImpl;
import com.brirozo.zxkj.databinding.ActivityPlaybackCategoryBindingImpl;
import com.brirozo.zxkj.databinding.ActivityPopularCoursesBindingImpl;
import com.brirozo.zxkj.databinding.ActivityPublishBindingImpl;
import com.brirozo.zxkj.databinding.ActivityRecordBindingImpl;
import com.brirozo.zxkj.databinding.ActivityRecyclerViewBindingImpl;

/**
 * Maps layout ids and root-view tags to concrete ViewDataBinding classes. Each supported layout
 * needs three things kept in step: an import of its BindingImpl class, a case number, and the tag
 * string "layout/<layout name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id lies in 51 to 100. The id and the tag must
   * agree: the id picks the case, and the tag confirms the view really came from that layout. For
   * example, id 66 with tag "layout/activity_login_0" gives an ActivityLoginBindingImpl, but id 66
   * with "layout/activity_main_0" throws. The component and view arguments go unchanged to the
   * binding constructor and are not read here. The method is private and final, so only code
   * inside this class can call it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from 51 to 100 with no gaps, one layout per id, in alphabetical order of layout
    // name. The order does not affect dispatch; only the pairing of number, tag string and binding
    // class does. If a case number changes without its tag, that id rejects every view it used to
    // accept, and the old number returns null.
    switch(internalId) {
      // Each case body is a braced block that either returns or throws, so no case can fall
      // through into the next one.
      case  51: {
        // The literal is the receiver of equals, so a null tag is an ordinary mismatch rather than
        // a NullPointerException. It skips the constructor and reaches the throw below, whose
        // message then reads "Received: null". The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/activity_expert_list_0".equals(tag)) {
          return new ActivityExpertListBindingImpl(component, view);
        }
        // Throwing here, rather than breaking out of the switch, keeps a known id with a foreign
        // tag from falling through to the final return null. The received tag in the message shows
        // which view was actually passed in.
        throw new IllegalArgumentException("The tag for activity_expert_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_expert_service_0".equals(tag)) {
          return new ActivityExpertServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_service is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_expert_valuation_0".equals(tag)) {
          return new ActivityExpertValuationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_valuation is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_favorite_video_list_0".equals(tag)) {
          return new ActivityFavoriteVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite_video_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_home_all_columns_0".equals(tag)) {
          return new ActivityHomeAllColumnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_all_columns is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_home_hotspot_0".equals(tag)) {
          return new ActivityHomeHotspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_hotspot is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_hot_detail_0".equals(tag)) {
          return new ActivityHotDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_identify_pay_0".equals(tag)) {
          return new ActivityIdentifyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identify_pay is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_inspection_pay_0".equals(tag)) {
          return new ActivityInspectionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_pay is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_inspection_release_0".equals(tag)) {
          return new ActivityInspectionReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inspection_release is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_jewelry_detail_0".equals(tag)) {
          return new ActivityJewelryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jewelry_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_lecturer_course_0".equals(tag)) {
          return new ActivityLecturerCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lecturer_course is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_location_list_0".equals(tag)) {
          return new ActivityLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_login_set_pwd_0".equals(tag)) {
          return new ActivityLoginSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_set_pwd is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_login_vcode_0".equals(tag)) {
          return new ActivityLoginVcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_vcode is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_media_home_0".equals(tag)) {
          return new ActivityMediaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_media_home is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_micro_courses_0".equals(tag)) {
          return new ActivityMicroCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_micro_courses is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_micro_courses_comment_0".equals(tag)) {
          return new ActivityMicroCoursesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_micro_courses_comment is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_mine_address_list_0".equals(tag)) {
          return new ActivityMineAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_address_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_mine_certificate_0".equals(tag)) {
          return new ActivityMineCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_certificate is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_mine_courses_evaluation_0".equals(tag)) {
          return new ActivityMineCoursesEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_courses_evaluation is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_mine_courses_tree_0".equals(tag)) {
          return new ActivityMineCoursesTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_courses_tree is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_mine_favorite_0".equals(tag)) {
          return new ActivityMineFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_favorite is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_mine_follow_lecturer_0".equals(tag)) {
          return new ActivityMineFollowLecturerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_follow_lecturer is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_mine_mine_evaluation_0".equals(tag)) {
          return new ActivityMineMineEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_mine_evaluation is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_mine_order_list_0".equals(tag)) {
          return new ActivityMineOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_order_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_mine_purchased_courses_0".equals(tag)) {
          return new ActivityMinePurchasedCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_purchased_courses is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_more_comment_0".equals(tag)) {
          return new ActivityMoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_comment is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_my_exercise_0".equals(tag)) {
          return new ActivityMyExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_exercise is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_my_study_0".equals(tag)) {
          return new ActivityMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_study is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_my_want_study_0".equals(tag)) {
          return new ActivityMyWantStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_want_study is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_nfc_0".equals(tag)) {
          return new ActivityNfcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfc is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_offline_courses_0".equals(tag)) {
          return new ActivityOfflineCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_courses is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_offline_courses_detail_0".equals(tag)) {
          return new ActivityOfflineCoursesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_courses_detail is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_offline_order_status_0".equals(tag)) {
          return new ActivityOfflineOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_order_status is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_offline_select_category_0".equals(tag)) {
          return new ActivityOfflineSelectCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_select_category is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_order_status_0".equals(tag)) {
          return new ActivityOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_orders_i_bought_0".equals(tag)) {
          return new ActivityOrdersIBoughtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_i_bought is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_play_setting_0".equals(tag)) {
          return new ActivityPlaySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_setting is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_playback_category_0".equals(tag)) {
          return new ActivityPlaybackCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_playback_category is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_popular_courses_0".equals(tag)) {
          return new ActivityPopularCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_courses is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here, so a layout with id 101 or above gets null from this
      // method.
      case  100: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 51 to 100 ends up here and yields null instead of an exception. So a
    // null return means this method does not handle the id, while a handled id with the wrong tag
    // throws. Callers must tell those two outcomes apart, because a null for a known id would hide
    // a mismatch between the layout and the view.
    return null;
  }

}

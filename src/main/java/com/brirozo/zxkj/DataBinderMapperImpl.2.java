package com.brirozo.zxkj;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirozo.zxkj.databinding.ActivityAboutBindingImpl;
import com.brirozo.zxkj.databinding.ActivityAccountBindingImpl;
import com.brirozo.zxkj.databinding.ActivityAccusationBindingImpl;
import com.brirozo.zxkj.databinding.ActivityAdBindingImpl;
import com.brirozo.zxkj.databinding.ActivityAllJewelayBindingImpl;
import com.brirozo.zxkj.databinding.ActivityAllServiceBindingImpl;
import com.brirozo.zxkj.databinding.ActivityBaseBindingImpl;
import com.brirozo.zxkj.databinding.ActivityBaseHeaderBindingImpl;
import com.brirozo.zxkj.databinding.ActivityBindPhoneBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCacheListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCameraWithFilterBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCategoriesBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCertificateDetailBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCertificateListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityClassroomAgencyHomeBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCofirmOfflineAssessBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCommunityCommentListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCommunityPersonFollowBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCommunityPersonHomeBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCommunityPhotoDetailBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCommunityTopicBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConfirmIdentificationDemandBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConfirmOfflineAssessBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentApplyBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentApplyDetailBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentDescriptionBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentManagementBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentPaySuccessBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentPhotoBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentResultBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentServicePayBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsignmentViewInsepectionInfoBindingImpl;
import com.brirozo.zxkj.databinding.ActivityConsultingListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCourseBindingImpl;
import com.brirozo.zxkj.databinding.ActivityCourseBuyBindingImpl;
import com.brirozo.zxkj.databinding.ActivityDevelopBindingImpl;
import com.brirozo.zxkj.databinding.ActivityDownloadBindingImpl;
import com.brirozo.zxkj.databinding.ActivityEditAddressBindingImpl;
import com.brirozo.zxkj.databinding.ActivityEditInformationBindingImpl;
import com.brirozo.zxkj.databinding.ActivityEvaluationBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExamBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExamListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExamResultBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExamStartBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExerciseBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExerciseErrListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExerciseResultBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExpertAppraisalBindingImpl;
import com.brirozo.zxkj.databinding.ActivityExpertDetailBindingImpl;

 /**
  * Maps a numeric layout id plus the tag found on an inflated view to the binding class for that
  * layout. Ids 1 to 50 each accept exactly one tag string and build exactly one binding class. Any
  * other id gets null.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one view. internalId picks the layout, and tag must be the matching
   * "layout/<name>_0" string, or the call throws. The returned object gets the view and
   * bindingComponent passed straight to its constructor. For example, internalId 5 with tag
   * "layout/activity_all_jewelay_0" returns a new ActivityAllJewelayBindingImpl. The same id with
   * "layout/activity_ad_0" throws IllegalArgumentException instead.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The id only narrows the lookup to one layout. The tag then confirms that the view really
    // came from that layout. Changing the number of a case without changing its tag string breaks
    // that pairing for every caller that passes the old id.
    switch(internalId) {
      // Every case follows the same shape: compare the tag exactly, construct on a match, throw on
      // anything else. There is no fallthrough between cases, because each block either returns or
      // throws.
      case  1: {
        // The literal is the receiver of equals, so a null tag does not raise NullPointerException
        // here. It simply fails the comparison and reaches the throw below, whose message then
        // reads "Received: null".
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // Thrown for a tag that is null, belongs to another layout, or carries a different suffix
        // than "_0". Failing here stops a view from being wrapped by a binding class built for a
        // different layout. The message names the expected layout and the tag actually seen.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_accusation_0".equals(tag)) {
          return new ActivityAccusationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_accusation is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_all_jewelay_0".equals(tag)) {
          return new ActivityAllJewelayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_jewelay is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_all_service_0".equals(tag)) {
          return new ActivityAllServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_service is invalid. Received: " + tag);
      }
      // Ids 7 and 8 share the prefix "activity_base". The comparison is exact, not a prefix match,
      // so the tag for activity_base_header is rejected under id 7, and the reverse is rejected
      // too.
      case  7: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_base_header_0".equals(tag)) {
          return new ActivityBaseHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_header is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_cache_list_0".equals(tag)) {
          return new ActivityCacheListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cache_list is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_camera_with_filter_0".equals(tag)) {
          return new ActivityCameraWithFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_with_filter is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_categories_0".equals(tag)) {
          return new ActivityCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_certificate_detail_0".equals(tag)) {
          return new ActivityCertificateDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_certificate_list_0".equals(tag)) {
          return new ActivityCertificateListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_certificate_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_classroom_agency_home_0".equals(tag)) {
          return new ActivityClassroomAgencyHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_classroom_agency_home is invalid. Received: " + tag);
      }
      // Ids 16 ("activity_cofirm_offline_assess") and 23 ("activity_confirm_offline_assess") are
      // separate layouts with separate binding classes. Their tags differ by one letter, so each
      // id accepts only its own spelling and throws on the other.
      case  16: {
        if ("layout/activity_cofirm_offline_assess_0".equals(tag)) {
          return new ActivityCofirmOfflineAssessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cofirm_offline_assess is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_community_comment_list_0".equals(tag)) {
          return new ActivityCommunityCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_comment_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_community_person_follow_0".equals(tag)) {
          return new ActivityCommunityPersonFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_person_follow is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_community_person_home_0".equals(tag)) {
          return new ActivityCommunityPersonHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_person_home is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_community_photo_detail_0".equals(tag)) {
          return new ActivityCommunityPhotoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_photo_detail is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_community_topic_0".equals(tag)) {
          return new ActivityCommunityTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_topic is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_confirm_identification_demand_0".equals(tag)) {
          return new ActivityConfirmIdentificationDemandBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_identification_demand is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_confirm_offline_assess_0".equals(tag)) {
          return new ActivityConfirmOfflineAssessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_offline_assess is invalid. Received: " + tag);
      }
      // Ids 24 to 33 all start with "activity_consignment". Only the full tag string tells them
      // apart, so a view tagged for one of them never matches a neighbouring id.
      case  24: {
        if ("layout/activity_consignment_0".equals(tag)) {
          return new ActivityConsignmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_consignment_apply_0".equals(tag)) {
          return new ActivityConsignmentApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_apply is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_consignment_apply_detail_0".equals(tag)) {
          return new ActivityConsignmentApplyDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_apply_detail is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_consignment_description_0".equals(tag)) {
          return new ActivityConsignmentDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_description is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_consignment_management_0".equals(tag)) {
          return new ActivityConsignmentManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_management is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_consignment_pay_success_0".equals(tag)) {
          return new ActivityConsignmentPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_pay_success is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_consignment_photo_0".equals(tag)) {
          return new ActivityConsignmentPhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_photo is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_consignment_result_0".equals(tag)) {
          return new ActivityConsignmentResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_result is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_consignment_service_pay_0".equals(tag)) {
          return new ActivityConsignmentServicePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_service_pay is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_consignment_view_insepection_info_0".equals(tag)) {
          return new ActivityConsignmentViewInsepectionInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignment_view_insepection_info is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_consulting_list_0".equals(tag)) {
          return new ActivityConsultingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_consulting_list is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_course_0".equals(tag)) {
          return new ActivityCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_course_buy_0".equals(tag)) {
          return new ActivityCourseBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_buy is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_develop_0".equals(tag)) {
          return new ActivityDevelopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_develop is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_edit_information_0".equals(tag)) {
          return new ActivityEditInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      // Ids 42 to 45 cover activity_exam and its _list, _result and _start variants. As with the
      // consignment group, the exact equals check keeps the plain "layout/activity_exam_0" tag
      // from matching the longer names.
      case  42: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_exam_list_0".equals(tag)) {
          return new ActivityExamListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_exam_start_0".equals(tag)) {
          return new ActivityExamStartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_start is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_exercise_0".equals(tag)) {
          return new ActivityExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_exercise_err_list_0".equals(tag)) {
          return new ActivityExerciseErrListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_err_list is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_exercise_result_0".equals(tag)) {
          return new ActivityExerciseResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_result is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_expert_appraisal_0".equals(tag)) {
          return new ActivityExpertAppraisalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_appraisal is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      // Ids outside 1 to 50, including 0 and negative values, return null without looking at the
      // tag at all. Callers must treat null as "not handled here", not as a failed tag check,
      // since a tag mismatch throws instead.
      default:
        return null;
    }
  }

}

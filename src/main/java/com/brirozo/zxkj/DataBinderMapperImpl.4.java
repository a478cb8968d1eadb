package com.brirozo.zxkj;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirozo.zxkj.databinding.ActivityRegisterBindingImpl;
import com.brirozo.zxkj.databinding.ActivityReleaseAssessBindingImpl;
import com.brirozo.zxkj.databinding.ActivityReleaseIdentifyBindingImpl;
import com.brirozo.zxkj.databinding.ActivityReleaseNotesBindingImpl;
import com.brirozo.zxkj.databinding.ActivityResetPwdBindingImpl;
import com.brirozo.zxkj.databinding.ActivityScanBindingImpl;
import com.brirozo.zxkj.databinding.ActivitySearchBindingImpl;
import com.brirozo.zxkj.databinding.ActivitySelectCategoryBindingImpl;
import com.brirozo.zxkj.databinding.ActivitySelectLaboratoryBindingImpl;
import com.brirozo.zxkj.databinding.ActivitySelectorBindingImpl;
import com.brirozo.zxkj.databinding.ActivityServiceDetailBindingImpl;
import com.brirozo.zxkj.databinding.ActivityServiveIdentificationChooseBindingImpl;
import com.brirozo.zxkj.databinding.ActivitySettingBindingImpl;
import com.brirozo.zxkj.databinding.ActivityShareBindingImpl;
import com.brirozo.zxkj.databinding.ActivityShareCertificateBindingImpl;
import com.brirozo.zxkj.databinding.ActivityStudyAudioBindingImpl;
import com.brirozo.zxkj.databinding.ActivityStudyVideoBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTest2BindingImpl;
import com.brirozo.zxkj.databinding.ActivityTest3BindingImpl;
import com.brirozo.zxkj.databinding.ActivityTestBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTiktok2BindingImpl;
import com.brirozo.zxkj.databinding.ActivityTiktokBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTopicListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionActivityBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionAppealBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionAppealResultBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionEvaluationBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionEvaluationResultBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionMainBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionMessageBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionOrderConfirmBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionPayResultBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTransactionVideoBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTryLearnTreeBindingImpl;
import com.brirozo.zxkj.databinding.ActivityTrylearnListBindingImpl;
import com.brirozo.zxkj.databinding.ActivityUploadIdentificationCertBindingImpl;
import com.brirozo.zxkj.databinding.ActivityVersionInfoBindingImpl;
import com.brirozo.zxkj.databinding.ActivityVideoCollectionBindingImpl;
import com.brirozo.zxkj.databinding.ActivityVouchersDescBindingImpl;
import com.brirozo.zxkj.databinding.ActivityWaitingForOrderBindingImpl;
import com.brirozo.zxkj.databinding.ActivityWalletBindingImpl;
import com.brirozo.zxkj.databinding.ActivityWebVideoBindingImpl;
import com.brirozo.zxkj.databinding.DialogAddShipmentInfoBindingImpl;
import com.brirozo.zxkj.databinding.DialogCommonAlertBindingImpl;
import com.brirozo.zxkj.databinding.DialogCommonAlertBlackBindingImpl;
import com.brirozo.zxkj.databinding.DialogCourseLayoutBindingImpl;
import com.brirozo.zxkj.databinding.DialogMyServiceBindingImpl;
import com.brirozo.zxkj.databinding.DialogMyServiceListBindingImpl;
import com.brirozo.zxkj.databinding.EscortHeaderBindingImpl;
import com.brirozo.zxkj.databinding.FragmentAgencyAllClassBindingImpl;

/**
 * Maps layout ids and their tags to the matching generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, but only for layout ids 101 through 150. Every handled id
   * needs both its exact id and its exact tag string. The tag is read from the inflated root view.
   * A matching pair returns a fresh binding built on that view with the given component, and
   * nothing is cached, so each call makes a new instance. A known id with any other tag throws. An
   * id outside 101–150 falls through to null, so null here means "not handled by this method", not
   * "bad tag".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // The cases run in the alphabetical order of the layout names, so neighbouring ids belong
        // to neighbouring names. Each case's id, tag string and binding class must all name the
        // same layout. If a case pairs an id with another layout's tag, every real view for that
        // id fails the check and throws.
        switch(localizedLayoutId) {
          // Every case follows the same rule. The tag must equal "layout/" + layout name + "_0",
          // compared whole and case-sensitively. Equals is called on the literal, so a null tag
          // just fails the match instead of throwing a NullPointerException. It then reaches the
          // IllegalArgumentException like any other wrong tag.
          case  101: {
              // A tag for the same layout with a different suffix, such as
              // "layout/activity_register_1", does not match. It is rejected even though the
              // layout id is right.
              if ("layout/activity_register_0".equals(tag)) {
                return new ActivityRegisterBindingImpl(component, view);
              }
              // The message appends the received tag through string concatenation, so a missing
              // tag shows as "null". This separates a view with no tag from one tagged for a
              // different layout.
              throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/activity_release_assess_0".equals(tag)) {
                return new ActivityReleaseAssessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_release_assess is invalid. Received: " + tag);
          }
          case  103: {
              if ("layout/activity_release_identify_0".equals(tag)) {
                return new ActivityReleaseIdentifyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_release_identify is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/activity_release_notes_0".equals(tag)) {
                return new ActivityReleaseNotesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_release_notes is invalid. Received: " + tag);
          }
          case  105: {
              if ("layout/activity_reset_pwd_0".equals(tag)) {
                return new ActivityResetPwdBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
          }
          case  106: {
              if ("layout/activity_scan_0".equals(tag)) {
                return new ActivityScanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/activity_search_0".equals(tag)) {
                return new ActivitySearchBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          // activity_selector sorts after activity_select_laboratory because '_' comes before 'o'.
          // That is why 109 and 110 are in this order, even though "selector" looks shorter.
          case  108: {
              if ("layout/activity_select_category_0".equals(tag)) {
                // The tag and class keep the layout name exactly as spelled, "servive". Renaming
                // only one of the layout, the tag string or the class breaks the match for id 112.
                return new ActivitySelectCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
          }
          case  109: {
              if ("layout/activity_select_laboratory_0".equals(tag)) {
                // activity_test is 118, activity_test2 is 119 and activity_test3 is 120, because a
                // name sorts before its longer extensions. A new layout between existing names
                // would change the ids that follow it.
                return new ActivitySelectLaboratoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_laboratory is invalid. Received: " + tag);
          }
          case  110: {
              if ("layout/activity_selector_0".equals(tag)) {
                return new ActivitySelectorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_selector is invalid. Received: " + tag);
          }
          case  111: {
              if ("layout/activity_service_detail_0".equals(tag)) {
                return new ActivityServiceDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
          }
          // activity_try_learn_tree (134) sorts before activity_trylearn_list (135) because '_'
          // comes before 'l'. The two names differ only in underscores, so a tag copied from the
          // wrong one fails here.
          case  112: {
              if ("layout/activity_servive_identification_choose_0".equals(tag)) {
                return new ActivityServiveIdentificationChooseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_servive_identification_choose is invalid. Received: " + tag);
          }
          case  113: {
              if ("layout/activity_setting_0".equals(tag)) {
                return new ActivitySettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          case  114: {
              if ("layout/activity_share_0".equals(tag)) {
                return new ActivityShareBindingImpl(component, view);
              }
              // 150 is the highest id handled here. Anything above it, and anything below 101,
              // returns null from the end of the method.
              throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
          }
          case  115: {
              if ("layout/activity_share_certificate_0".equals(tag)) {
                return new ActivityShareCertificateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_share_certificate is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/activity_study_audio_0".equals(tag)) {
                return new ActivityStudyAudioBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_study_audio is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/activity_study_video_0".equals(tag)) {
                return new ActivityStudyVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_study_video is invalid. Received: " + tag);
          }
          case  118: {
              if ("layout/activity_test_0".equals(tag)) {
                return new ActivityTestBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/activity_test2_0".equals(tag)) {
                return new ActivityTest2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/activity_test3_0".equals(tag)) {
                return new ActivityTest3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_test3 is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/activity_tiktok_0".equals(tag)) {
                return new ActivityTiktokBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_tiktok is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/activity_tiktok2_0".equals(tag)) {
                return new ActivityTiktok2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_tiktok2 is invalid. Received: " + tag);
          }
          case  123: {
              if ("layout/activity_topic_list_0".equals(tag)) {
                return new ActivityTopicListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/activity_transaction_activity_0".equals(tag)) {
                return new ActivityTransactionActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_activity is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/activity_transaction_appeal_0".equals(tag)) {
                return new ActivityTransactionAppealBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_appeal is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/activity_transaction_appeal_result_0".equals(tag)) {
                return new ActivityTransactionAppealResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_appeal_result is invalid. Received: " + tag);
          }
          case  127: {
              if ("layout/activity_transaction_evaluation_0".equals(tag)) {
                return new ActivityTransactionEvaluationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_evaluation is invalid. Received: " + tag);
          }
          case  128: {
              if ("layout/activity_transaction_evaluation_result_0".equals(tag)) {
                return new ActivityTransactionEvaluationResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_evaluation_result is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/activity_transaction_main_0".equals(tag)) {
                return new ActivityTransactionMainBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_main is invalid. Received: " + tag);
          }
          case  130: {
              if ("layout/activity_transaction_message_0".equals(tag)) {
                return new ActivityTransactionMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_message is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/activity_transaction_order_confirm_0".equals(tag)) {
                return new ActivityTransactionOrderConfirmBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_order_confirm is invalid. Received: " + tag);
          }
          case  132: {
              if ("layout/activity_transaction_pay_result_0".equals(tag)) {
                return new ActivityTransactionPayResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_pay_result is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/activity_transaction_video_0".equals(tag)) {
                return new ActivityTransactionVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_transaction_video is invalid. Received: " + tag);
          }
          case  134: {
              if ("layout/activity_try_learn_tree_0".equals(tag)) {
                return new ActivityTryLearnTreeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_try_learn_tree is invalid. Received: " + tag);
          }
          case  135: {
              if ("layout/activity_trylearn_list_0".equals(tag)) {
                return new ActivityTrylearnListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_trylearn_list is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/activity_upload_identification_cert_0".equals(tag)) {
                return new ActivityUploadIdentificationCertBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_upload_identification_cert is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/activity_version_info_0".equals(tag)) {
                return new ActivityVersionInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
          }
          case  138: {
              if ("layout/activity_video_collection_0".equals(tag)) {
                return new ActivityVideoCollectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_video_collection is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/activity_vouchers_desc_0".equals(tag)) {
                return new ActivityVouchersDescBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_vouchers_desc is invalid. Received: " + tag);
          }
          case  140: {
              if ("layout/activity_waiting_for_order_0".equals(tag)) {
                return new ActivityWaitingForOrderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_waiting_for_order is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/activity_wallet_0".equals(tag)) {
                return new ActivityWalletBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
          }
          case  142: {
              if ("layout/activity_web_video_0".equals(tag)) {
                return new ActivityWebVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
          }
          case  143: {
              if ("layout/dialog_add_shipment_info_0".equals(tag)) {
                return new DialogAddShipmentInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_add_shipment_info is invalid. Received: " + tag);
          }
          case  144: {
              if ("layout/dialog_common_alert_0".equals(tag)) {
                return new DialogCommonAlertBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
          }
          case  145: {
              if ("layout/dialog_common_alert_black_0".equals(tag)) {
                return new DialogCommonAlertBlackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_common_alert_black is invalid. Received: " + tag);
          }
          case  146: {
              if ("layout/dialog_course_layout_0".equals(tag)) {
                return new DialogCourseLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_course_layout is invalid. Received: " + tag);
          }
          case  147: {
              if ("layout/dialog_my_service_0".equals(tag)) {
                return new DialogMyServiceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_my_service is invalid. Received: " + tag);
          }
          case  148: {
              if ("layout/dialog_my_service_list_0".equals(tag)) {
                return new DialogMyServiceListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_my_service_list is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/escort_header_0".equals(tag)) {
                return new EscortHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for escort_header is invalid. Received: " + tag);
          }
          case  150: {
              if ("layout/fragment_agency_all_class_0".equals(tag)) {
                return new FragmentAgencyAllClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_agency_all_class is invalid. Received: " + tag);
          }
      }
      // Reached only when no case matches the id; every handled id either returns a binding or
      // throws first. A null result therefore always means the id is outside 101–150, never that
      // the tag was wrong.
      return null;
  }

}

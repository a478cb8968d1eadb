package com.brirozo.zxkj;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brirozo.zxkj.databinding.FragmentAgencyIntroduceBindingImpl;
import com.brirozo.zxkj.databinding.FragmentAgencyTeacherBindingImpl;
import com.brirozo.zxkj.databinding.FragmentBaseBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCamera2BasicBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCheckBindingImpl;
import com.brirozo.zxkj.databinding.FragmentClassroomBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommentBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityCityBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityFindBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityFollowBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityTopicHotBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityTopicListBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityTopicNewBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCommunityUserListBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCourseCatalogueBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCourseCommentBindingImpl;
import com.brirozo.zxkj.databinding.FragmentCourseIntroductionBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertAnswerBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertCommentBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertIntroductionBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertPlaybackCategoryBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertPlaybackSubBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertReplayBindingImpl;
import com.brirozo.zxkj.databinding.FragmentExpertServiceSelectBindingImpl;
import com.brirozo.zxkj.databinding.FragmentHomeBindingImpl;
import com.brirozo.zxkj.databinding.FragmentHomeNewsBindingImpl;
import com.brirozo.zxkj.databinding.FragmentHomeVideoBindingImpl;
import com.brirozo.zxkj.databinding.FragmentHotspotBindingImpl;
import com.brirozo.zxkj.databinding.FragmentLecturerQualificationsBindingImpl;
import com.brirozo.zxkj.databinding.FragmentMineBindingImpl;
import com.brirozo.zxkj.databinding.FragmentMineFollowBindingImpl;
import com.brirozo.zxkj.databinding.FragmentRefreshRecyclerviewBindingImpl;
import com.brirozo.zxkj.databinding.FragmentRelatedCoursesBindingImpl;
import com.brirozo.zxkj.databinding.FragmentSubBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionAppealSelectBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionClassifyBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionCollectBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionConsignmentClassifyBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionEditPriceBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionMainBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionMineBindingImpl;
import com.brirozo.zxkj.databinding.FragmentTransactionSaleBindingImpl;
import com.brirozo.zxkj.databinding.HeaderCertificateDetailBindingImpl;
import com.brirozo.zxkj.databinding.HeaderGaussTitlebarBindingImpl;
import com.brirozo.zxkj.databinding.ItemAddImageBindingImpl;
import com.brirozo.zxkj.databinding.ItemAddImageWithTextBindingImpl;
import com.brirozo.zxkj.databinding.ItemCategoryBindingImpl;
import com.brirozo.zxkj.databinding.ItemCollectionBindingImpl;

/**
 * Maps layout ids to binding classes. The method shown covers ids 151 to 200 in one switch, and
 * every id maps to exactly one binding class and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layouts with ids 151 to 200, checking each tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone selects the case; the tag only confirms it. For example, id 177 with tag
    // "layout/fragment_home_0" builds FragmentHomeBindingImpl. The same id with tag
    // "layout/fragment_mine_0" throws, even though that tag is valid for id 182. The tag is never
    // used to find another case.
    switch(internalId) {
      // Each case braces its own block, so the pattern can be copied per id without clashing
      // names. Java rejects a duplicate case label at compile time, so two layouts cannot share
      // one id here. A clash would show up when building, not when running.
      case  151: {
        // The literal sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore reaches the throw below, as does a tag that
        // is not a String. The match is exact and case-sensitive, including the "layout/" prefix
        // and the "_0" suffix. A tag like "layout/fragment_agency_introduce_1" is rejected.
        if ("layout/fragment_agency_introduce_0".equals(tag)) {
          return new FragmentAgencyIntroduceBindingImpl(component, view);
        }
        // Each case ends in either a return or a throw, so no case falls into the next and no
        // break is needed. The message joins the received tag with string concatenation, so a null
        // tag shows as "null". This lets a mismatch between the id and the view's tag be read
        // straight from the exception.
        throw new IllegalArgumentException("The tag for fragment_agency_introduce is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_agency_teacher_0".equals(tag)) {
          return new FragmentAgencyTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agency_teacher is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_camera2_basic_0".equals(tag)) {
          return new FragmentCamera2BasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera2_basic is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_check_0".equals(tag)) {
          return new FragmentCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_classroom_0".equals(tag)) {
          return new FragmentClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classroom is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_community_city_0".equals(tag)) {
          return new FragmentCommunityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_city is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_community_find_0".equals(tag)) {
          return new FragmentCommunityFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_find is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_community_follow_0".equals(tag)) {
          return new FragmentCommunityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_follow is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_community_topic_hot_0".equals(tag)) {
          return new FragmentCommunityTopicHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_topic_hot is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_community_topic_list_0".equals(tag)) {
          return new FragmentCommunityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_topic_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_community_topic_new_0".equals(tag)) {
          return new FragmentCommunityTopicNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_topic_new is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_community_user_list_0".equals(tag)) {
          return new FragmentCommunityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_user_list is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_course_catalogue_0".equals(tag)) {
          return new FragmentCourseCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_catalogue is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_course_comment_0".equals(tag)) {
          return new FragmentCourseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_comment is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_course_introduction_0".equals(tag)) {
          return new FragmentCourseIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduction is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_expert_0".equals(tag)) {
          return new FragmentExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_expert_answer_0".equals(tag)) {
          return new FragmentExpertAnswerBindingImpl(component, view);
        }
        // The binding is constructed from the component and view passed in. This method keeps no
        // reference to either and caches nothing, so each call that matches creates a new binding
        // object.
        throw new IllegalArgumentException("The tag for fragment_expert_answer is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_expert_comment_0".equals(tag)) {
          return new FragmentExpertCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_comment is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_expert_introduction_0".equals(tag)) {
          return new FragmentExpertIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_introduction is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_expert_playback_category_0".equals(tag)) {
          // This is the last id this method handles. Any id above 200, or below 151, skips every
          // case and returns null below.
          return new FragmentExpertPlaybackCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_playback_category is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_expert_playback_sub_0".equals(tag)) {
          return new FragmentExpertPlaybackSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_playback_sub is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_expert_replay_0".equals(tag)) {
          return new FragmentExpertReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_replay is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_expert_service_select_0".equals(tag)) {
          return new FragmentExpertServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_service_select is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_hotspot_0".equals(tag)) {
          return new FragmentHotspotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotspot is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_lecturer_qualifications_0".equals(tag)) {
          return new FragmentLecturerQualificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lecturer_qualifications is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_mine_follow_0".equals(tag)) {
          return new FragmentMineFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_follow is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_refresh_recyclerview_0".equals(tag)) {
          return new FragmentRefreshRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_recyclerview is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_related_courses_0".equals(tag)) {
          return new FragmentRelatedCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_related_courses is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_sub_0".equals(tag)) {
          return new FragmentSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_transaction_appeal_select_0".equals(tag)) {
          return new FragmentTransactionAppealSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_appeal_select is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_transaction_classify_0".equals(tag)) {
          return new FragmentTransactionClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_classify is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_transaction_collect_0".equals(tag)) {
          return new FragmentTransactionCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_collect is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_transaction_consignment_classify_0".equals(tag)) {
          return new FragmentTransactionConsignmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_consignment_classify is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_transaction_edit_price_0".equals(tag)) {
          return new FragmentTransactionEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_edit_price is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_transaction_main_0".equals(tag)) {
          return new FragmentTransactionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_main is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_transaction_mine_0".equals(tag)) {
          return new FragmentTransactionMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_mine is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_transaction_sale_0".equals(tag)) {
          return new FragmentTransactionSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_sale is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/header_certificate_detail_0".equals(tag)) {
          return new HeaderCertificateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_certificate_detail is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/header_gauss_titlebar_0".equals(tag)) {
          return new HeaderGaussTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_gauss_titlebar is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_add_image_with_text_0".equals(tag)) {
          return new ItemAddImageWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image_with_text is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 151 to 200, since every listed case returns
    // or throws. Callers get null rather than an exception for an unknown id, so they must check
    // the result before using it.
    return null;
  }
}

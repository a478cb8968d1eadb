/*
 * Turns a layout resource id and its inflated root view into the generated binding object for that
 * layout, and answers the reverse lookups a data binding mapper must provide. getDataBinder
 * converts the R.layout id into a dense code from 1 to 266 through INTERNAL_LAYOUT_ID_LOOKUP, then
 * hands the code to one of six block methods chosen by (code-1)/50. The block method checks that
 * the root view's tag equals the exact "layout/<name>_0" string before it constructs the matching
 * *BindingImpl. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * All tables are static, filled once in static initializers and only read afterwards by the
 * methods shown. The constant numbers, the lookup entries, the case labels and the tag strings
 * therefore have to be changed together.
 */
package com.brirozo.zxkj;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.brirozo.zxkj.databinding.ItemConsignmentBindingImpl;
import com.brirozo.zxkj.databinding.ItemDetectionTypeBindingImpl;
import com.brirozo.zxkj.databinding.ItemDownlistBindingImpl;
import com.brirozo.zxkj.databinding.ItemFilterMenuBindingImpl;
import com.brirozo.zxkj.databinding.ItemFilterSubmenuBindingImpl;
import com.brirozo.zxkj.databinding.ItemGridImageBindingImpl;
import com.brirozo.zxkj.databinding.ItemImageShowBindingImpl;
import com.brirozo.zxkj.databinding.ItemJewelryBindingImpl;
import com.brirozo.zxkj.databinding.ItemMenuChildBindingImpl;
import com.brirozo.zxkj.databinding.ItemMenuGroupBindingImpl;
import com.brirozo.zxkj.databinding.ItemNavigationBindingImpl;
import com.brirozo.zxkj.databinding.ItemNavigationContentBindingImpl;
import com.brirozo.zxkj.databinding.ItemNavigationTitleBindingImpl;
import com.brirozo.zxkj.databinding.ItemPlaylistBindingImpl;
import com.brirozo.zxkj.databinding.ItemServerBindingImpl;
import com.brirozo.zxkj.databinding.ItemTransactionRecordBindingImpl;
import com.brirozo.zxkj.databinding.ItemTreasureEntriesBindingImpl;
import com.brirozo.zxkj.databinding.ItemTreasureEntriesImgBindingImpl;
import com.brirozo.zxkj.databinding.LayoutDrawerMenuBindingImpl;
import com.brirozo.zxkj.databinding.LayoutJewelryImagesBindingImpl;
import com.brirozo.zxkj.databinding.LayoutPhotoPopupBindingImpl;
import com.brirozo.zxkj.databinding.NewestHeaderBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemCacheBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemCategoriesBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemCategoryCoursesBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemCertificateBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemCourseBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemExpertHorizontalBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemFollowBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemFollowCommentBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemHomeBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemHomeListBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemLecturersBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemLocationBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemMainMenuBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemMicroCoursesBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemMineCertificateBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemMineFavoriteBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemMoreCommentBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemNews1imgAtlasBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemNews1imgBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemNews1imgVideoBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemNews3imgBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemNewsBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemNewsTitleBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemOrderBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemPopularClassesBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemPopularCoursesBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemPurchasedCourseBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemRelatedCoursesBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemSearch1imgBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemSearchImgsBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemSearchTextBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemSearchVideoItemBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemSearchVideoItemSubBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemSearchVideoListBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemSecondMenuBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemServicePlaybackBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemStudyingBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemTiktok2BindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemTiktokBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemTopicBindingImpl;
import com.brirozo.zxkj.databinding.RecyclerItemVideoCommentBindingImpl;
import com.brirozo.zxkj.databinding.TransactionHeaderBindingImpl;
import com.brirozo.zxkj.databinding.TransactionPayResultHeaderBindingImpl;
import com.brirozo.zxkj.databinding.VideoProcessActivityLayoutBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout identifiers to integer codes.
 * Declares the layout code constants and the lookup table that holds them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1, not 0, because getDataBinder treats a lookup result of 0 as "layout not
   * handled here". SparseIntArray.get returns 0 for a missing key, so a layout given code 0 could
   * never be told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCUSATION = 3;

  private static final int LAYOUT_ACTIVITYAD = 4;

  private static final int LAYOUT_ACTIVITYALLJEWELAY = 5;

  private static final int LAYOUT_ACTIVITYALLSERVICE = 6;

  private static final int LAYOUT_ACTIVITYBASE = 7;

  private static final int LAYOUT_ACTIVITYBASEHEADER = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYCACHELIST = 10;

  private static final int LAYOUT_ACTIVITYCAMERAWITHFILTER = 11;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATELIST = 14;

  private static final int LAYOUT_ACTIVITYCLASSROOMAGENCYHOME = 15;

  /**
   * Code 16 belongs to activity_cofirm_offline_assess, spelled as it stands. The similarly named
   * activity_confirm_offline_assess is a separate layout with its own code 23, binding class and
   * tag string, so the two entries must not be merged or swapped.
   */
  private static final int LAYOUT_ACTIVITYCOFIRMOFFLINEASSESS = 16;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCOMMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPERSONFOLLOW = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPERSONHOME = 19;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPHOTODETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNITYTOPIC = 21;

  private static final int LAYOUT_ACTIVITYCONFIRMIDENTIFICATIONDEMAND = 22;

  private static final int LAYOUT_ACTIVITYCONFIRMOFFLINEASSESS = 23;

  private static final int LAYOUT_ACTIVITYCONSIGNMENT = 24;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTAPPLY = 25;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTAPPLYDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTDESCRIPTION = 27;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTMANAGEMENT = 28;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTPAYSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTPHOTO = 30;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTRESULT = 31;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTSERVICEPAY = 32;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTVIEWINSEPECTIONINFO = 33;

  private static final int LAYOUT_ACTIVITYCONSULTINGLIST = 34;

  private static final int LAYOUT_ACTIVITYCOURSE = 35;

  private static final int LAYOUT_ACTIVITYCOURSEBUY = 36;

  private static final int LAYOUT_ACTIVITYDEVELOP = 37;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 38;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 39;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 40;

  private static final int LAYOUT_ACTIVITYEVALUATION = 41;

  private static final int LAYOUT_ACTIVITYEXAM = 42;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 43;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 44;

  private static final int LAYOUT_ACTIVITYEXAMSTART = 45;

  private static final int LAYOUT_ACTIVITYEXERCISE = 46;

  private static final int LAYOUT_ACTIVITYEXERCISEERRLIST = 47;

  private static final int LAYOUT_ACTIVITYEXERCISERESULT = 48;

  private static final int LAYOUT_ACTIVITYEXPERTAPPRAISAL = 49;

  /**
   * 50 is the last code served by internalGetViewDataBinding0, since (50-1)/50 = 0. The next code,
   * 51, rolls over to the second block method.
   */
  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 50;

  /**
   * This is the first code of block 1, since (51-1)/50 = 1. activity_expert_list is therefore
   * built in internalGetViewDataBinding1, not in the method that handles its neighbour
   * activity_expert_detail.
   */
  private static final int LAYOUT_ACTIVITYEXPERTLIST = 51;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICE = 52;

  private static final int LAYOUT_ACTIVITYEXPERTVALUATION = 53;

  private static final int LAYOUT_ACTIVITYFAVORITEVIDEOLIST = 54;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 55;

  private static final int LAYOUT_ACTIVITYHOMEALLCOLUMNS = 56;

  private static final int LAYOUT_ACTIVITYHOMEHOTSPOT = 57;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 58;

  private static final int LAYOUT_ACTIVITYHOTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYIDENTIFYPAY = 60;

  private static final int LAYOUT_ACTIVITYINSPECTIONPAY = 61;

  private static final int LAYOUT_ACTIVITYINSPECTIONRELEASE = 62;

  private static final int LAYOUT_ACTIVITYJEWELRYDETAIL = 63;

  private static final int LAYOUT_ACTIVITYLECTURERCOURSE = 64;

  private static final int LAYOUT_ACTIVITYLOCATIONLIST = 65;

  private static final int LAYOUT_ACTIVITYLOGIN = 66;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 67;

  private static final int LAYOUT_ACTIVITYLOGINSETPWD = 68;

  private static final int LAYOUT_ACTIVITYLOGINVCODE = 69;

  private static final int LAYOUT_ACTIVITYMAIN = 70;

  private static final int LAYOUT_ACTIVITYMEDIAHOME = 71;

  private static final int LAYOUT_ACTIVITYMICROCOURSES = 72;

  private static final int LAYOUT_ACTIVITYMICROCOURSESCOMMENT = 73;

  private static final int LAYOUT_ACTIVITYMINEADDRESSLIST = 74;

  private static final int LAYOUT_ACTIVITYMINECERTIFICATE = 75;

  private static final int LAYOUT_ACTIVITYMINECOURSESEVALUATION = 76;

  private static final int LAYOUT_ACTIVITYMINECOURSESTREE = 77;

  private static final int LAYOUT_ACTIVITYMINEFAVORITE = 78;

  private static final int LAYOUT_ACTIVITYMINEFOLLOWLECTURER = 79;

  private static final int LAYOUT_ACTIVITYMINEMINEEVALUATION = 80;

  private static final int LAYOUT_ACTIVITYMINEORDERLIST = 81;

  private static final int LAYOUT_ACTIVITYMINEPURCHASEDCOURSES = 82;

  private static final int LAYOUT_ACTIVITYMORECOMMENT = 83;

  private static final int LAYOUT_ACTIVITYMYEXERCISE = 84;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 85;

  private static final int LAYOUT_ACTIVITYMYSTUDY = 86;

  private static final int LAYOUT_ACTIVITYMYWANTSTUDY = 87;

  private static final int LAYOUT_ACTIVITYNFC = 88;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSES = 89;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSESDETAIL = 90;

  private static final int LAYOUT_ACTIVITYOFFLINEORDERSTATUS = 91;

  private static final int LAYOUT_ACTIVITYOFFLINESELECTCATEGORY = 92;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 93;

  /**
   * The codes follow the string order of the layout names. activity_order_status gets 93 and
   * activity_orders_i_bought gets 94 because the underscore after "order" sorts before the letter
   * "s".
   */
  private static final int LAYOUT_ACTIVITYORDERSIBOUGHT = 94;

  private static final int LAYOUT_ACTIVITYPLAYSETTING = 95;

  private static final int LAYOUT_ACTIVITYPLAYBACKCATEGORY = 96;

  private static final int LAYOUT_ACTIVITYPOPULARCOURSES = 97;

  private static final int LAYOUT_ACTIVITYPUBLISH = 98;

  private static final int LAYOUT_ACTIVITYRECORD = 99;

  /**
   * Code 100 is the top of block 1, since (100-1)/50 = 1. It is the final case label in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 100;

  /**
   * Code 101 gives (101-1)/50 = 2, so activity_register is the first layout handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 101;

  private static final int LAYOUT_ACTIVITYRELEASEASSESS = 102;

  private static final int LAYOUT_ACTIVITYRELEASEIDENTIFY = 103;

  private static final int LAYOUT_ACTIVITYRELEASENOTES = 104;

  private static final int LAYOUT_ACTIVITYRESETPWD = 105;

  private static final int LAYOUT_ACTIVITYSCAN = 106;

  private static final int LAYOUT_ACTIVITYSEARCH = 107;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 108;

  private static final int LAYOUT_ACTIVITYSELECTLABORATORY = 109;

  private static final int LAYOUT_ACTIVITYSELECTOR = 110;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 111;

  private static final int LAYOUT_ACTIVITYSERVIVEIDENTIFICATIONCHOOSE = 112;

  private static final int LAYOUT_ACTIVITYSETTING = 113;

  private static final int LAYOUT_ACTIVITYSHARE = 114;

  private static final int LAYOUT_ACTIVITYSHARECERTIFICATE = 115;

  private static final int LAYOUT_ACTIVITYSTUDYAUDIO = 116;

  private static final int LAYOUT_ACTIVITYSTUDYVIDEO = 117;

  /**
   * activity_test (118) comes before activity_test2 (119) and activity_test3 (120) because in
   * string order a name sorts before any longer name it is a prefix of.
   */
  private static final int LAYOUT_ACTIVITYTEST = 118;

  private static final int LAYOUT_ACTIVITYTEST2 = 119;

  private static final int LAYOUT_ACTIVITYTEST3 = 120;

  private static final int LAYOUT_ACTIVITYTIKTOK = 121;

  private static final int LAYOUT_ACTIVITYTIKTOK2 = 122;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 123;

  private static final int LAYOUT_ACTIVITYTRANSACTIONACTIVITY = 124;

  private static final int LAYOUT_ACTIVITYTRANSACTIONAPPEAL = 125;

  private static final int LAYOUT_ACTIVITYTRANSACTIONAPPEALRESULT = 126;

  private static final int LAYOUT_ACTIVITYTRANSACTIONEVALUATION = 127;

  private static final int LAYOUT_ACTIVITYTRANSACTIONEVALUATIONRESULT = 128;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMAIN = 129;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMESSAGE = 130;

  private static final int LAYOUT_ACTIVITYTRANSACTIONORDERCONFIRM = 131;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPAYRESULT = 132;

  private static final int LAYOUT_ACTIVITYTRANSACTIONVIDEO = 133;

  /**
   * activity_try_learn_tree gets 134 and activity_trylearn_list gets 135 because, in string order,
   * the underscore after "try" sorts before the letter "l".
   */
  private static final int LAYOUT_ACTIVITYTRYLEARNTREE = 134;

  private static final int LAYOUT_ACTIVITYTRYLEARNLIST = 135;

  private static final int LAYOUT_ACTIVITYUPLOADIDENTIFICATIONCERT = 136;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 137;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTION = 138;

  private static final int LAYOUT_ACTIVITYVOUCHERSDESC = 139;

  private static final int LAYOUT_ACTIVITYWAITINGFORORDER = 140;

  private static final int LAYOUT_ACTIVITYWALLET = 141;

  /**
   * Code 142 closes the activity_ layouts. The dialog, header, fragment, item and other layouts
   * continue from 143 and share the same blocks of 50, so block 2 mixes activity, dialog,
   * escort_header and fragment layouts.
   */
  private static final int LAYOUT_ACTIVITYWEBVIDEO = 142;

  private static final int LAYOUT_DIALOGADDSHIPMENTINFO = 143;

  private static final int LAYOUT_DIALOGCOMMONALERT = 144;

  private static final int LAYOUT_DIALOGCOMMONALERTBLACK = 145;

  private static final int LAYOUT_DIALOGCOURSELAYOUT = 146;

  private static final int LAYOUT_DIALOGMYSERVICE = 147;

  private static final int LAYOUT_DIALOGMYSERVICELIST = 148;

  private static final int LAYOUT_ESCORTHEADER = 149;

  /**
   * Code 150, fragment_agency_all_class, is the last case of internalGetViewDataBinding2. The
   * other two agency fragments, 151 and 152, land in the next block.
   */
  private static final int LAYOUT_FRAGMENTAGENCYALLCLASS = 150;

  /**
   * (151-1)/50 = 3, so this code opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTAGENCYINTRODUCE = 151;

  private static final int LAYOUT_FRAGMENTAGENCYTEACHER = 152;

  private static final int LAYOUT_FRAGMENTBASE = 153;

  private static final int LAYOUT_FRAGMENTCAMERA2BASIC = 154;

  private static final int LAYOUT_FRAGMENTCHECK = 155;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 156;

  private static final int LAYOUT_FRAGMENTCOMMENT = 157;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 158;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCITY = 159;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFIND = 160;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFOLLOW = 161;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTOPICHOT = 162;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTOPICLIST = 163;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTOPICNEW = 164;

  private static final int LAYOUT_FRAGMENTCOMMUNITYUSERLIST = 165;

  private static final int LAYOUT_FRAGMENTCOURSECATALOGUE = 166;

  private static final int LAYOUT_FRAGMENTCOURSECOMMENT = 167;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 168;

  private static final int LAYOUT_FRAGMENTEXPERT = 169;

  private static final int LAYOUT_FRAGMENTEXPERTANSWER = 170;

  private static final int LAYOUT_FRAGMENTEXPERTCOMMENT = 171;

  private static final int LAYOUT_FRAGMENTEXPERTINTRODUCTION = 172;

  private static final int LAYOUT_FRAGMENTEXPERTPLAYBACKCATEGORY = 173;

  private static final int LAYOUT_FRAGMENTEXPERTPLAYBACKSUB = 174;

  private static final int LAYOUT_FRAGMENTEXPERTREPLAY = 175;

  private static final int LAYOUT_FRAGMENTEXPERTSERVICESELECT = 176;

  private static final int LAYOUT_FRAGMENTHOME = 177;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 178;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 179;

  private static final int LAYOUT_FRAGMENTHOTSPOT = 180;

  private static final int LAYOUT_FRAGMENTLECTURERQUALIFICATIONS = 181;

  private static final int LAYOUT_FRAGMENTMINE = 182;

  private static final int LAYOUT_FRAGMENTMINEFOLLOW = 183;

  private static final int LAYOUT_FRAGMENTREFRESHRECYCLERVIEW = 184;

  private static final int LAYOUT_FRAGMENTRELATEDCOURSES = 185;

  private static final int LAYOUT_FRAGMENTSUB = 186;

  private static final int LAYOUT_FRAGMENTTRANSACTIONAPPEALSELECT = 187;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCLASSIFY = 188;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCOLLECT = 189;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCONSIGNMENTCLASSIFY = 190;

  private static final int LAYOUT_FRAGMENTTRANSACTIONEDITPRICE = 191;

  private static final int LAYOUT_FRAGMENTTRANSACTIONMAIN = 192;

  private static final int LAYOUT_FRAGMENTTRANSACTIONMINE = 193;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSALE = 194;

  private static final int LAYOUT_HEADERCERTIFICATEDETAIL = 195;

  private static final int LAYOUT_HEADERGAUSSTITLEBAR = 196;

  private static final int LAYOUT_ITEMADDIMAGE = 197;

  private static final int LAYOUT_ITEMADDIMAGEWITHTEXT = 198;

  private static final int LAYOUT_ITEMCATEGORY = 199;

  /**
   * Code 200 is the top of block 3, since (200-1)/50 = 3.
   */
  private static final int LAYOUT_ITEMCOLLECTION = 200;

  /**
   * Code 201 opens block 4, since (201-1)/50 = 4. That block's method covers codes up to 250.
   */
  private static final int LAYOUT_ITEMCONSIGNMENT = 201;

  private static final int LAYOUT_ITEMDETECTIONTYPE = 202;

  private static final int LAYOUT_ITEMDOWNLIST = 203;

  private static final int LAYOUT_ITEMFILTERMENU = 204;

  private static final int LAYOUT_ITEMFILTERSUBMENU = 205;

  private static final int LAYOUT_ITEMGRIDIMAGE = 206;

  private static final int LAYOUT_ITEMIMAGESHOW = 207;

  private static final int LAYOUT_ITEMJEWELRY = 208;

  private static final int LAYOUT_ITEMMENUCHILD = 209;

  private static final int LAYOUT_ITEMMENUGROUP = 210;

  private static final int LAYOUT_ITEMNAVIGATION = 211;

  private static final int LAYOUT_ITEMNAVIGATIONCONTENT = 212;

  private static final int LAYOUT_ITEMNAVIGATIONTITLE = 213;

  private static final int LAYOUT_ITEMPLAYLIST = 214;

  private static final int LAYOUT_ITEMSERVER = 215;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 216;

  private static final int LAYOUT_ITEMTREASUREENTRIES = 217;

  private static final int LAYOUT_ITEMTREASUREENTRIESIMG = 218;

  private static final int LAYOUT_LAYOUTDRAWERMENU = 219;

  private static final int LAYOUT_LAYOUTJEWELRYIMAGES = 220;

  private static final int LAYOUT_LAYOUTPHOTOPOPUP = 221;

  private static final int LAYOUT_NEWESTHEADER = 222;

  private static final int LAYOUT_RECYCLERITEMCACHE = 223;

  private static final int LAYOUT_RECYCLERITEMCATEGORIES = 224;

  private static final int LAYOUT_RECYCLERITEMCATEGORYCOURSES = 225;

  private static final int LAYOUT_RECYCLERITEMCERTIFICATE = 226;

  private static final int LAYOUT_RECYCLERITEMCOURSE = 227;

  private static final int LAYOUT_RECYCLERITEMEXPERTHORIZONTAL = 228;

  private static final int LAYOUT_RECYCLERITEMFOLLOW = 229;

  private static final int LAYOUT_RECYCLERITEMFOLLOWCOMMENT = 230;

  private static final int LAYOUT_RECYCLERITEMHOME = 231;

  private static final int LAYOUT_RECYCLERITEMHOMELIST = 232;

  private static final int LAYOUT_RECYCLERITEMLECTURERS = 233;

  private static final int LAYOUT_RECYCLERITEMLOCATION = 234;

  private static final int LAYOUT_RECYCLERITEMMAINMENU = 235;

  private static final int LAYOUT_RECYCLERITEMMICROCOURSES = 236;

  private static final int LAYOUT_RECYCLERITEMMINECERTIFICATE = 237;

  private static final int LAYOUT_RECYCLERITEMMINEFAVORITE = 238;

  private static final int LAYOUT_RECYCLERITEMMORECOMMENT = 239;

  /**
   * recycler_item_news (240) precedes recycler_item_news_1img (241) because a name that is a
   * prefix of another sorts first.
   */
  private static final int LAYOUT_RECYCLERITEMNEWS = 240;

  private static final int LAYOUT_RECYCLERITEMNEWS1IMG = 241;

  private static final int LAYOUT_RECYCLERITEMNEWS1IMGATLAS = 242;

  private static final int LAYOUT_RECYCLERITEMNEWS1IMGVIDEO = 243;

  private static final int LAYOUT_RECYCLERITEMNEWS3IMG = 244;

  private static final int LAYOUT_RECYCLERITEMNEWSTITLE = 245;

  private static final int LAYOUT_RECYCLERITEMORDER = 246;

  private static final int LAYOUT_RECYCLERITEMPOPULARCLASSES = 247;

  private static final int LAYOUT_RECYCLERITEMPOPULARCOURSES = 248;

  private static final int LAYOUT_RECYCLERITEMPURCHASEDCOURSE = 249;

  /**
   * Code 250 is the highest code of block 4, since (250-1)/50 = 4.
   */
  private static final int LAYOUT_RECYCLERITEMRELATEDCOURSES = 250;

  /**
   * From 251 on, codes go to internalGetViewDataBinding5. That method is declared after the public
   * getDataBinder methods rather than next to the other block methods.
   */
  private static final int LAYOUT_RECYCLERITEMSEARCH1IMG = 251;

  private static final int LAYOUT_RECYCLERITEMSEARCHIMGS = 252;

  private static final int LAYOUT_RECYCLERITEMSEARCHTEXT = 253;

  private static final int LAYOUT_RECYCLERITEMSEARCHVIDEOITEM = 254;

  private static final int LAYOUT_RECYCLERITEMSEARCHVIDEOITEMSUB = 255;

  private static final int LAYOUT_RECYCLERITEMSEARCHVIDEOLIST = 256;

  private static final int LAYOUT_RECYCLERITEMSECONDMENU = 257;

  private static final int LAYOUT_RECYCLERITEMSERVICEPLAYBACK = 258;

  private static final int LAYOUT_RECYCLERITEMSTUDYING = 259;

  private static final int LAYOUT_RECYCLERITEMTIKTOK = 260;

  private static final int LAYOUT_RECYCLERITEMTIKTOK2 = 261;

  private static final int LAYOUT_RECYCLERITEMTOPIC = 262;

  private static final int LAYOUT_RECYCLERITEMVIDEOCOMMENT = 263;

  private static final int LAYOUT_TRANSACTIONHEADER = 264;

  private static final int LAYOUT_TRANSACTIONPAYRESULTHEADER = 265;

  /**
   * 266 is the highest code in use, and both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are
   * created with capacity 266. Codes 267 to 300 would still be routed to block 5 but would hit no
   * case there. A code of 301 or more would match no case of the dispatch switch. In either case
   * getDataBinder returns null.
   */
  private static final int LAYOUT_VIDEOPROCESSACTIVITYLAYOUT = 266;

  /**
   * Keyed by R.layout resource id and valued by the dense codes above. The capacity 266 matches
   * the number of puts in the static block, so the array should not have to grow while it is
   * filled. Only layouts entered here can produce a binding through getDataBinder; any other id
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  static {
    // Each put pairs a generated R.layout id with its code. If two puts used the same resource id,
    // the later value would replace the earlier and one code would become unreachable. Trace:
    // R.layout.activity_about maps to 1, getDataBinder computes (1-1)/50 = 0 and calls
    // internalGetViewDataBinding0, and case 1 there checks for the tag "layout/activity_about_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_accusation, LAYOUT_ACTIVITYACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_all_jewelay, LAYOUT_ACTIVITYALLJEWELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_all_service, LAYOUT_ACTIVITYALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_base_header, LAYOUT_ACTIVITYBASEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_cache_list, LAYOUT_ACTIVITYCACHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_camera_with_filter, LAYOUT_ACTIVITYCAMERAWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_certificate_detail, LAYOUT_ACTIVITYCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_certificate_list, LAYOUT_ACTIVITYCERTIFICATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_classroom_agency_home, LAYOUT_ACTIVITYCLASSROOMAGENCYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_cofirm_offline_assess, LAYOUT_ACTIVITYCOFIRMOFFLINEASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_community_comment_list, LAYOUT_ACTIVITYCOMMUNITYCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_community_person_follow, LAYOUT_ACTIVITYCOMMUNITYPERSONFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_community_person_home, LAYOUT_ACTIVITYCOMMUNITYPERSONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_community_photo_detail, LAYOUT_ACTIVITYCOMMUNITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_community_topic, LAYOUT_ACTIVITYCOMMUNITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_confirm_identification_demand, LAYOUT_ACTIVITYCONFIRMIDENTIFICATIONDEMAND);
    // This entry and the activity_cofirm_offline_assess entry register two differently spelled
    // layouts under separate codes, 23 and 16. Looking up either resource id never yields the
    // other's code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_confirm_offline_assess, LAYOUT_ACTIVITYCONFIRMOFFLINEASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment, LAYOUT_ACTIVITYCONSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_apply, LAYOUT_ACTIVITYCONSIGNMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_apply_detail, LAYOUT_ACTIVITYCONSIGNMENTAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_description, LAYOUT_ACTIVITYCONSIGNMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_management, LAYOUT_ACTIVITYCONSIGNMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_pay_success, LAYOUT_ACTIVITYCONSIGNMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_photo, LAYOUT_ACTIVITYCONSIGNMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_result, LAYOUT_ACTIVITYCONSIGNMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_service_pay, LAYOUT_ACTIVITYCONSIGNMENTSERVICEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consignment_view_insepection_info, LAYOUT_ACTIVITYCONSIGNMENTVIEWINSEPECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_consulting_list, LAYOUT_ACTIVITYCONSULTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_course_buy, LAYOUT_ACTIVITYCOURSEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_develop, LAYOUT_ACTIVITYDEVELOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_exam_list, LAYOUT_ACTIVITYEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_exam_start, LAYOUT_ACTIVITYEXAMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_exercise_err_list, LAYOUT_ACTIVITYEXERCISEERRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_exercise_result, LAYOUT_ACTIVITYEXERCISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_expert_appraisal, LAYOUT_ACTIVITYEXPERTAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_expert_detail, LAYOUT_ACTIVITYEXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_expert_list, LAYOUT_ACTIVITYEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_expert_service, LAYOUT_ACTIVITYEXPERTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_expert_valuation, LAYOUT_ACTIVITYEXPERTVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_favorite_video_list, LAYOUT_ACTIVITYFAVORITEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_home_all_columns, LAYOUT_ACTIVITYHOMEALLCOLUMNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_home_hotspot, LAYOUT_ACTIVITYHOMEHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_hot_detail, LAYOUT_ACTIVITYHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_identify_pay, LAYOUT_ACTIVITYIDENTIFYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_inspection_pay, LAYOUT_ACTIVITYINSPECTIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_inspection_release, LAYOUT_ACTIVITYINSPECTIONRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_jewelry_detail, LAYOUT_ACTIVITYJEWELRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_lecturer_course, LAYOUT_ACTIVITYLECTURERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_location_list, LAYOUT_ACTIVITYLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_login_set_pwd, LAYOUT_ACTIVITYLOGINSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_login_vcode, LAYOUT_ACTIVITYLOGINVCODE);
    // Trace for this layout: code 70 goes to block (70-1)/50 = 1, where case 70 of
    // internalGetViewDataBinding1 requires the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_media_home, LAYOUT_ACTIVITYMEDIAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_micro_courses, LAYOUT_ACTIVITYMICROCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_micro_courses_comment, LAYOUT_ACTIVITYMICROCOURSESCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_address_list, LAYOUT_ACTIVITYMINEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_certificate, LAYOUT_ACTIVITYMINECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_courses_evaluation, LAYOUT_ACTIVITYMINECOURSESEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_courses_tree, LAYOUT_ACTIVITYMINECOURSESTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_favorite, LAYOUT_ACTIVITYMINEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_follow_lecturer, LAYOUT_ACTIVITYMINEFOLLOWLECTURER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_mine_evaluation, LAYOUT_ACTIVITYMINEMINEEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_order_list, LAYOUT_ACTIVITYMINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_mine_purchased_courses, LAYOUT_ACTIVITYMINEPURCHASEDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_more_comment, LAYOUT_ACTIVITYMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_my_exercise, LAYOUT_ACTIVITYMYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_my_study, LAYOUT_ACTIVITYMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_my_want_study, LAYOUT_ACTIVITYMYWANTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_nfc, LAYOUT_ACTIVITYNFC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_offline_courses, LAYOUT_ACTIVITYOFFLINECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_offline_courses_detail, LAYOUT_ACTIVITYOFFLINECOURSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_offline_order_status, LAYOUT_ACTIVITYOFFLINEORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_offline_select_category, LAYOUT_ACTIVITYOFFLINESELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_order_status, LAYOUT_ACTIVITYORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_orders_i_bought, LAYOUT_ACTIVITYORDERSIBOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_play_setting, LAYOUT_ACTIVITYPLAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_playback_category, LAYOUT_ACTIVITYPLAYBACKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_popular_courses, LAYOUT_ACTIVITYPOPULARCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_release_assess, LAYOUT_ACTIVITYRELEASEASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_release_identify, LAYOUT_ACTIVITYRELEASEIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_release_notes, LAYOUT_ACTIVITYRELEASENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_select_laboratory, LAYOUT_ACTIVITYSELECTLABORATORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_selector, LAYOUT_ACTIVITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_servive_identification_choose, LAYOUT_ACTIVITYSERVIVEIDENTIFICATIONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_share_certificate, LAYOUT_ACTIVITYSHARECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_study_audio, LAYOUT_ACTIVITYSTUDYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_study_video, LAYOUT_ACTIVITYSTUDYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_test3, LAYOUT_ACTIVITYTEST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_tiktok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_tiktok2, LAYOUT_ACTIVITYTIKTOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_activity, LAYOUT_ACTIVITYTRANSACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_appeal, LAYOUT_ACTIVITYTRANSACTIONAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_appeal_result, LAYOUT_ACTIVITYTRANSACTIONAPPEALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_evaluation, LAYOUT_ACTIVITYTRANSACTIONEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_evaluation_result, LAYOUT_ACTIVITYTRANSACTIONEVALUATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_main, LAYOUT_ACTIVITYTRANSACTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_message, LAYOUT_ACTIVITYTRANSACTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_order_confirm, LAYOUT_ACTIVITYTRANSACTIONORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_pay_result, LAYOUT_ACTIVITYTRANSACTIONPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_transaction_video, LAYOUT_ACTIVITYTRANSACTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_try_learn_tree, LAYOUT_ACTIVITYTRYLEARNTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_trylearn_list, LAYOUT_ACTIVITYTRYLEARNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_upload_identification_cert, LAYOUT_ACTIVITYUPLOADIDENTIFICATIONCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_video_collection, LAYOUT_ACTIVITYVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_vouchers_desc, LAYOUT_ACTIVITYVOUCHERSDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_waiting_for_order, LAYOUT_ACTIVITYWAITINGFORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    // From here the keys move from activity_ layouts to dialog_ layouts, but the codes keep
    // counting on from 143 without a gap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.dialog_add_shipment_info, LAYOUT_DIALOGADDSHIPMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.dialog_common_alert, LAYOUT_DIALOGCOMMONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.dialog_common_alert_black, LAYOUT_DIALOGCOMMONALERTBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.dialog_course_layout, LAYOUT_DIALOGCOURSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.dialog_my_service, LAYOUT_DIALOGMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.dialog_my_service_list, LAYOUT_DIALOGMYSERVICELIST);
    // escort_header gets code 149, and (149-1)/50 = 2 routes it to internalGetViewDataBinding2
    // along with activity and dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.escort_header, LAYOUT_ESCORTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_agency_all_class, LAYOUT_FRAGMENTAGENCYALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_agency_introduce, LAYOUT_FRAGMENTAGENCYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_agency_teacher, LAYOUT_FRAGMENTAGENCYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_camera2_basic, LAYOUT_FRAGMENTCAMERA2BASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community_city, LAYOUT_FRAGMENTCOMMUNITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community_find, LAYOUT_FRAGMENTCOMMUNITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community_follow, LAYOUT_FRAGMENTCOMMUNITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community_topic_hot, LAYOUT_FRAGMENTCOMMUNITYTOPICHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community_topic_list, LAYOUT_FRAGMENTCOMMUNITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community_topic_new, LAYOUT_FRAGMENTCOMMUNITYTOPICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_community_user_list, LAYOUT_FRAGMENTCOMMUNITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_course_catalogue, LAYOUT_FRAGMENTCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_course_comment, LAYOUT_FRAGMENTCOURSECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_course_introduction, LAYOUT_FRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert, LAYOUT_FRAGMENTEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert_answer, LAYOUT_FRAGMENTEXPERTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert_comment, LAYOUT_FRAGMENTEXPERTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert_introduction, LAYOUT_FRAGMENTEXPERTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert_playback_category, LAYOUT_FRAGMENTEXPERTPLAYBACKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert_playback_sub, LAYOUT_FRAGMENTEXPERTPLAYBACKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert_replay, LAYOUT_FRAGMENTEXPERTREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_expert_service_select, LAYOUT_FRAGMENTEXPERTSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_hotspot, LAYOUT_FRAGMENTHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_lecturer_qualifications, LAYOUT_FRAGMENTLECTURERQUALIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_mine_follow, LAYOUT_FRAGMENTMINEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_refresh_recyclerview, LAYOUT_FRAGMENTREFRESHRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_related_courses, LAYOUT_FRAGMENTRELATEDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_sub, LAYOUT_FRAGMENTSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_appeal_select, LAYOUT_FRAGMENTTRANSACTIONAPPEALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_classify, LAYOUT_FRAGMENTTRANSACTIONCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_collect, LAYOUT_FRAGMENTTRANSACTIONCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_consignment_classify, LAYOUT_FRAGMENTTRANSACTIONCONSIGNMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_edit_price, LAYOUT_FRAGMENTTRANSACTIONEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_main, LAYOUT_FRAGMENTTRANSACTIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_mine, LAYOUT_FRAGMENTTRANSACTIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.fragment_transaction_sale, LAYOUT_FRAGMENTTRANSACTIONSALE);
    // header_certificate_detail gets code 195, and (195-1)/50 = 3 sends it to
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.header_certificate_detail, LAYOUT_HEADERCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.header_gauss_titlebar, LAYOUT_HEADERGAUSSTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_add_image_with_text, LAYOUT_ITEMADDIMAGEWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_collection, LAYOUT_ITEMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_consignment, LAYOUT_ITEMCONSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_detection_type, LAYOUT_ITEMDETECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_downlist, LAYOUT_ITEMDOWNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_filter_menu, LAYOUT_ITEMFILTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_filter_submenu, LAYOUT_ITEMFILTERSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_grid_image, LAYOUT_ITEMGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_image_show, LAYOUT_ITEMIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_jewelry, LAYOUT_ITEMJEWELRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_menu_child, LAYOUT_ITEMMENUCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_menu_group, LAYOUT_ITEMMENUGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_navigation_content, LAYOUT_ITEMNAVIGATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_navigation_title, LAYOUT_ITEMNAVIGATIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_playlist, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_server, LAYOUT_ITEMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_treasure_entries, LAYOUT_ITEMTREASUREENTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.item_treasure_entries_img, LAYOUT_ITEMTREASUREENTRIESIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.layout_drawer_menu, LAYOUT_LAYOUTDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.layout_jewelry_images, LAYOUT_LAYOUTJEWELRYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.layout_photo_popup, LAYOUT_LAYOUTPHOTOPOPUP);
    // newest_header gets code 222, and (222-1)/50 = 4 sends it to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.newest_header, LAYOUT_NEWESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_cache, LAYOUT_RECYCLERITEMCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_categories, LAYOUT_RECYCLERITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_category_courses, LAYOUT_RECYCLERITEMCATEGORYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_certificate, LAYOUT_RECYCLERITEMCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_course, LAYOUT_RECYCLERITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_expert_horizontal, LAYOUT_RECYCLERITEMEXPERTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_follow, LAYOUT_RECYCLERITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_follow_comment, LAYOUT_RECYCLERITEMFOLLOWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_home, LAYOUT_RECYCLERITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_home_list, LAYOUT_RECYCLERITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_lecturers, LAYOUT_RECYCLERITEMLECTURERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_location, LAYOUT_RECYCLERITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_main_menu, LAYOUT_RECYCLERITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_micro_courses, LAYOUT_RECYCLERITEMMICROCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_mine_certificate, LAYOUT_RECYCLERITEMMINECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_mine_favorite, LAYOUT_RECYCLERITEMMINEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_more_comment, LAYOUT_RECYCLERITEMMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_news, LAYOUT_RECYCLERITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_news_1img, LAYOUT_RECYCLERITEMNEWS1IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_news_1img_atlas, LAYOUT_RECYCLERITEMNEWS1IMGATLAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_news_1img_video, LAYOUT_RECYCLERITEMNEWS1IMGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_news_3img, LAYOUT_RECYCLERITEMNEWS3IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_news_title, LAYOUT_RECYCLERITEMNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_order, LAYOUT_RECYCLERITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_popular_classes, LAYOUT_RECYCLERITEMPOPULARCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_popular_courses, LAYOUT_RECYCLERITEMPOPULARCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_purchased_course, LAYOUT_RECYCLERITEMPURCHASEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_related_courses, LAYOUT_RECYCLERITEMRELATEDCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_search_1img, LAYOUT_RECYCLERITEMSEARCH1IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_search_imgs, LAYOUT_RECYCLERITEMSEARCHIMGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_search_text, LAYOUT_RECYCLERITEMSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_search_video_item, LAYOUT_RECYCLERITEMSEARCHVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_search_video_item_sub, LAYOUT_RECYCLERITEMSEARCHVIDEOITEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_search_video_list, LAYOUT_RECYCLERITEMSEARCHVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_second_menu, LAYOUT_RECYCLERITEMSECONDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_service_playback, LAYOUT_RECYCLERITEMSERVICEPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_studying, LAYOUT_RECYCLERITEMSTUDYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_tiktok, LAYOUT_RECYCLERITEMTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_tiktok2, LAYOUT_RECYCLERITEMTIKTOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_topic, LAYOUT_RECYCLERITEMTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.recycler_item_video_comment, LAYOUT_RECYCLERITEMVIDEOCOMMENT);
    // transaction_header gets code 264, and (264-1)/50 = 5 sends it to
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.transaction_header, LAYOUT_TRANSACTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.transaction_pay_result_header, LAYOUT_TRANSACTIONPAYRESULTHEADER);
    // This is the last entry, code 266. The static block runs once, when the class is initialized,
    // so every entry exists before any getDataBinder call reads the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brirozo.zxkj.R.layout.video_process_activity_layout, LAYOUT_VIDEOPROCESSACTIVITYLAYOUT);
  }


  /**
   * Handles codes 1 to 50, the first block chosen by getDataBinder. Each case builds exactly one
   * binding class, and only when the root view's tag equals the expected "layout/<name>_0" string.
   * A different tag throws IllegalArgumentException that names the layout and echoes the received
   * tag, so a view inflated from one layout cannot be bound as another. getDataBinder never passes
   * a null tag here, so the throw always means a mismatched non-null tag when called through that
   * path.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the dense code, not the R.layout id. Passing a raw resource id here would
    // reach default and return null.
    switch(internalId) {
      // Code 1 is activity_about. With the tag "layout/activity_about_0" this returns a new
      // ActivityAboutBindingImpl wrapping the given view. With any other tag, such as
      // "layout/activity_account_0", it throws instead of falling through to case 2.
      case  1: {
        // The literal is the receiver of equals, so the comparison is defined even for a null tag.
        // It then yields false and leads to the exception.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(bindingComponent, view);
        }
        // Reached only on a tag mismatch. The message appends the tag by string concatenation, so
        // a tag that is not a String is shown through its toString().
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
      // The tag must use the spelling "cofirm", as checked here. A view tagged with the "confirm"
      // form belongs to code 23 and would be rejected by this case.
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
      // Counterpart of case 16. Only the "confirm" spelling of the tag passes here, and it builds
      // a different binding class.
      case  23: {
        if ("layout/activity_confirm_offline_assess_0".equals(tag)) {
          return new ActivityConfirmOfflineAssessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_offline_assess is invalid. Received: " + tag);
      }
      // Tag equality is exact, so "layout/activity_consignment_0" does not match the longer tags
      // of activity_consignment_apply (25) and the other consignment layouts, even though they
      // share a prefix.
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
      // activity_course (35) and activity_course_buy (36) are separate cases. The shorter tag
      // matches only this one.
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
      // This is the last case in this block. Code 51 is not handled here and would reach default.
      case  50: {
        if ("layout/activity_expert_detail_0".equals(tag)) {
          return new ActivityExpertDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expert_detail is invalid. Received: " + tag);
      }
      // Reached only when internalId has no case in this block. getDataBinder sends only codes 1
      // to 50 here, and each of them has a case, so this return does not occur through that path.
      default:
        return null;
    }
  }


  /**
   * Second block, for codes 51 to 100, where (code-1)/50 = 1. It follows the same
   * check-tag-then-construct pattern as block 0. The component argument is handed unchanged to
   * each binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.activity_expert_list becomes code 51, which goes to block 1 and lands on
      // this case.
      case  51: {
        if ("layout/activity_expert_list_0".equals(tag)) {
          return new ActivityExpertListBindingImpl(component, view);
        }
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
      // The four login layouts, 66 to 69, each need their own exact tag. "layout/activity_login_0"
      // is not accepted for activity_login_pwd, activity_login_set_pwd or activity_login_vcode.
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
      // Failure example: if a view inflated from activity_main carried the tag "main", equality
      // fails and the exception below reports "The tag for activity_main is invalid. Received:
      // main".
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
      // Code 100 is the last case of this block. Codes from 101 up are routed to
      // internalGetViewDataBinding2 instead.
      case  100: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
    }
    // Unlike block 0 there is no default label. A code without a case falls out of the switch to
    // this return, with the same null result.
    return null;
  }

  /**
  * Maps layout ids and their tags to the matching generated binding implementations.
  */

  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
        // localizedLayoutId is the dense code computed in getDataBinder. Codes 101 to 150 arrive
        // here and each has a case, so the trailing null is not reached from getDataBinder.
        switch(localizedLayoutId) {
          // Code 101, activity_register, is the first of this block, since (101-1)/50 = 2.
          case  101: {
              if ("layout/activity_register_0".equals(tag)) {
                return new ActivityRegisterBindingImpl(component, view);
              }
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
          case  108: {
              if ("layout/activity_select_category_0".equals(tag)) {
                return new ActivitySelectCategoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
          }
          case  109: {
              if ("layout/activity_select_laboratory_0".equals(tag)) {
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
          // activity_test, activity_test2 and activity_test3 are three separate cases.
          // "layout/activity_test_0" matches only code 118, so a test2 view carrying that tag
          // would be rejected by case 119.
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
          // Dialog layouts start here. They go through the same tag check as activity layouts;
          // nothing in this method depends on the kind of layout.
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
          // Code 150 is the last of this block. The other agency fragment layouts start the next
          // method.
          case  150: {
              if ("layout/fragment_agency_all_class_0".equals(tag)) {
                return new FragmentAgencyAllClassBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_agency_all_class is invalid. Received: " + tag);
          }
      }
      // Same fallback as in the other blocks. It is reached only by a code between 101 and 150
      // that has no case, and no such code is stored.
      return null;
  }

  /**
   * Builds the binding for layouts with ids 151 to 200, checking each tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As elsewhere, each case compares the whole tag string, so a shared prefix is not enough.
    // fragment_community (158) and the fragment_community_ layouts after it are told apart only by
    // full equality.
    switch(internalId) {
      // (151-1)/50 = 3 sends code 151 here.
      case  151: {
        if ("layout/fragment_agency_introduce_0".equals(tag)) {
          return new FragmentAgencyIntroduceBindingImpl(component, view);
        }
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
      // fragment_expert (169) shares its prefix with the seven fragment_expert_ layouts that
      // follow. Only the exact tag "layout/fragment_expert_0" reaches this constructor.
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
      // fragment_home (177), fragment_home_news (178) and fragment_home_video (179) are separate
      // cases with separate binding classes.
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
      // The header layouts at 195 and 196 share this block with fragment and item layouts. The
      // block boundary depends only on the code, not on the kind of layout.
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
      // item_add_image (197) and item_add_image_with_text (198) differ only by a suffix. Each tag
      // is accepted only by its own case.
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
      // Code 200 ends this block.
      case  200: {
        if ("layout/item_collection_0".equals(tag)) {
          return new ItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
      }
    }
    // Same null fallback. It is reached only by a direct call with a code that has no case here.
    return null;
  }


  // Layout ids 201..250: checks the root view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every code that getDataBinder routes here has a case below. The trailing return null is
    // reached only by a direct call with some other code.
    switch(internalId) {
      // (201-1)/50 = 4, so item_consignment opens this block.
      case  201: {
        if ("layout/item_consignment_0".equals(tag)) {
          return new ItemConsignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consignment is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_detection_type_0".equals(tag)) {
          return new ItemDetectionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detection_type is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_downlist_0".equals(tag)) {
          return new ItemDownlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downlist is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_filter_menu_0".equals(tag)) {
          return new ItemFilterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_menu is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_filter_submenu_0".equals(tag)) {
          return new ItemFilterSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_submenu is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_grid_image_0".equals(tag)) {
          return new ItemGridImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_image is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_image_show_0".equals(tag)) {
          return new ItemImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_show is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_jewelry_0".equals(tag)) {
          return new ItemJewelryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jewelry is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_menu_child_0".equals(tag)) {
          return new ItemMenuChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_child is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_menu_group_0".equals(tag)) {
          return new ItemMenuGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_group is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_navigation_0".equals(tag)) {
          return new ItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_navigation_content_0".equals(tag)) {
          return new ItemNavigationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_content is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_navigation_title_0".equals(tag)) {
          return new ItemNavigationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation_title is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_playlist_0".equals(tag)) {
          return new ItemPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_server_0".equals(tag)) {
          return new ItemServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_transaction_record_0".equals(tag)) {
          return new ItemTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_treasure_entries_0".equals(tag)) {
          return new ItemTreasureEntriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure_entries is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_treasure_entries_img_0".equals(tag)) {
          return new ItemTreasureEntriesImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure_entries_img is invalid. Received: " + tag);
      }
      // Layout names that start with "layout_" still get the tag prefix "layout/". The expected
      // tag is "layout/layout_drawer_menu_0", containing "layout" twice, and the check is a plain
      // string comparison.
      case  219: {
        if ("layout/layout_drawer_menu_0".equals(tag)) {
          return new LayoutDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_menu is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_jewelry_images_0".equals(tag)) {
          return new LayoutJewelryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_jewelry_images is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_photo_popup_0".equals(tag)) {
          return new LayoutPhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo_popup is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/newest_header_0".equals(tag)) {
          return new NewestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for newest_header is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/recycler_item_cache_0".equals(tag)) {
          return new RecyclerItemCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_cache is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/recycler_item_categories_0".equals(tag)) {
          return new RecyclerItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_categories is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/recycler_item_category_courses_0".equals(tag)) {
          return new RecyclerItemCategoryCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_category_courses is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/recycler_item_certificate_0".equals(tag)) {
          return new RecyclerItemCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_certificate is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/recycler_item_course_0".equals(tag)) {
          return new RecyclerItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_course is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/recycler_item_expert_horizontal_0".equals(tag)) {
          return new RecyclerItemExpertHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_expert_horizontal is invalid. Received: " + tag);
      }
      // recycler_item_follow (229) and recycler_item_follow_comment (230) are separate cases. The
      // shorter tag matches only this one.
      case  229: {
        if ("layout/recycler_item_follow_0".equals(tag)) {
          return new RecyclerItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_follow is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/recycler_item_follow_comment_0".equals(tag)) {
          return new RecyclerItemFollowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_follow_comment is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/recycler_item_home_0".equals(tag)) {
          return new RecyclerItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_home is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/recycler_item_home_list_0".equals(tag)) {
          return new RecyclerItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_home_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/recycler_item_lecturers_0".equals(tag)) {
          return new RecyclerItemLecturersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_lecturers is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/recycler_item_location_0".equals(tag)) {
          return new RecyclerItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_location is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/recycler_item_main_menu_0".equals(tag)) {
          return new RecyclerItemMainMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_main_menu is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/recycler_item_micro_courses_0".equals(tag)) {
          return new RecyclerItemMicroCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_micro_courses is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/recycler_item_mine_certificate_0".equals(tag)) {
          return new RecyclerItemMineCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_mine_certificate is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/recycler_item_mine_favorite_0".equals(tag)) {
          return new RecyclerItemMineFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_mine_favorite is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/recycler_item_more_comment_0".equals(tag)) {
          return new RecyclerItemMoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_more_comment is invalid. Received: " + tag);
      }
      // recycler_item_news (240) and the news_1img, news_1img_atlas, news_1img_video, news_3img
      // and news_title variants are separate cases with separate binding classes. A view whose tag
      // names one of them cannot be bound through another.
      case  240: {
        if ("layout/recycler_item_news_0".equals(tag)) {
          return new RecyclerItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_news is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/recycler_item_news_1img_0".equals(tag)) {
          return new RecyclerItemNews1imgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_news_1img is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/recycler_item_news_1img_atlas_0".equals(tag)) {
          return new RecyclerItemNews1imgAtlasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_news_1img_atlas is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/recycler_item_news_1img_video_0".equals(tag)) {
          return new RecyclerItemNews1imgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_news_1img_video is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/recycler_item_news_3img_0".equals(tag)) {
          return new RecyclerItemNews3imgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_news_3img is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/recycler_item_news_title_0".equals(tag)) {
          return new RecyclerItemNewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_news_title is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/recycler_item_order_0".equals(tag)) {
          return new RecyclerItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_order is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/recycler_item_popular_classes_0".equals(tag)) {
          return new RecyclerItemPopularClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_popular_classes is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/recycler_item_popular_courses_0".equals(tag)) {
          return new RecyclerItemPopularCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_popular_courses is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/recycler_item_purchased_course_0".equals(tag)) {
          return new RecyclerItemPurchasedCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_purchased_course is invalid. Received: " + tag);
      }
      // Code 250 ends this block; 251 moves to internalGetViewDataBinding5.
      case  250: {
        if ("layout/recycler_item_related_courses_0".equals(tag)) {
          return new RecyclerItemRelatedCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_related_courses is invalid. Received: " + tag);
      }
    }
    // Same null fallback as the other blocks.
    return null;
  }

  /**
   * Main entry for single-root layouts: turns an R.layout id into a binding, or into null when the
   * id is not in INTERNAL_LAYOUT_ID_LOOKUP. The view passed must be the root of the inflated
   * layout, because its tag is what the block methods compare. Unknown ids return null without
   * reading the tag. Known ids with a null tag throw RuntimeException, and known ids with a wrong
   * non-null tag throw IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any id never put, that is, any R.layout id not listed in the
    // static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 is the only "absent" value because codes start at 1 and no negative codes are stored.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any block method runs. Without this
      // check a block method would report the same view with IllegalArgumentException and
      // "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one lookup method per block.
      switch((localizedLayoutId-1)/50) {
        // Codes 1 to 50 land here: (1-1)/50 = 0 and (50-1)/50 = 0.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100 land here, for example (70-1)/50 = 1 for activity_main.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 101 to 150 land here, for example (149-1)/50 = 2 for escort_header.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 151 to 200 land here, for example (195-1)/50 = 3 for header_certificate_detail.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 201 to 250 land here, for example (222-1)/50 = 4 for newest_header.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Codes 251 to 300 land here, though only 251 to 266 exist; for example (266-1)/50 = 5 for
        // video_process_activity_layout.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id is unknown (code 0) or when the quotient has no case. For the stored
    // codes 1 to 266 the quotient is always 0 to 5, so the second cause does not occur.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for ids not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id it only checks that the first
   * view carries a tag, throwing RuntimeException if not, and then also returns null. No block
   * method is called from here, so this overload creates no binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before the lookup so that views[0] below never indexes an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same dense-code lookup as the single-view overload; 0 again means the id is not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends either here or at the early return, with null.
    return null;
  }

  /**
   * Last block, reached for codes 251 to 300, where (code-1)/50 = 5. Cases exist only for 251 to
   * 266, matching the highest constant. A code from 267 to 300 would fall through the switch to
   * the final null. The method is private and is called only from the single-view getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
        switch(internalId) {
          // (251-1)/50 = 5, so recycler_item_search_1img opens this block.
          case  251 : {
            if ("layout/recycler_item_search_1img_0".equals(tag)) {
              return new RecyclerItemSearch1imgBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_search_1img is invalid. Received: " + tag);
          }
          case  252 : {
            if ("layout/recycler_item_search_imgs_0".equals(tag)) {
              return new RecyclerItemSearchImgsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_search_imgs is invalid. Received: " + tag);
          }
          case  253 : {
            if ("layout/recycler_item_search_text_0".equals(tag)) {
              return new RecyclerItemSearchTextBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_search_text is invalid. Received: " + tag);
          }
          // recycler_item_search_video_item (254), its _sub variant (255) and
          // recycler_item_search_video_list (256) share a prefix. Full-string equality keeps them
          // apart.
          case  254 : {
            if ("layout/recycler_item_search_video_item_0".equals(tag)) {
              return new RecyclerItemSearchVideoItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_search_video_item is invalid. Received: " + tag);
          }
          case  255 : {
            if ("layout/recycler_item_search_video_item_sub_0".equals(tag)) {
              return new RecyclerItemSearchVideoItemSubBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_search_video_item_sub is invalid. Received: " + tag);
          }
          case  256 : {
            if ("layout/recycler_item_search_video_list_0".equals(tag)) {
              return new RecyclerItemSearchVideoListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_search_video_list is invalid. Received: " + tag);
          }
          case  257 : {
            if ("layout/recycler_item_second_menu_0".equals(tag)) {
              return new RecyclerItemSecondMenuBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_second_menu is invalid. Received: " + tag);
          }
          case  258 : {
            if ("layout/recycler_item_service_playback_0".equals(tag)) {
              return new RecyclerItemServicePlaybackBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_service_playback is invalid. Received: " + tag);
          }
          case  259 : {
            if ("layout/recycler_item_studying_0".equals(tag)) {
              return new RecyclerItemStudyingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_studying is invalid. Received: " + tag);
          }
          // recycler_item_tiktok (260) and recycler_item_tiktok2 (261) are separate cases. The
          // shorter tag matches only this one.
          case  260 : {
            if ("layout/recycler_item_tiktok_0".equals(tag)) {
              return new RecyclerItemTiktokBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_tiktok is invalid. Received: " + tag);
          }
          case  261 : {
            if ("layout/recycler_item_tiktok2_0".equals(tag)) {
              return new RecyclerItemTiktok2BindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_tiktok2 is invalid. Received: " + tag);
          }
          case  262 : {
            if ("layout/recycler_item_topic_0".equals(tag)) {
              return new RecyclerItemTopicBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_topic is invalid. Received: " + tag);
          }
          case  263 : {
            if ("layout/recycler_item_video_comment_0".equals(tag)) {
              return new RecyclerItemVideoCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for recycler_item_video_comment is invalid. Received: " + tag);
          }
          case  264 : {
            if ("layout/transaction_header_0".equals(tag)) {
              return new TransactionHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for transaction_header is invalid. Received: " + tag);
          }
          case  265 : {
            if ("layout/transaction_pay_result_header_0".equals(tag)) {
              return new TransactionPayResultHeaderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for transaction_pay_result_header is invalid. Received: " + tag);
          }
          // Code 266 is the highest in use. Its name contains "activity" but does not start with
          // activity_, so it sorts after the transaction_ layouts and sits at the end rather than
          // among codes 1 to 142.
          case  266 : {
            if ("layout/video_process_activity_layout_0".equals(tag)) {
              return new VideoProcessActivityLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for video_process_activity_layout is invalid. Received: " + tag);
          }
        }
        // Reached only for a code from 267 to 300, none of which is stored.
        return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/activity_about_0", to its R.layout id, read
   * from InnerLayoutIdLookup. It returns 0 for a null tag and for any string not in the table, so
   * the result alone does not tell a null tag from an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup. HashMap.get would accept a null key and find nothing, so the
    // answer would also be 0 without this branch; the branch just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers initialization of the nested class on its first use. The 266 entries
    // are therefore built the first time any tag is resolved, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, and the conditional turns it into 0 before unboxing so no
    // NullPointerException can occur. Example: "layout/activity_main", without the "_0" suffix, is
    // not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id using InnerBrLookup. Ids 0 to 30 have names; for any other id
   * SparseArray.get returns null, which this method passes straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 3 gives "data", and localId 31 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mapper instances: the androidx baseAdapters DataBinderMapperImpl and the
   * one in com.chad.library. The list is built fresh on every call with new mapper instances,
   * sized for its two entries. Its order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }



  // Maps layout tags such as "layout/activity_about_0" to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the block methods compare against. Values are R.layout ids,
     * the same ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A tag changed in one place must be
     * changed in the other, or getLayoutId and getDataBinder will disagree about that layout. The
     * map is created with capacity 266, the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Round-trip example: getLayoutId("layout/activity_about_0") returns
      // R.layout.activity_about. INTERNAL_LAYOUT_ID_LOOKUP turns that id into code 1, and case 1
      // of internalGetViewDataBinding0 accepts the same tag.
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
      // The "cofirm" key here and the "confirm" key after it are both present and resolve to
      // different layout ids.
      sKeys.put("layout/activity_cofirm_offline_assess_0", com.brirozo.zxkj.R.layout.activity_cofirm_offline_assess);
      sKeys.put("layout/activity_community_comment_list_0", com.brirozo.zxkj.R.layout.activity_community_comment_list);
      sKeys.put("layout/activity_community_person_follow_0", com.brirozo.zxkj.R.layout.activity_community_person_follow);
      sKeys.put("layout/activity_community_person_home_0", com.brirozo.zxkj.R.layout.activity_community_person_home);
      sKeys.put("layout/activity_community_photo_detail_0", com.brirozo.zxkj.R.layout.activity_community_photo_detail);
      sKeys.put("layout/activity_community_topic_0", com.brirozo.zxkj.R.layout.activity_community_topic);
      sKeys.put("layout/activity_confirm_identification_demand_0", com.brirozo.zxkj.R.layout.activity_confirm_identification_demand);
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
      sKeys.put("layout/transaction_header_0", com.brirozo.zxkj.R.layout.transaction_header);
      sKeys.put("layout/transaction_pay_result_header_0", com.brirozo.zxkj.R.layout.transaction_pay_result_header);
      // This is the last entry. HashMap.put overwrites, so a duplicate key anywhere in this block
      // would silently replace the earlier value.
      sKeys.put("layout/video_process_activity_layout_0", com.brirozo.zxkj.R.layout.video_process_activity_layout);
    }
  }

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * Capacity 32 for the 31 entries, ids 0 to 30. The static block fills it when the nested class
     * is first used, which happens on the first convertBrIdToString call.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all". Ids 1 to 30 map to the names below, in this numeric order with no
      // gaps.
      sKeys.put(0, "_all");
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
      // 30 is the highest id. convertBrIdToString(30) returns "status", and any larger id returns
      // null.
      sKeys.put(30, "status");
    }
  }
}

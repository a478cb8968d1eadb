package com.brirozo.zxkj;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on its root view to the binding class for that layout. The method
 * shown covers ids 201 to 250. Each id stands for exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Layout ids 201..250: checks the root view tag and creates the matching binding.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels run through the layout names in alphabetical order. Case 201 is
    // item_consignment and case 250 is recycler_item_related_courses. When changing a case, keep
    // the id, the tag string, the binding class and the message name in step. If they drift apart,
    // the view gets a binding for another layout, or a correct view is rejected.
    switch(internalId) {
      case  201: {
        // The literal is put first, so a null tag makes equals return false instead of throwing
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in the message.
        if ("layout/item_consignment_0".equals(tag)) {
          return new ItemConsignmentBindingImpl(component, view);
        }
        // The id matched this case but the tag did not. That means the view was not inflated from
        // this layout in the expected form, so no binding is returned. The received tag goes into
        // the message, so the failure shows what was actually found on the view.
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
        // Layouts whose names start with layout_ or newest_ sit in the same alphabetical run as
        // the item_ and recycler_item_ ones. The id range is not split by name prefix.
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
      case  229: {
        if ("layout/recycler_item_follow_0".equals(tag)) {
          return new RecyclerItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_follow is invalid. Received: " + tag);
      }
      case  230: {
        // recycler_item_news sorts before its longer relatives recycler_item_news_1img,
        // _1img_atlas, _1img_video, _3img and _title. That is why it takes 240 and they take 241
        // to 245.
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
      case  240: {
        if ("layout/recycler_item_news_0".equals(tag)) {
          return new RecyclerItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_news is invalid. Received: " + tag);
      }
      case  241: {
        // The match is exact, not by prefix. The tag for recycler_item_news_1img_atlas, which
        // starts with this string, still goes only to case 242. Each of these near-identical names
        // needs its own case.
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
      case  250: {
        if ("layout/recycler_item_related_courses_0".equals(tag)) {
          return new RecyclerItemRelatedCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_related_courses is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 falls through every case and gets null. No exception is thrown. A
    // caller must read null as "not a layout handled here" and not as a failed tag check, because
    // a failed tag check always throws.
    return null;
  }

}

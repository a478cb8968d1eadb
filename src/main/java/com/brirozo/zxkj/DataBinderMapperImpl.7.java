package com.brirozo.zxkj;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 266 entries, matching the highest internal id (266) handled below. A public layout
   * id that is not a key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so internal ids start at 1 and 0 means this
    // mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag holds the layout variant string, such as "layout/recycler_item_topic_0", which
      // each case below compares against.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, one lookup method per block.
      switch((localizedLayoutId-1)/50) {
        // For example, id 251 gives (251-1)/50 = 5 and goes to method 5, while id 250 gives 249/50
        // = 4.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers unknown layout ids and any block index with no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning early here keeps views[0] below from failing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
        // Each case accepts only the exact "_0" tag for its layout. Any other non-null tag throws
        // IllegalArgumentException instead of returning null, so a view bound with the wrong
        // layout id fails at once.
        switch(internalId) {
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
          case  266 : {
            if ("layout/video_process_activity_layout_0".equals(tag)) {
              return new VideoProcessActivityLayoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for video_process_activity_layout is invalid. Received: " + tag);
          }
        }
        // Reached only for internal ids outside 251..266.
        return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to the same 0 "unknown layout" value as a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is not
    // registered; 0 signals not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when localId has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 266 matches the size of the internal layout id table.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

  }
}

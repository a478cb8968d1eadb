/*
 * Grid of a category's children in which beans with a non-empty navigation name become full-width
 * section titles and the rest become image cells. getItemViewType chooses the type from the bean
 * and onCreateViewHolder builds the matching data-binding holder. When the adapter is attached to
 * a RecyclerView with a GridLayoutManager, the span lookup sizes each row by the same type.
 * Content images load only after their view is laid out, so the load can use the view's real size.
 */
package com.brirozo.zxkj.utils.adapter.transaction.category;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.transaction.ClassifyBean;
import com.brirozo.zxkj.databinding.ItemNavigationContentBinding;
import com.brirozo.zxkj.databinding.ItemNavigationTitleBinding;
import com.brirozo.zxkj.utils.ContentUtil;
import com.brirozo.zxkj.utils.GlideUtil;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class NavigationContentAdapter extends BaseByRecyclerViewAdapter<ClassifyBean.ChildrenBean,
        BaseBindingHolder> {

    private Context context;

    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;

    public NavigationContentAdapter() {
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the bean at this position from getData, so the position must index into the data
        // list.
        if (!TextUtils.isEmpty(getData().get(position).getNavigationName())) {
            return TYPE_TITLE;
        }
        return TYPE_CONTENT;
    }

    @Override
    public BaseBindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new ViewTitleHolder(parent, R.layout.item_navigation_title);
        } else {
            return new ViewContentHolder(parent, R.layout.item_navigation_content);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager, no span lookup is installed.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (getItemViewType(position)) {
                        case TYPE_TITLE:
                            // A title takes the whole row whatever the span count, while each
                            // content cell takes 3 spans, so with a span count of 9 a row holds 3
                            // cells.
                            return gridManager.getSpanCount();
                        case TYPE_CONTENT:
                            return 3;
                    }
                    // Reached only for a type this adapter does not produce, which is then sized
                    // like a content cell.
                    return 3;
                }
            });
        }
    }

    private static class ViewTitleHolder extends BaseBindingHolder<ClassifyBean.ChildrenBean, ItemNavigationTitleBinding> {

        ViewTitleHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder baseBindingHolder, ClassifyBean.ChildrenBean
                bean, int position) {
            if (bean != null) {
                binding.setBean(bean);
                // The divider line in the title layout is always hidden.
                binding.viewLine.setVisibility(View.GONE);
            }
        }
    }

    private static class ViewContentHolder extends BaseBindingHolder<ClassifyBean
            .ChildrenBean, ItemNavigationContentBinding> {

        ViewContentHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder baseBindingHolder, ClassifyBean
                .ChildrenBean bean, int position) {
            if (bean != null) {
                binding.setBean(bean);
                final String imageUrl = ContentUtil.getOssImgUrl(bean.getCover());
                // Before layout the view's width and height can be 0, so the load waits for the
                // next layout pass.
                binding.ivContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so the image loads once for this bind
                        // rather than on every later layout.
                        binding.ivContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        int height = binding.ivContent.getHeight();
                        int width = binding.ivContent.getWidth();
                        GlideUtil.showFixImage(binding.ivContent, imageUrl,width,height);
                    }
                });
            }
        }
    }
}

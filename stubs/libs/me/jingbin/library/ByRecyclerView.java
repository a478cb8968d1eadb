// Stands in for ByRecyclerView: a RecyclerView that reports taps on its items and asks for more at the end of the list.
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ByRecyclerView extends RecyclerView {

    private OnItemClickListener mListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoading, mLoadMoreEnd;

    public interface OnItemClickListener {
        void onClick(View v, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public ByRecyclerView(Context context) {
        this(context, null);
    }

    public ByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // Only with a listener set, so an adapter's own row listener stays in place.
                if (mListener != null) view.setOnClickListener(v -> {
                    int position = getChildAdapterPosition(v);
                    if (mListener != null && position != NO_POSITION) mListener.onClick(v, position);
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /** The page has arrived and more may follow. */
    public void loadMoreComplete() {
        mLoading = false;
        mLoadMoreEnd = false;
    }

    /** The last page has arrived. */
    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && !mLoading && !mLoadMoreEnd && mLoadMoreListener != null && !canScrollVertically(1)) {
            mLoading = true;
            mLoadMoreListener.onLoadMore();
        }
    }
}

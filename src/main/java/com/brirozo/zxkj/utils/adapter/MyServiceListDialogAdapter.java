/*
 * Lists service options in a dialog. Each row shows a title, a selectable image and a divider, and
 * the divider is hidden on the last row. The adapter holds the caller's list by reference and has
 * no update or loadMore. The caller therefore changes items in place, such as their selected flag,
 * and then calls notifyDataSetChanged. Row taps reach OnItemClickListener, which each holder
 * copies once when it is built.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.MyServiceDialogListItem;
import com.ruffian.library.widget.RImageView;

import java.util.List;

public class MyServiceListDialogAdapter extends RecyclerView.Adapter<MyServiceListDialogAdapter.ItemHolder> {

    private Context mContext;
    private List<MyServiceDialogListItem> mItems;

    public MyServiceListDialogAdapter(List<MyServiceDialogListItem> itemList, Context context) {
        mContext = context;
        mItems = itemList;

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }


    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Every bind sets the image's selected state from the item's flag, so a recycled row never
        // carries over an old selection.
        holder.img.setSelected(mItems.get(position).isSelected());
        holder.name.setText(mItems.get(position).getTitle());
        // With three items, rows 0 and 1 show the divider and row 2 hides it. Both branches set
        // visibility because holders are recycled between positions.
        if (position == (mItems.size() - 1)) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_my_service_list, parent, false);
        return new ItemHolder(view);
    }


    //为RecyclerView枚举内容项添加单击事件重要实现
    private OnItemClickListener itemClickListener;

    //为枚举内容项添加的单击事件接口
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView img;
        TextView name;
        View divider;

        private OnItemClickListener mitemClickListener;

        ItemHolder(View mView) {
            super(mView);
            img = mView.findViewById(R.id.iv);
            name = mView.findViewById(R.id.tv_name);
            divider = mView.findViewById(R.id.divider);
            // The listener is copied only here, so it must be set before the first rows are
            // created.
            this.mitemClickListener = itemClickListener;
            mView.setOnClickListener(this);
        }

        //重写监听的单击事件
        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // Reports the row index returned by the holder's getPosition.
                mitemClickListener.onItemClick(v, getPosition());
            }
        }

    }
}

/*
 * Shows an audio chapter list in which each row has a play-state icon, the chapter name and a
 * download label. The row being played gets an animated loading image and a red name; other rows
 * get a play icon and a dark grey name. The download label is hidden for type 0; otherwise it
 * shows an error, the item's percent text, or a downloaded mark. Row taps go to the
 * OnItemClickListener and taps on the second icon to the OnClickListener. Holders copy both
 * listeners when they are created, so the listeners must be set before rows are built.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.AudioBean;

import java.util.List;

public class PlayListRecyclerViewAdapter extends RecyclerView.Adapter<PlayListRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private List<AudioBean> mItems;
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;

    public PlayListRecyclerViewAdapter(List<AudioBean> items, Context context) {
        mContext = context;
        mItems = items;
    }

    public void update(List<AudioBean> items) {
        // Replaces the list without notifying; follow with notifyListDataSetChanged or
        // notifyChanged to redraw.
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        String play_status=mItems.get(position).getPlayStatus();
        String download_type=mItems.get(position).getDownloadType();
        // Play status "1" marks the row now playing, and any other value, null included, is drawn
        // as not playing. Padding is set in both branches so that a recycled row does not keep the
        // loading image's padding.
        if ("1".equals(play_status)){
            Glide.with(mContext).load(R.mipmap.gif_loading2).into(holder.iv1);
            holder.name.setTextColor(Color.parseColor("#FA5555"));
            holder.iv1.setPadding(6,6,6,9);
        }else {
            Glide.with(mContext).load(R.mipmap.ic_play2).into(holder.iv1);
            holder.name.setTextColor(Color.parseColor("#333333"));
            holder.iv1.setPadding(0,0,0,0);
        }
        // The download type must not be null: the visibility check here tolerates null, but the
        // switch below throws NullPointerException on a null String.
        holder.percent.setVisibility("0".equals(download_type)?View.GONE:View.VISIBLE);
        holder.name.setText(mItems.get(position).getChapter_name());
        // Values other than -1, 1 and 2 leave the label's text and colour as they were on the
        // reused row.
        switch (download_type) {
            case "-1":
                holder.percent.setText("出错");
                holder.percent.setTextColor(Color.parseColor("#FA5555"));
                break;
            case "1":
                holder.percent.setText(mItems.get(position).getPercent());
                holder.percent.setTextColor(Color.parseColor("#555555"));
                break;
            case "2":
                holder.percent.setText("已下载");
                holder.percent.setTextColor(Color.parseColor("#65CA65"));
                break;
        }
    }

    /**
     * Appends to the held list in place and redraws every row; a null argument is ignored.
     */
    public PlayListRecyclerViewAdapter loadMore(List<AudioBean> items) {
        if (items != null) {
            mItems.addAll(items);
            notifyChanged();
        }
        return this;
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }


    public void notifyListDataSetChanged() {
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_play_list, parent, false);
        return new ItemHolder(v);
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.itemClickListener = l;
    }

    public void setOnClickListener(OnClickListener l) {
        this.onClickListener = l;
    }

    /**
     * RecyclerView ViewHolder类
     */
    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv1, iv2;
        TextView name, percent;
        private OnClickListener monClickListener;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View itemView) {
            super(itemView);
            iv1 = itemView.findViewById(R.id.iv_1);
            iv2 = itemView.findViewById(R.id.iv_2);
            name = itemView.findViewById(R.id.tv_name);
            percent = itemView.findViewById(R.id.tv_percent);
            monClickListener = onClickListener;
            mitemClickListener = itemClickListener;
            itemView.setOnClickListener(this);
            iv2.setOnClickListener(view -> {
                if (null != monClickListener) {
                    // getPosition reports this holder's position at the time of the tap.
                    monClickListener.onClick(view, getPosition());
                }
            });
        }

        @Override
        public void onClick(View view) {
            if (null != mitemClickListener) {
                mitemClickListener.onItemClick(view, getPosition());
            }
        }
    }

    /**
     * item监听器类
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * item点击事件
     */
    public interface OnClickListener {
        public void onClick(View view, int position);
    }

}

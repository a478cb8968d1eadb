/*
 * Shows answers or reviews as rows with an avatar, name, date, text, an optional status tag, an
 * optional star rating and up to three attached images, each loaded directly with Glide. Optional
 * parts are hidden rather than left empty, so a recycled row never shows another item's status,
 * stars or images. Data comes in through the constructor, through update plus
 * notifyListDataSetChanged, or through loadMore. Taps reach OnItemClickListener through the
 * listener each holder copies when it is created.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.ItemComment;
import com.brirozo.zxkj.utils.StringUtil;
import com.ruffian.library.widget.RImageView;
import com.xuexiang.xui.widget.progress.ratingbar.ScaleRatingBar;

import java.util.List;

public class CommentRecyclerViewAdapter extends RecyclerView.Adapter<CommentRecyclerViewAdapter.ItemHolder> {

    private final DataSetObservable mDataSetObservable = new DataSetObservable();
    private Context mContext;
    private OnItemClickListener itemClickListener;
    /**
     * Must be non-null; loadMore appends to it, so it must also be mutable.
     */
    private List<ItemComment> mItems;//List数据源

    public CommentRecyclerViewAdapter(List<ItemComment> items, Context context) {
        mContext = context;
        mItems = items;
    }

    /**
     * 更新数据源
     *
     * @param items
     */
    public void update(List<ItemComment> items) {
        // Swaps the reference only; call notifyListDataSetChanged afterward to redraw.
        mItems = items;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        Glide.with(mContext).load(mItems.get(position).getAvatar()).into(itemHolder.avatar);
        itemHolder.name.setText(mItems.get(position).getName());
        itemHolder.date.setText(mItems.get(position).getDate());
        itemHolder.content.setText(mItems.get(position).getContent());
        // An empty status hides the tag; whenever the tag is shown, its text is set again, so a
        // recycled row gets the current value.
        if(StringUtil.isEmpty(mItems.get(position).getStatus())){
            itemHolder.status.setVisibility(View.GONE);
        }else {
            itemHolder.status.setVisibility(View.VISIBLE);
            itemHolder.status.setText(mItems.get(position).getStatus());
        }

        // Zero or more shows the rating bar, so 0 means zero stars; any negative value hides it.
        if(mItems.get(position).getStar()>=0){
            itemHolder.star.setVisibility(View.VISIBLE);
            itemHolder.star.setRating(mItems.get(position).getStar());
        }else {
            itemHolder.star.setVisibility(View.GONE);
        }
        List<String> imgList = mItems.get(position).getImgList();
        if(imgList!=null){
            // Each slot is shown only when the list reaches it: two URLs show img1 and img2 and
            // hide img3. The loop below loads indices 0 to 2 only, so any URL past the third is
            // never shown.
            itemHolder.img1.setVisibility(imgList.size() > 0 ? View.VISIBLE : View.GONE);
            itemHolder.img2.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
            itemHolder.img3.setVisibility(imgList.size() > 2 ? View.VISIBLE : View.GONE);
            for(int i =0; i< imgList.size(); i++){
                if(i==0){
                    Glide.with(mContext).load(imgList.get(0)).into(itemHolder.img1);
                }
                if(i==1){
                    Glide.with(mContext).load(imgList.get(1)).into(itemHolder.img2);
                }
                if(i==2){
                    Glide.with(mContext).load(imgList.get(2)).into(itemHolder.img3);
                }
            }
        }else {
            // A null list hides all three slots; an empty list does the same through the size
            // checks above.
            itemHolder.img1.setVisibility(View.GONE);
            itemHolder.img2.setVisibility(View.GONE);
            itemHolder.img3.setVisibility(View.GONE);
        }
    }

    /**
     * 加载更多
     *
     * @param items
     */
    public CommentRecyclerViewAdapter loadMore(List<ItemComment> items) {
        // Null is ignored; otherwise new comments are appended, the whole list is redrawn, and
        // this is returned for chaining.
        if (items != null) {
            mItems.addAll(items);
            notifyChanged();
        }
        return this;
    }

    /**
     * 当Dataset发生变化时，调用 notifyDataSetChanged()
     */
    private void notifyChanged() {
        notifyDataSetChanged();
    }

    /**
     * 通知Dataset发生变化
     */
    public void notifyListDataSetChanged() {
        // Fires the DataSetObservable before the RecyclerView redraw.
        mDataSetObservable.notifyChanged();
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false, so the parent's layout params apply and RecyclerView
        // itself adds the row.
        return new ItemHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recycler_item_answer, viewGroup, false));
    }

    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RImageView avatar;
        RImageView img1;
        RImageView img2;
        RImageView img3;
        TextView name;
        TextView date;
        TextView content;
        TextView status;
        ScaleRatingBar star;
        private OnItemClickListener mitemClickListener;

        ItemHolder(View view) {
            super(view);
            avatar = view.findViewById(R.id.iv_avatar);
            img1 = view.findViewById(R.id.iv_img1);
            img2 = view.findViewById(R.id.iv_img2);
            img3 = view.findViewById(R.id.iv_img3);
            name = view.findViewById(R.id.tv_name);
            date = view.findViewById(R.id.tv_date);
            content = view.findViewById(R.id.tv_content);
            star = view.findViewById(R.id.star_bar);
            status = view.findViewById(R.id.tv_status);

            // Copied only at creation, so the listener must be set before rows are created;
            // holders made earlier keep the value that was set then.
            mitemClickListener = itemClickListener;
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener != null) {
                // Passes the holder's layout position to the listener as the tapped index.
                mitemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}

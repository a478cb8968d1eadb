/*
 * Lists Address rows with name, phone, full address text and a default tag. Two kinds of tap are
 * reported, each with the adapter position: a tap on the row goes through OnItemClickListener and
 * a tap on the edit area goes through OnClickListener. Holders copy both listeners when created,
 * so the setters must run before rows are first created to reach every row. The constructor's list
 * is held by reference, and loadMore appends into it.
 */
package com.brirozo.zxkj.utils.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.bean.Address;

import java.util.List;

public class AddressRecyclerViewAdapter extends RecyclerView.Adapter<AddressRecyclerViewAdapter.ItemHolder> {
    private Context mContext;//上下文
    private List<Address> mItems;//数据源
    private OnItemClickListener itemClickListener;
    private OnClickListener onClickListener;
    private final DataSetObservable mDataSetObservable = new DataSetObservable();



    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public AddressRecyclerViewAdapter(List<Address> mItems, Context mContext) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    /**
     * Replaces the list without notifying. The caller must call notifyListDataSetChanged
     * afterwards.
     */
    public void update(List<Address> mItems){
        this.mItems=mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {

        holder.tv_name.setText(mItems.get(position).getName());
        holder.tv_phone.setText(mItems.get(position).getPhone());
        // District names are stored comma-separated. The commas are dropped and the street part is
        // appended, so "A,B,C" with "D" shows as "ABCD".
        holder.tv_address.setText(mItems.get(position).getDistrict_name().replace(",","")+mItems.get(position).getAddress());
        // Only "1" shows the tag. Any other value, including null, hides it with GONE so it takes
        // no space.
        if("1".equals(mItems.get(position).getIs_default())){
            holder.tv_default.setVisibility(View.VISIBLE);
        }else {
            holder.tv_default.setVisibility(View.GONE);
        }
    }

    public AddressRecyclerViewAdapter loadMore(List<Address> list) {
        if (list != null) {
            mItems.addAll(list);
            notifyChanged();
        }
        return this;
    }

    private void notifyChanged(){
        notifyDataSetChanged();
    }
    public void notifyListDataSetChanged() {
        notifyDataSetChanged();
    }
    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_address, parent, false));
    }


    class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView tv_name,tv_phone,tv_address,tv_default;
        private LinearLayout ll_edit;
        private OnItemClickListener mitemClickListener;
        private OnClickListener monClickListener;
        ItemHolder(View view) {
            super(view);
            tv_name=view.findViewById(R.id.tv_name);
            tv_phone=view.findViewById(R.id.tv_phone);
            tv_address=view.findViewById(R.id.tv_address);
            tv_default=view.findViewById(R.id.tv_default);
            ll_edit=view.findViewById(R.id.ll_edit);

            mitemClickListener = itemClickListener;
            monClickListener = onClickListener;
            view.setOnClickListener(this);
            // Taps inside the edit area go to this separate handler rather than to the row
            // handler.
            ll_edit.setOnClickListener(v->{
                if (monClickListener!=null) {
                    // getAdapterPosition returns NO_POSITION (-1) while an adapter update is
                    // pending, so either listener may receive -1.
                    monClickListener.onClick(v, getAdapterPosition());
                }
            });
        }

        @Override
        public void onClick(View v) {
            if (mitemClickListener!=null) {
                mitemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }


    public interface OnClickListener {
        void onClick(View view, int position);
    }
}

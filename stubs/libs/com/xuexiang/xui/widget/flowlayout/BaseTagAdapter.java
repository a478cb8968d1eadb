// Stands in for XUI's BaseTagAdapter: the tags of a FlowTagLayout and which of them are selected.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseTagAdapter<T, H> extends BaseAdapter {

    protected Context mContext;
    private final List<T> mData = new ArrayList<>();
    final List<Integer> mSelected = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    protected abstract int getLayoutId();

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This adapter ignores convertView and inflates a fresh view and holder on every call,
        // whereas XUI's adapter reuses a given convertView and the holder stored on it.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        convert(newViewHolder(view), getItem(position), position);
        return view;
    }

    public void addTags(List<T> tags) {
        mData.addAll(tags);
        notifyDataSetChanged();
    }

    public void addTags(T[] tags) {
        addTags(Arrays.asList(tags));
    }

    public void clearAndAddTags(T[] tags) {
        mData.clear();
        mSelected.clear();
        addTags(tags);
    }

    public void clearData() {
        mData.clear();
        mSelected.clear();
        notifyDataSetChanged();
    }

    public void removeElement(int position) {
        mData.remove(position);
        mSelected.clear();
        notifyDataSetChanged();
    }

    public void setSelectedPositions(int... positions) {
        mSelected.clear();
        for (int p : positions) mSelected.add(p);
        notifyDataSetChanged();
    }

    /** The first selected position, or -1 when none is selected. */
    public int getSelectedIndex() {
        return mSelected.isEmpty() ? -1 : mSelected.get(0);
    }
}

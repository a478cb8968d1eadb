/*
 * Holds the text view found by the bannerTitle id in a list item, and the field is null if the
 * layout has no such id.
 */
package com.brirozo.zxkj.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public class TitleHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public TitleHolder(View view) {
        super(view);
        title = view.findViewById(R.id.bannerTitle);
    }
}

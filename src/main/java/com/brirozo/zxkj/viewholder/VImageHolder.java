/*
 * Caches the image and duration views of a list item, looked up once by id when the holder is
 * created so that binding code need not search the layout again.
 */
package com.brirozo.zxkj.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;

public class VImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public TextView videoDuration;

    public VImageHolder(View view) {
        super(view);
        imageView = view.findViewById(R.id.image);
        videoDuration = view.findViewById(R.id.duration);
    }
}

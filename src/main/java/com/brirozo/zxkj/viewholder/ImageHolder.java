/*
 * Wraps a list item whose root view is itself the image and exposes that view as imageView.
 */
package com.brirozo.zxkj.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public ImageHolder(View view) {
        super(view);
        // The cast fails with ClassCastException unless the item view is an ImageView.
        imageView = (ImageView) view;
    }
}

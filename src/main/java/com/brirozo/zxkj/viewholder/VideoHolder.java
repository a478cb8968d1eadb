/*
 * Keeps the NoInfoPlayer found by the player id in a list item, looked up once when the holder is
 * created.
 */
package com.brirozo.zxkj.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.videoplayer.NoInfoPlayer;

public class VideoHolder extends RecyclerView.ViewHolder {

    public NoInfoPlayer player;

    public VideoHolder(View view) {
        super(view);
        player = view.findViewById(R.id.player);
    }
}

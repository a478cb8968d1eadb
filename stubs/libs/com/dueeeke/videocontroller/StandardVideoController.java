// Stands in for DKPlayer's StandardVideoController: a title and a play/pause button over the video.
package com.dueeeke.videocontroller;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

public class StandardVideoController extends BaseVideoController {

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** isLive only matters for a progress bar, which this controller has not got. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        // Adds one title-and-play component, whereas the library adds separate prepare, complete,
        // error, title, gesture and VOD or live control views.
        addControlComponent(new TitlePlayView(getContext(), title), false);
    }

    private static class TitlePlayView extends FrameLayout implements IControlComponent {

        private final ImageView mPlay;
        private ControlWrapper mControlWrapper;

        TitlePlayView(Context context, String title) {
            super(context);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.WHITE);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            titleView.setPadding(pad, pad, pad, pad);
            addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            mPlay = new ImageView(context);
            addView(mPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mPlay.setOnClickListener(v -> {
                if (mControlWrapper != null) mControlWrapper.togglePlay();
            });
        }

        @Override
        public void attach(ControlWrapper controlWrapper) {
            mControlWrapper = controlWrapper;
        }

        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onPlayStateChanged(int playState) {
            mPlay.setImageResource(playState == VideoView.STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }
}

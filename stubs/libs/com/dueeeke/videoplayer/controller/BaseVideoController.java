// Stands in for DKPlayer's BaseVideoController: a layer over the video holding control components.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoController extends FrameLayout {

    private final List<IControlComponent> mComponents = new ArrayList<>();
    private ControlWrapper mControlWrapper;
    private int mPlayState = VideoView.STATE_IDLE;

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutId() != 0) LayoutInflater.from(context).inflate(getLayoutId(), this, true);
    }

    /** The controller's own layout, or 0 for none. */
    protected int getLayoutId() {
        return 0;
    }

    public void setMediaPlayer(VideoView<?> player) {
        mControlWrapper = new ControlWrapper(player);
        for (IControlComponent c : mComponents) c.attach(mControlWrapper);
    }

    /** A dissociated component keeps its view where it is; otherwise its view is added to the controller. */
    public void addControlComponent(IControlComponent component, boolean isDissociate) {
        mComponents.add(component);
        if (mControlWrapper != null) component.attach(mControlWrapper);
        if (!isDissociate) addView(component.getView());
        component.onPlayStateChanged(mPlayState);
    }

    public void setPlayState(int playState) {
        mPlayState = playState;
        for (IControlComponent c : mComponents) c.onPlayStateChanged(playState);
    }
}

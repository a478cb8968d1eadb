// Stands in for DKPlayer's IControlComponent: a part of a controller that follows the play state.
package com.dueeeke.videoplayer.controller;

import android.view.View;

public interface IControlComponent {

    void attach(ControlWrapper controlWrapper);

    View getView();

    /** One of the VideoView.STATE_* values. */
    void onPlayStateChanged(int playState);
}

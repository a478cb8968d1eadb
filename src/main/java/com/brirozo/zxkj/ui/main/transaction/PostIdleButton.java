/*
 * Extends the drag-float action button base, returning post_idle_layout from getLayoutId and
 * leaving renderView empty, so this button binds no data of its own to whatever view the base
 * class hands it.
 */
package com.brirozo.zxkj.ui.main.transaction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.view.widget.AbastractDragFloatActionButton;

public class PostIdleButton extends AbastractDragFloatActionButton {
    public PostIdleButton(Context context) {
        super(context);
    }

    public PostIdleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostIdleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.post_idle_layout;
    }

    @Override
    public void renderView(View view) {

    }


}

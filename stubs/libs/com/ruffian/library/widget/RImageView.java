// Stands in for RWidgetHelper's RImageView: a plain ImageView.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Only the plain ImageView behaviour is kept; the real RImageView's rounded-corner, border and
 * circle attributes are not applied.
 */
public class RImageView extends AppCompatImageView {

    public RImageView(Context context) {
        super(context);
    }

    public RImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

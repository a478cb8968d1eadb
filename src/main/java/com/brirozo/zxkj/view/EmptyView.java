/*
 * A placeholder panel shown in place of content when there is nothing to display, for example
 * after a network error, on an empty result or while locating. The constructor picks a top-aligned
 * or centred layout, inflates it and starts fully hidden. setState then switches which icon and
 * message appear, and a tap anywhere on the panel goes to the listener set by
 * setOnContentClickListener.
 */
package com.brirozo.zxkj.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brirozo.zxkj.R;

/**
 * 空状态页，网络错误，搜索不到数据
 */
public class EmptyView extends FrameLayout {
  private TextView stateTV;
  private ImageView stateIcon;
  private View stateParent;
  private View.OnClickListener onClickListener;
  /**
   * A custom message that STATE_NO_DATA shows when it is non-empty.
   */
  private String text;

  public static final int STATE_NETWORK_ERROR = 0;
  public static final int STATE_NO_DATA = 1;
  public static final int STATE_LOCATING = 2;
  public static final int STATE_CUSTOM_INFO = 3;
  public static final int STATE_EMPTY = -1;
  public static final int TOP = 100;
  public static final int CENTER = 101;

  /**
   * Only TOP selects the top layout; any other value, including CENTER, gives the centred one.
   */
  private int mGravity = CENTER;

  public EmptyView(Context context) {
    super(context);
    init(context);
  }

  public EmptyView(Context context, int gravity) {
    super(context);
    // This must be set before init, because init reads it to choose the layout.
    mGravity = gravity;
    init(context);
  }

  public EmptyView(Context context, String info) {
    super(context);
    text = info;
    init(context);
  }

  private void init(Context context) {
    if (mGravity == EmptyView.TOP) {
      LayoutInflater.from(context).inflate(R.layout.view_empty_top, this);
    } else {
      LayoutInflater.from(context).inflate(R.layout.view_empty, this);
    }
    stateTV = (TextView) findViewById(R.id.hlbaseEmptyTVState);
    stateIcon = (ImageView) findViewById(R.id.hlbaseEmptyIVState);
    stateParent = findViewById(R.id.hlbaseEmptyLLParent);
    // The listener is looked up at click time, so one set later still gets clicks, and while none
    // is set taps do nothing.
    stateParent.setOnClickListener((v) -> {
      if (onClickListener != null) {
        onClickListener.onClick(v);
      }
    });
    setState(STATE_EMPTY);
  }

  /**
   * Any other value, such as STATE_EMPTY, hides both the icon and the text.
   */
  public void setState(int state) {
    switch (state) {
      // Leaves the icon's image unchanged, so it shows the layout's default image or the last one
      // set.
      case STATE_NETWORK_ERROR:
        stateIcon.setVisibility(View.VISIBLE);
        stateTV.setVisibility(View.VISIBLE);
        stateTV.setText("网络错误");
        break;
      case STATE_NO_DATA:
        stateIcon.setVisibility(View.VISIBLE);
        stateIcon.setImageResource(R.mipmap.img_empty);
        stateTV.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(text)) {
          stateTV.setText("暂无数据");
        } else {
          stateTV.setText(text);
        }
        break;
      case STATE_LOCATING:
        stateIcon.setVisibility(View.GONE);
        stateTV.setVisibility(View.VISIBLE);
        stateTV.setText("定位中");
        break;
      case STATE_CUSTOM_INFO:
        // Shows whatever text setText or an earlier state left, without changing it.
        stateIcon.setVisibility(View.GONE);
        stateTV.setVisibility(View.VISIBLE);
        break;
      default:
        stateIcon.setVisibility(View.GONE);
        stateTV.setVisibility(View.GONE);
        break;
    }
  }

  public void setText(String text) {
    // Stored so that a later switch to STATE_NO_DATA reuses it. The label's visibility is not
    // changed here.
    this.text = text;
    if (stateTV != null) {
      stateTV.setText(text);
    }
  }

  public void setOnContentClickListener(View.OnClickListener listener) {
    onClickListener = listener;
  }

}

/*
 * Gives typed access to the views of the fragment_expert_answer layout and holds the
 * AnswerFragment bound to it. A caller gets an instance from an inflate overload, which builds a
 * new view tree, or from bind, which wraps a tree already inflated from that layout. In both cases
 * the concrete subclass sets the final view fields once in its constructor, and setFragment stores
 * the fragment afterwards.
 */
package com.brirozo.zxkj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.R;
import com.brirozo.zxkj.ui.main.expert.fragment.AnswerFragment;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public abstract class FragmentExpertAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FlowTagLayout flowlayoutSingleSelect;

  @NonNull
  public final LinearLayout llAllAnswer;

  @NonNull
  public final RecyclerView rvAnswer;

  /**
   * Read by getFragment; it stays null until setFragment is called.
   */
  @Bindable
  protected AnswerFragment mFragment;

  /**
   * Receives views the subclass has already located and stores each one once. _localFieldCount is
   * the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected FragmentExpertAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowTagLayout flowlayoutSingleSelect, LinearLayout llAllAnswer, RecyclerView rvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowlayoutSingleSelect = flowlayoutSingleSelect;
    this.llAllAnswer = llAllAnswer;
    this.rvAnswer = rvAnswer;
  }

  public abstract void setFragment(@Nullable AnswerFragment fragment);

  @Nullable
  public AnswerFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentExpertAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertAnswerBinding>inflateInternal(inflater, R.layout.fragment_expert_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpertAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and no parent layout parameters apply.
    return ViewDataBinding.<FragmentExpertAnswerBinding>inflateInternal(inflater, R.layout.fragment_expert_answer, null, false, component);
  }

  public static FragmentExpertAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one. The layout id ties the result to this
    // binding type, which is why the cast holds.
    return (FragmentExpertAnswerBinding)bind(component, view, R.layout.fragment_expert_answer);
  }
}

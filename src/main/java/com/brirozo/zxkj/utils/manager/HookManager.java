/*
 * Intercepts clicks across an activity's view tree. After each global layout pass it walks the
 * decor view, reads each selected view's click listener out of View's internal ListenerInfo by
 * reflection, and swaps in a ProxyOnClickListener wrapping it. A depth counter passed through the
 * recursive overloads decides which views are selected: depth 1 forces a hook, depth 0 hooks only
 * clickable views not yet tagged, and deeper levels hook clickable views. Hooked views are tagged
 * with their depth.
 */
package com.brirozo.zxkj.utils.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirozo.zxkj.listener.ProxyOnClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HookManager {
    private static final String TAG = "HookViewClick";

    /**
     * Tag key under which a hooked view stores its depth; it is read back at depth 0 to skip views
     * already handled.
     */
    private int mPrivateTagKey = System.identityHashCode(TAG);

    private static HookManager instance;

    public static HookManager getInstance() {
        if (instance == null) {
            instance = new HookManager();
        }

        return instance;
    }

    public void hookOnClickListener(final Activity activity) {
        // Each call registers another listener, and every layout pass rescans the whole decor
        // tree, so views added later are picked up.
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                () -> hookOnClickListener(activity.getWindow().getDecorView()));
    }

    private void hookOnClickListener(final View view) {
        if (view instanceof ViewGroup) {
            hookOnClickListener(view, 0);
        } else {
            hookOnClickListener(view, 1);
        }
    }

    private void hookOnClickListener(final View view, int depth) {

        // Hidden or gone views are skipped together with their children; they are reached on a
        // later layout pass once visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        boolean forceAll = false;

        if (depth == 1) {
            forceAll = true;
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;

            // 列表容器本身不处理，其子项按 depth=1 强制处理
            if ((group instanceof AbsListView || group instanceof RecyclerView) && depth == 0) {
                // Example: a RecyclerView met at depth 0 is not hooked itself. Each item root then
                // arrives at depth 1 and is forced, and the item's children arrive at depth 2,
                // where only clickable ones are hooked.
                depth = 1;
            } else {
                hookOnClickListener(view, depth, forceAll);

                if (depth > 0) {
                    depth++;
                }
            }

            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                hookOnClickListener(child, depth);
            }
        } else {
            hookOnClickListener(view, depth, forceAll);
        }
    }

    private void hookOnClickListener(View view, int depth, boolean forceAll) {

        boolean hook = forceAll;
        if (!hook) {
            hook = view.isClickable();
            if (hook && depth == 0) {
                hook = view.getTag(mPrivateTagKey) == null;
            }
        }

        if (hook) {
            try {

                Method getListenerInfo = Class.forName("android.view.View").getDeclaredMethod("getListenerInfo");
                if (!getListenerInfo.isAccessible()) {
                    getListenerInfo.setAccessible(true);
                }
                Object listenerInfo = getListenerInfo.invoke(view);

                Class<?> listenerInfoClz = Class.forName("android.view.View$ListenerInfo");
                Field mOnClickListener = listenerInfoClz.getDeclaredField("mOnClickListener");

                if (!mOnClickListener.isAccessible()) {
                    mOnClickListener.setAccessible(true);
                }

                View.OnClickListener originOnClickListener = (View.OnClickListener) mOnClickListener.get(listenerInfo);

                // Views with no listener are left alone, and an existing proxy is not wrapped
                // again, so repeated layout scans never nest proxies.
                if (originOnClickListener != null && !(originOnClickListener instanceof ProxyOnClickListener)) {
                    ProxyOnClickListener listener = new ProxyOnClickListener(originOnClickListener);
                    mOnClickListener.set(listenerInfo, listener);
                    view.setTag(mPrivateTagKey, depth);
                }
            } catch (Exception e) {

            }
        }
    }
}

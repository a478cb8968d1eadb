// Stands in for ByRecyclerView's OnItemFilterClickListener: drops a second tap that comes too soon.
package me.jingbin.library.view;

import android.os.SystemClock;
import android.view.View;

import me.jingbin.library.ByRecyclerView;

public abstract class OnItemFilterClickListener implements ByRecyclerView.OnItemClickListener {

    private static final long MIN_INTERVAL = 1000;
    private long mLastTime = -MIN_INTERVAL;

    @Override
    public void onClick(View v, int position) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastTime >= MIN_INTERVAL) {
            mLastTime = now;
            onSingleClick(v, position);
        }
    }

    protected abstract void onSingleClick(View v, int position);
}

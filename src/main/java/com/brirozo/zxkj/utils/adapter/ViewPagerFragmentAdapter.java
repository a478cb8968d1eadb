/*
 * Feeds ViewPager2 from a list of fragments: the page count is the list size, and each position
 * returns the fragment at that index.
 */
package com.brirozo.zxkj.utils.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，每页一个 Fragment
 */
public class ViewPagerFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments;

    public ViewPagerFragmentAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        // The caller's list is stored, not copied, so later changes to it alter the pages, and
        // they show up once the adapter is notified.
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}

/*
 * Pages a list of fragments with FragmentStatePagerAdapter and can supply HTML titles for a tab
 * strip. getItem and getCount read the fragment list directly, and addFragmentList swaps in a new
 * list and redraws the pager.
 */
package com.brirozo.zxkj.utils.adapter;

import android.text.Html;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragment;
    /**
     * When set, it needs an entry for every fragment position, because getPageTitle indexes it by
     * position; when it is null, every title is empty.
     */
    private List<String> mTitleList;  //标题列表

    public FragmentAdapter(FragmentManager fm, List<Fragment> mFragment) {
        super(fm);
        this.mFragment = mFragment;
    }

    public FragmentAdapter(FragmentManager fm, List<Fragment> mFragment, List<String> titleList) {
        super(fm);
        this.mFragment = mFragment;
        this.mTitleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);

    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mTitleList!=null){
            return Html.fromHtml(mTitleList.get(position));
        }
        return "";
    }
    /**
     * The old list is cleared before the swap, so the new list must be a different object, or it
     * would be emptied as well.
     */
    public void addFragmentList(List<Fragment> mFragment) {
        this.mFragment.clear();
        this.mFragment = null;
        this.mFragment = mFragment;
        notifyDataSetChanged();

    }
}

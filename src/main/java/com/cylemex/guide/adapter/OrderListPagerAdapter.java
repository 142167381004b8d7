/*
 * Supplies order-list fragments to a ViewPager, with page titles taken from a shared array of
 * order status names. A null fragment list shows no pages.
 */
package com.cylemex.guide.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.cylemex.guide.Constant;
import com.cylemex.guide.ui.fragment.OrderListFragment;

import java.util.List;

public class OrderListPagerAdapter extends FragmentPagerAdapter {

    private List<OrderListFragment> fragments;

    public OrderListPagerAdapter(FragmentManager fm, List<OrderListFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list gives null here, but getCount is then 0, so no page is requested.
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so Constant.orderStatusNames needs at least as many entries
        // as there are fragments, or this throws ArrayIndexOutOfBoundsException.
        return Constant.orderStatusNames[position];
    }
}

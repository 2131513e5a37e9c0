/*
 * Supplies tab fragments to a pager. The caller's pageCount sets how many pages exist, and getItem
 * builds a new fragment for position 0 or 1.
 */
package seldatix.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import seldatix.fragment.FirstTabFragment;
import seldatix.fragment.SecondTabFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public int pageCount;

    public TabPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 fall through to the null return.
        switch (position) {
            case 0:
                return new FirstTabFragment();
            case 1:
                return new SecondTabFragment();
        }
        return null;
    }

}

/*
 * Feeds the pager one new PageFragment per position, lastIndex positions in all;
 * FragmentStatePagerAdapter keeps only the fragments it needs and saves the state of the rest.
 */
package com.dravevio.quranaljeria.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.Views.PageFragment;

public class PagesPagerAdapter extends FragmentStatePagerAdapter{

    public PagesPagerAdapter(FragmentManager fm){
        super(fm);
    }
    @Override
    public int getCount() {
        return QuranParams.lastIndex;
    }

    @Override
    public Fragment getItem(int i) {
        return new PageFragment(i);
    }
}

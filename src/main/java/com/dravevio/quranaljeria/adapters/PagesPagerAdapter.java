package com.dravevio.quranaljeria.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.i;
import androidx.fragment.app.p;

import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.Views.PageFragment;

/**
 * One fragment per page; the count equals lastIndex, and PageFragment reverses the position into a
 * page number.
 */
public class PagesPagerAdapter extends p{

    public PagesPagerAdapter(i fm){
        super(fm);
    }
    @Override
    public int a() {
        return QuranParams.lastIndex;
    }

    @Override
    public Fragment c(int i) {
        return new PageFragment(i);
    }
}

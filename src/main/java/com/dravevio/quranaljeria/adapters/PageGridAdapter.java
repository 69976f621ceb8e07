/*
 * Supplies page image views for an AdapterView, one per page from 1 to QuranParams.lastIndex, each
 * sized from the screen width and the page image's proportions. New views are inflated once and
 * keep their holder in the view tag; recycled views reuse it and only swap the bitmap. Tapping any
 * page toggles MainActivity's menu and description layouts.
 */
package com.dravevio.quranaljeria.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.R;
import com.dravevio.quranaljeria.Views.MainActivity;

import java.io.InputStream;

public class PageGridAdapter extends BaseAdapter {

    private class PageHolder{
        public ImageView pageImage;
    }

    @Override
    public int getCount() {
        // Positions 0 to lastIndex - 1 load page1.jpg upward, counting up, unlike PageFragment,
        // which counts down.
        return QuranParams.lastIndex;
    }
    @Override
    public Object getItem(int i) {
        // No data object backs a page; only the position identifies it.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Ids are one-based page numbers, e.g. position 0 has id 1.
        return (i + 1);
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup parent) {
        PageHolder pageHolder = null;

        if (view == null) {

            LayoutInflater inflater = (LayoutInflater) QuranParams.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the root's own layout attributes are dropped; only the
            // image's params are adjusted below.
            view = inflater.inflate(R.layout.item_main, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MainActivity.menuLayout.getVisibility() == View.GONE) {
                        MainActivity.menuLayout.setVisibility(View.VISIBLE);
                        MainActivity.descriptionLayout.setVisibility(View.VISIBLE);
                    } else {
                        MainActivity.menuLayout.setVisibility(View.GONE);
                        MainActivity.descriptionLayout.setVisibility(View.GONE);
                    }
                }
            });

            pageHolder = new PageHolder();
            pageHolder.pageImage = view.findViewById(R.id.img_List);
            ViewGroup.LayoutParams lp = pageHolder.pageImage.getLayoutParams();
            lp.width = QuranParams.screenWidth;
            // Height scales screenWidth by imageHeight / imageWidth in integer arithmetic, keeping the
            // page image's proportion; multiplying first keeps precision, e.g. 300 * 2 / 3 = 200.
            lp.height = QuranParams.screenWidth * QuranParams.imageHeight / QuranParams.imageWidth;

            // The tag carries the holder, so the else branch skips findViewById and resizing when
            // a view is reused.
            view.setTag(pageHolder);
        } else {
            pageHolder = (PageHolder) view.getTag();
        }

        try (InputStream pageStream = QuranParams.getActivity().getAssets().open("page" + (i+1) + ".jpg")) {
            QuranParams.cachedBitmap = BitmapFactory.decodeStream(pageStream);
            pageHolder.pageImage.setImageBitmap(QuranParams.cachedBitmap);
        } catch (Exception error) {
            pageHolder.pageImage.setImageResource(R.drawable.none);
        }

        return view;
    }
}

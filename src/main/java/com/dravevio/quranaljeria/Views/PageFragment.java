/*
 * Shows one page image inside a pager, turning the pager position into a page number that counts
 * down from QuranParams.lastIndex and loading the matching JPEG from the app's assets. Each
 * decoded bitmap is also stored in the shared QuranParams.cachedBitmap, so every page created
 * replaces the one held there. Tapping the page toggles MainActivity's menu and description
 * layouts together.
 */
package com.dravevio.quranaljeria.Views;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.R;

import java.io.InputStream;

public class PageFragment extends Fragment {

    /**
     * Stays 1 only for a fragment built with the empty constructor and given no arguments.
     */
    int pageNumber = 1;

    public PageFragment(){

    }

    public PageFragment(int position){
        // Counts down: if lastIndex were 10, position 0 gives page 10 and position 9 gives page 1.
        this.pageNumber = (QuranParams.lastIndex - position);
        // Kept in the arguments too, which a restored fragment gets back after the no-argument
        // constructor.
        Bundle arguments = new Bundle();
        arguments.putInt("pageNumber", this.pageNumber);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.item_main, container, false);
        ImageView pageImage = view.findViewById(R.id.img_List);
        // Arguments win over the field, so a restored fragment shows the page it was created for.
        if (getArguments() != null) {
            pageNumber = getArguments().getInt("pageNumber");
        }

        try (InputStream pageStream = QuranParams.getActivity().getAssets().open("page" + pageNumber + ".jpg")) {
            QuranParams.cachedBitmap = BitmapFactory.decodeStream(pageStream);
            pageImage.setImageBitmap(QuranParams.cachedBitmap);
        } catch (Exception error) {
            // A missing or unreadable asset shows the placeholder drawable instead of failing the
            // view.
            pageImage.setImageResource(R.drawable.none);
        }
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
        return view;
    }
}

/*
 * A TextView that draws with one of four bundled Arabic font assets, chosen by an integer style
 * code taken from the typeface XML attribute or passed to setRobotoTypeface. getTypeface maps
 * codes 2, 16 and 17 to their own fonts and every other code to Noto Sans Kufi Regular, creating
 * each Typeface from assets on first use and keeping it in TypefaceCache's static fields so later
 * views reuse it. In the layout editor no font is loaded.
 */
package com.dravevio.quranaljeria.Parameters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravevio.quranaljeria.R;

public class RobotoTextView extends AppCompatTextView
{
    public RobotoTextView(Context context) {
        super(context);

        // Returns before touching assets, so the editor preview keeps the default font.
        if (isInEditMode())
            return;
        // With no attributes the default code 13 applies.
        applyTypeface(null);
    }


    public RobotoTextView (Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode())
            return;
        applyTypeface(attrs);
    }


    public RobotoTextView (Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (isInEditMode())
            return;

        applyTypeface(attrs);
    }


    private Typeface getTypefaceForStyle (int style) {
        return getTypeface(getContext(), style);
    }


    /**
     * Static so code without a RobotoTextView can share the cached fonts; for example style 5 has
     * no case and falls to the default branch, giving NotoSansKufiArabic-Regular.
     */
    public static Typeface getTypeface (Context context, int style) {
        switch (style) {
            
            case TypefaceCache.NOTO_KUFI_BOLD: {
                if (null == TypefaceCache.notoKufiBold)
                    TypefaceCache.notoKufiBold = Typeface.createFromAsset(context.getAssets(), "fonts/NotoSansKufiArabic-Bold.ttf");
                return TypefaceCache.notoKufiBold;
            }



            case TypefaceCache.DROID_NASKH_BOLD: {
                if (null == TypefaceCache.droidNaskhBold)
                    TypefaceCache.droidNaskhBold = Typeface.createFromAsset(context.getAssets(), "fonts/DroidNaskh-Bold.ttf");
                return TypefaceCache.droidNaskhBold;
            }

            case TypefaceCache.DROID_NASKH_REGULAR: {
                if (null == TypefaceCache.droidNaskhRegular)
                    TypefaceCache.droidNaskhRegular = Typeface.createFromAsset(context.getAssets(), "fonts/DroidNaskh-Regular.ttf");
                return TypefaceCache.droidNaskhRegular;
            }
            
            default: {

                if (null == TypefaceCache.notoKufiRegular)
                    TypefaceCache.notoKufiRegular = Typeface.createFromAsset(context.getAssets(), "fonts/NotoSansKufiArabic-Regular.ttf");
                return TypefaceCache.notoKufiRegular;
            }
        }
    }


    private void applyTypeface (AttributeSet attrs) {
        int typefaceValue = TypefaceCache.NOTO_KUFI_REGULAR; // default falls back to Noto Sans Kufi Regular
        if (null != attrs) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.RobotoTextView);
            // If the attribute is absent, the default of 13 is used.
            typefaceValue = ta.getInt(R.styleable.RobotoTextView_typeface, TypefaceCache.NOTO_KUFI_REGULAR);
            // Recycled as soon as the one value is read, as TypedArray requires.
            ta.recycle();
        }

        setTypeface (getTypefaceForStyle(typefaceValue));
    }


    /**
     * Changes the font at runtime with the same code mapping as the XML attribute.
     */
    public void setRobotoTypeface (int typefaceValue) {
        setTypeface (getTypefaceForStyle(typefaceValue));
    }


    /**
     * Style codes and lazily filled font slots; only NOTO_KUFI_BOLD, DROID_NASKH_BOLD and
     * DROID_NASKH_REGULAR have their own switch cases, so the other constants select Noto Sans
     * Kufi Regular.
     */
    public  static class TypefaceCache {
        public static final int TYPEFACE_0  = 0;
        public static final int TYPEFACE_1 = 1;
        public static final int NOTO_KUFI_BOLD = 2;
        public static final int TYPEFACE_3 = 3;
        public static final int TYPEFACE_4 = 4;
        public static final int TYPEFACE_5 = 5;
        public static final int TYPEFACE_6 = 6;
        public static final int TYPEFACE_7 = 7;
        public static final int TYPEFACE_8 = 8;
        public static final int TYPEFACE_9 = 9;
        public static final int TYPEFACE_10 = 10;
        public static final int TYPEFACE_11 = 11;
        public static final int TYPEFACE_12 = 12;
        public static final int NOTO_KUFI_REGULAR = 13;
        public static final int TYPEFACE_14 = 14;
        public static final int TYPEFACE_15 = 15;
        public static final int DROID_NASKH_BOLD = 16;
        public static final int DROID_NASKH_REGULAR = 17;
        /**
         * Null until getTypeface first needs that font, then kept for the life of the process.
         */
        private static Typeface notoKufiBold;
        private static Typeface notoKufiRegular;

        private static Typeface droidNaskhBold;
        private static Typeface droidNaskhRegular;

        private static Typeface cachedTypefaceW;
        private static Typeface cachedTypefaceX;
        private static Typeface cachedTypefaceA;
        private static Typeface cachedTypefaceB;
        private static Typeface cachedTypefaceC;
        private static Typeface cachedTypefaceD;
        private static Typeface cachedTypefaceE;
        private static Typeface cachedTypefaceH;
        private static Typeface cachedTypefaceY;
        private static Typeface cachedTypefaceT;
        private static Typeface cachedTypefaceZ;
        private static Typeface cachedTypefaceV;
        private static Typeface cachedTypefaceS;
        private static Typeface cachedTypefaceU;
    }
}

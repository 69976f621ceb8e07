/*
 * Binds Sura items to rows showing a number, a name image looked up as a raw resource, a French
 * name and a type and verse-count line, fading each row in the first time its position is reached
 * moving down. Tapping a row hands its position to the hosting SowarActivity, which turns it into
 * a page index, then finishes that activity and marks the row pressed. The context must be a
 * SowarActivity because the click handler casts it.
 */
package com.dravevio.quranaljeria.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.Parameters.ViewAnimator;
import com.dravevio.quranaljeria.R;
import com.dravevio.quranaljeria.Views.SowarActivity;
import com.dravevio.quranaljeria.model.Sura;

import java.util.List;

public class SowarAdapter extends RecyclerView.Adapter<SowarAdapter.SowarViewHolder> {
    private int layoutMode = ViewAnimator.MODE_NONE;
    private List<Sura> items;
    private int lastAnimatedPosition = -1;
    private AdapterView.OnItemClickListener itemClickListener;
    private Context context;

    public SowarAdapter(Context ctx, List<Sura> items, int layoutMode) {
        this.items = items;
        this.context = ctx;
        this.layoutMode=layoutMode;
    }

    private boolean animateOnBind =true;
    private void animateItem(View viewToAnimate, int position) {
        // Same rule as AhzabAdapter: only a position above the highest seen animates, e.g. rows 0
        // to 7 animate on the first screen and row 4 never animates again.
        if (position > lastAnimatedPosition) {
            ViewAnimator.fadeInByMode(viewToAnimate,animateOnBind?position:-1,layoutMode);
            lastAnimatedPosition = position;
        }
    }
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The first scroll state change clears the flag, so rows bound afterwards get -1
                // instead of their position.
                animateOnBind=false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }
    public class SowarViewHolder extends RecyclerView.ViewHolder {
        public TextView verseNumber,verseFrench,verseInfo;
        public ImageButton  playButton;
        public ImageView nameImage;
        public View listItem;
        public SowarViewHolder(View itemView) {
            super(itemView);
            verseNumber = itemView.findViewById(R.id.verset_number);
            verseFrench = itemView.findViewById(R.id.verset_Fr);
            verseInfo = itemView.findViewById(R.id.verset_type);
            nameImage= itemView.findViewById(R.id.verset_name_image);
            listItem = itemView.findViewById(R.id.list);
        }
    }
    @Override
    public void onBindViewHolder(SowarViewHolder viewHolder, int position) {
        if (viewHolder instanceof SowarViewHolder){
            Sura sura= items.get(position);
            viewHolder.verseNumber.setText(sura.getNumber());
            // The resource name is "s" followed by the sura number, e.g. number 12 looks up s12 of
            // type raw through QuranParams.getResourceId.
            viewHolder.nameImage.setImageResource(QuranParams.getResourceId("s"+sura.getNumber(),"raw"));
            viewHolder.verseFrench.setText(sura.getFrenchName());
            // Builds text such as "<type> - 7 VERSETS" for a sura with 7 verses.
            viewHolder.verseInfo.setText(sura.getType()+" - "+sura.getVerseCount()+" VERSETS");
            // The position passed on is used directly by SowarActivity.toPageIndex, so reordering
            // items changes which page each row opens.
            viewHolder.listItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((SowarActivity)context).returnPageIndex(position);
                    ((SowarActivity)context).finish();
                    viewHolder.listItem.setBackgroundResource(R.drawable.card_back_pressed);
                }
            });
            animateItem(viewHolder.itemView, position);
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public SowarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sowar, viewGroup, false);
        SowarViewHolder viewHolder = new SowarViewHolder(layout);
        return (viewHolder);
    }
}

/*
 * Binds a list of Sura items to cards in a RecyclerView, fading each card in the first time its
 * position is reached while moving down the list. Tapping a card passes its position to the
 * hosting AhzabActivity, finishes that activity, then marks the card as pressed. The context
 * passed in must be an AhzabActivity, because the click handler casts it.
 */
package com.dravevio.quranaljeria.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravevio.quranaljeria.Parameters.ViewAnimator;
import com.dravevio.quranaljeria.R;
import com.dravevio.quranaljeria.Views.AhzabActivity;
import com.dravevio.quranaljeria.model.Sura;

import java.util.List;

public class AhzabAdapter extends RecyclerView.Adapter<AhzabAdapter.AhzabViewHolder> {
    private int layoutMode = ViewAnimator.MODE_NONE;
    private List<Sura> items;
    /**
     * Starts below 0 so that position 0 also animates.
     */
    private int lastAnimatedPosition = -1;
    private AdapterView.OnItemClickListener itemClickListener;
    private Context context;

    public AhzabAdapter(Context ctx, List<Sura> items,int layoutMode) {
        this.items = items;
        this.context = ctx;
        this.layoutMode=layoutMode;
    }

    /**
     * True until the list first changes scroll state; after that, animations get -1 in place of
     * the position.
     */
    private boolean animateOnBind =true;
    private void animateItem(View viewToAnimate, int position) {
        // Only positions past the highest one animated so far fade in, so scrolling back up does
        // not animate again; e.g. after rows 0 to 5, row 3 is skipped and row 6 animates.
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
                // Any scroll state change, such as the user starting a drag, turns the flag off;
                // nothing sets it back to true.
                animateOnBind=false;
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        super.onAttachedToRecyclerView(recyclerView);
    }
    public class AhzabViewHolder extends RecyclerView.ViewHolder {
        public TextView verseNumber,hizbName;
        public View hizbCard;
        public AhzabViewHolder(View itemView) {
            super(itemView);
            this.verseNumber = itemView.findViewById(R.id.verset_number);
            this.hizbName = itemView.findViewById(R.id.hizb_name);
            this.hizbCard = itemView.findViewById(R.id.list_ahzab);
        }
    }
    @Override
    public void onBindViewHolder(AhzabViewHolder viewHolder, int position) {
        if (viewHolder instanceof AhzabViewHolder){
            Sura sura= items.get(position);
            viewHolder.verseNumber.setText(sura.getNumber());
            viewHolder.hizbName.setText(sura.getName());
            // position is captured at bind time, so a card keeps the index it was bound with until
            // it is rebound.
            viewHolder.hizbCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((AhzabActivity)context).returnPageIndex(position);
                    ((AhzabActivity)context).finish();
                    // Runs after finish was requested, which does not stop this handler, so the
                    // card still changes background.
                    viewHolder.hizbCard.setBackgroundResource(R.drawable.card_back_pressed);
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
    public AhzabViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflate the custom layout
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ahzab, viewGroup, false);
        AhzabViewHolder viewHolder = new AhzabViewHolder(layout);
        return (viewHolder);
    }
}

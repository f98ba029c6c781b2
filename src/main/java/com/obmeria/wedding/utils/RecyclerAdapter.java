/*
 * Lists music entries by name in a RecyclerView, highlights one selected row, and lets each row's
 * favorite icon toggle that entry's favorite state. A row tap reports its position to an outside
 * listener, moves the selection, and rebinds every row so only the selected one is highlighted. A
 * favorite tap writes the change through DataHelper and mirrors it in the shared DataObject,
 * without rebinding. changePosition lets callers move the highlight from outside the adapter.
 */
package com.obmeria.wedding.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obmeria.wedding.R;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {
    private Context context;
    private ArrayList<DataObject> dataObjects;
    /**
     * Must be set through setOnClickListener before any row is tapped, because the row handler
     * calls it without a null check.
     */
    private RecyclerAdapter.onClickListener onClickListener;
    private DataHelper dataHelper;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int select_position = 0;

    public interface onClickListener {
        void onclick(int position);
    }

    public RecyclerAdapter(Context context, ArrayList<DataObject> dataObjects) {
        this.context = context;
        this.dataObjects = dataObjects;
        this.dataHelper = new DataHelper(context);
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.simple_item_list, viewGroup, false);
        return new RecyclerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerHolder recyclerHolder, final int position) {
        recyclerHolder.textView_title.setText(dataObjects.get(position).getName());

        if (dataObjects.get(position).getFavorite()) {
            recyclerHolder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
        } else {
            recyclerHolder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);
        }

        // For example, with select_position 2, row 2 gets the more opaque white background and
        // every other row gets the faint one.
        if (select_position == position) {
            recyclerHolder.itemView.setBackgroundColor(Color.parseColor("#61FFFFFF"));
        } else {
            recyclerHolder.itemView.setBackgroundColor(Color.parseColor("#1BFFFFFF"));
        }

        recyclerHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound. The listener runs before the
                // selection moves.
                onClickListener.onclick(position);
                select_position = position;
                // Rebinding every row is what clears the old highlight. With the selection at 0
                // and a tap on row 3, row 0 turns faint and row 3 turns bright.
                notifyDataSetChanged();
                if (dataObjects.get(position).getFavorite()) {
                    recyclerHolder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
                } else {
                    recyclerHolder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);
                }
            }
        });

        recyclerHolder.imageView_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Updates both the database row and the in-memory object, so a later rebind shows
                // the same icon without reloading the list.
                if (!dataObjects.get(position).getFavorite()) {
                    recyclerHolder.imageView_favorite.setImageResource(R.drawable.icon_favorite_on);
                    dataHelper.setFavorite(dataObjects.get(position).getID());
                    dataObjects.get(position).setFavorite(true);
                } else {
                    recyclerHolder.imageView_favorite.setImageResource(R.drawable.icon_favorite_off);
                    dataHelper.delFavorite(dataObjects.get(position).getID());
                    dataObjects.get(position).setFavorite(false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is shared with the caller, so changes the caller makes to it only appear after
        // a notify call.
        return dataObjects.size();
    }

    class RecyclerHolder extends RecyclerView.ViewHolder {
        TextView textView_title;
        ImageView imageView_favorite;

        RecyclerHolder(@NonNull View itemView) {
            super(itemView);
            textView_title = itemView.findViewById(R.id.text_view_list_item);
            imageView_favorite = itemView.findViewById(R.id.image_view_favorite);
        }
    }

    public void setOnClickListener(RecyclerAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void changePosition(int position) {
        select_position = position;
        // Uses a full refresh because the previously highlighted row is not tracked separately.
        notifyDataSetChanged();
    }
}

/*
 * Shows a list of app images in a RecyclerView and opens a matching link when one is tapped. The
 * row count is the length of Utils.images. Each position indexes both Utils.images and
 * Utils.links, so the code treats the two arrays as parallel. Glide loads each image using the
 * stored context, and the same context starts the view intent on a tap.
 */
package com.obmeria.wedding.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.obmeria.wedding.R;

public class AdapterMoreApps extends RecyclerView.Adapter<AdapterMoreApps.AdapterHolder> {
    /**
     * Kept because it is needed after construction: Glide uses it during binding and the click
     * handler uses it to start activities.
     */
    private Context context;

    public AdapterMoreApps(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public AdapterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.simple_item_more_app, parent, false);
        return new AdapterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterHolder holder, int position) {
        // The placeholder drawable is shown in the image view until Glide finishes loading the
        // real image.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon1);

        Glide.with(context).load(Utils.images[position]).apply(options).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with a parsed URI lets the system choose an app that handles the
                // link, for example a browser for an http address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.links[position]));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Utils.links must have at least this many entries, because a tap on any row indexes it
        // with the same position.
        return Utils.images.length;
    }

    class AdapterHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        AdapterHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_more_app);
        }
    }
}

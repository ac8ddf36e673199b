/*
 * Shows a topic's HomeModel pictures in item_menu_text_detail rows, one ImageView each. On every
 * bind, each picture is loaded either from a drawable resource or by decoding a file from the
 * app's assets. setItems swaps in a whole new list, and a tap reports the row's view, current
 * position and item to the listener.
 */
package com.pelvitec.sport.squad_17.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_17.R;
import com.pelvitec.sport.squad_17.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A topic's pictures, one a row.
 */
public class MenuTextDetailAdapter extends RecyclerView.Adapter<MenuTextDetailAdapter.ViewHolder> {
    private Context context;
    private OnItemClickListener<HomeModel> listener;
    private List<HomeModel> items = new ArrayList<>();

    public MenuTextDetailAdapter(Context context, OnItemClickListener<HomeModel> listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setItems(List<HomeModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_text_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeModel model = items.get(position);
        // As in the picture fragments: an empty url means the drawable getImage(), any other url
        // a path under assets.
        if (model.getUrl().equals("")){
            // getImage holds the resource id given to HomeModel's int constructor, which also sets
            // the url to empty.
            holder.ivImage.setImageDrawable(ContextCompat.getDrawable(context, model.getImage()));
        }else {
            // try-with-resources closes the asset stream once the drawable is decoded; the file is
            // read again on every bind, with no caching.
            try (InputStream ims = context.getAssets().open(model.getUrl())) {
                holder.ivImage.setImageDrawable(Drawable.createFromStream(ims, null));
            }catch (IOException ex){
                // A missing or unreadable asset is only logged: setImageDrawable is not called, so
                // the ImageView keeps the drawable it had before.
                Log.e("errorImage","= "+ex.getMessage());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;

        ViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            // The item is looked up when the row is tapped, so it matches the row's current
            // adapter position.
            itemView.setOnClickListener(v -> listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition())));
        }
    }
}

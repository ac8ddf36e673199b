/*
 * Binds MenuModel rows into item_menu2 views: each row shows either its two texts or, for an ad
 * row, the banner, and shows a lock icon while the row is not unlocked. setItems replaces the
 * whole list and redraws it. A tap on a row passes that row's view, its current position and its
 * item to the listener given at construction.
 */
package com.pelvitec.sport.squad_17.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_17.R;
import com.pelvitec.sport.squad_17.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic rows: title, subtitle and a lock while locked. An ad row shows a banner instead.
 */
public class Menu2Adapter extends RecyclerView.Adapter<Menu2Adapter.ViewHolder> {
    private Context context;
    private OnItemClickListener<MenuModel> listener;
    private List<MenuModel> items = new ArrayList<>();

    public Menu2Adapter(Context context, OnItemClickListener<MenuModel> listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so each bind reads whatever that list
     * holds at the time; notifyDataSetChanged then rebinds every visible row.
     */
    public void setItems(List<MenuModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MenuModel model = items.get(position);
        holder.tvMainText.setText(model.getMainText());
        holder.tvSubText.setText(model.getSubText());
        // Both visibilities are set on every bind because holders are recycled: a holder reused
        // after an ad row would otherwise keep its texts hidden. Row 3 of the catalogue is an ad
        // row, so it shows only the banner.
        holder.texts.setVisibility(model.isAds() ? View.GONE : View.VISIBLE);
        holder.banner.setVisibility(model.isAds() ? View.VISIBLE : View.GONE);
        holder.ivLock.setVisibility(model.isUnlock() ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMainText;
        TextView tvSubText;
        View texts;
        View banner;
        View ivLock;

        ViewHolder(View itemView) {
            super(itemView);
            tvMainText = itemView.findViewById(R.id.tvMainText);
            tvSubText = itemView.findViewById(R.id.tvSubText);
            texts = itemView.findViewById(R.id.texts);
            banner = itemView.findViewById(R.id.banner);
            ivLock = itemView.findViewById(R.id.ivLock);
            // The position and the item are looked up when the tap happens, not at bind time, so
            // the listener gets the row's current place in items.
            itemView.setOnClickListener(v -> listener.onItemClick(itemView, getAdapterPosition(), items.get(getAdapterPosition())));
        }
    }
}

package com.pelvitec.sport.squad_17.adapter;

import android.view.View;

/**
 * A tap on a row: its view, its adapter position and the item shown there.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View itemView, int position, T model);
}

/*
 * Starts MenuTextDetailActivity with an "index" extra, or with none, and reads back its tvDesc
 * title, its RecyclerView's item count, the drawable bound at a given row, and the first view in
 * bannerLayout. Assets and the home drawable are told apart by bitmap width or by the resource id
 * the drawable was made from.
 */
package com.pelvitec.sport.squad_17;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The topic detail: title and pictures by the index extra.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    private MenuTextDetailActivity open(Integer index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class);
        // A null index leaves the extra out altogether, so the activity's own default is what gets
        // tested.
        if (index != null) {
            intent.putExtra("index", index);
        }
        return Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup().get();
    }

    private String title(MenuTextDetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvDesc)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private Drawable picture(MenuTextDetailActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Creates and binds a holder by hand, so any position can be read without layout or
        // scrolling; the raw adapter type is why the unchecked warning is suppressed.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
        adapter.bindViewHolder(holder, position);
        return ((ImageView) holder.itemView.findViewById(R.id.ivImage)).getDrawable();
    }

    private int count(MenuTextDetailActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void indexPicksTheTitleAndTheTopicsPicturesFromAssets() {
        MenuTextDetailActivity activity = open(1);
        assertEquals("Active-Foot Position", title(activity));
        assertEquals(8, count(activity));
        for (int i = 0; i < 8; i++) {
            // The assets are 40 by 30 pixels; the home drawable is 48 by 48.
            assertEquals(40, ((BitmapDrawable) picture(activity, i)).getBitmap().getWidth());
        }
        ViewGroup bannerLayout = activity.findViewById(R.id.bannerLayout);
        // The Banner shows the text "Ad", so finding it as the first child shows that setupBanner
        // ran.
        assertEquals("Ad", ((TextView) bannerLayout.getChildAt(0)).getText().toString());

        activity = open(45);
        assertEquals("Full-Foot Positions", title(activity));
        assertEquals(7, count(activity));
        assertEquals(40, ((BitmapDrawable) picture(activity, 6)).getBitmap().getWidth());

        // With no extra, the activity shows the same topic as index 1.
        assertEquals("Active-Foot Position", title(open(null)));

        // The home item of the action bar finishes the activity.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unmatchedIndexFallsBackToTheHomeDrawable() {
        // Index 4, inside the catalogue's 65 rows, and index 99, past them, both get the fallback
        // title and a single home picture.
        for (int index : new int[] {4, 99}) {
            MenuTextDetailActivity activity = open(index);
            assertEquals("SSSS ROLL", title(activity));
            assertEquals(1, count(activity));
            // getCreatedFromResId names the resource the drawable was made from.
            assertEquals(R.drawable.home, shadowOf(picture(activity, 0)).getCreatedFromResId());
        }
    }
}

/*
 * Walks down from the decor view and prints one line for each visible leaf view and one for each
 * list row. A line joins the visible texts, and the bracketed content descriptions, found in that
 * view with " | ".
 */
package com.pelvitec.sport.squad_17;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_17.localData.LocalDataSource;
import com.pelvitec.sport.squad_17.model.MenuModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The start, not a test: launches MainActivity under Robolectric and prints what its screen
 * shows, a line for each list row and each other text. With -Dcatalogue=true the menu catalogue
 * is stored through LocalDataSource.setMenu2 first, as the app does after it has saved a list.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // Boolean.getBoolean reads the system property named catalogue and gives false when it is
        // unset.
        if (Boolean.getBoolean("catalogue")) {
            LocalDataSource.setMenu2(new MenuModel().getMenus());
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the list fill before the screen is read.
        shadowOf(getMainLooper()).idle();
        System.out.println("MainActivity shows:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped along with all it contains.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Groups are opened down to their children, except the rows of a RecyclerView, each of
        // which is gathered into one line. A RecyclerView itself is still opened, since its own
        // parent is not a RecyclerView.
        if (view instanceof ViewGroup && !(view.getParent() instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
            return;
        }
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        if (!texts.isEmpty()) {
            System.out.println("  " + String.join(" | ", texts));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text adds its text. Any other view, or an empty TextView, adds its
        // content description in brackets if it has one.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        else if (view.getContentDescription() != null) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

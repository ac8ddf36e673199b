/*
 * Launches MainActivity, whose layout hosts the topic list, with or without the MenuModel
 * catalogue stored as menu2, then drives the list with taps and dialog buttons. An opened topic is
 * read from the "index" extra of the next started activity. Every ad, and also the reward
 * question, is handled as the latest AlertDialog.
 */
package com.pelvitec.sport.squad_17;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_17.constants.Constants;
import com.pelvitec.sport.squad_17.localData.LocalDataSource;
import com.pelvitec.sport.squad_17.model.MenuModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The topic list, through the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SecondFragmentTest {
    private ActivityController<MainActivity> controller;

    /**
     * rewardType is a static field shared by every test in the JVM, so a value of 2 set by one
     * test must not leak into the next.
     */
    @After
    public void resetRewardType() {
        Constants.rewardType = 1;
    }

    private void start(boolean storeCatalogue) {
        if (storeCatalogue) {
            LocalDataSource.setMenu2(new MenuModel().getMenus());
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling runs the work posted while the activity started, so the list is filled before any
        // check.
        shadowOf(getMainLooper()).idle();
    }

    private View row(int position) {
        RecyclerView recyclerView = controller.get().findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // the list scrolls to the row and lets layout run first.
        recyclerView.scrollToPosition(position);
        shadowOf(getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private void tap(int position) {
        row(position).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private int openedIndex() {
        // getNextStartedActivity takes the intent off the queue, so each call sees only the starts
        // since the previous call; -1 means nothing was started.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        if (intent == null) {
            return -1;
        }
        assertEquals(MenuTextDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("index", -1);
    }

    @Test
    public void withNothingStoredTheEmptyDefaultIsShownAndSaved() {
        start(false);
        RecyclerView recyclerView = controller.get().findViewById(R.id.recyclerView);
        assertEquals(0, recyclerView.getAdapter().getItemCount());
        // An empty list here, rather than the null that LocalDataSource returns by default, shows
        // the fragment stored its empty default.
        assertTrue(LocalDataSource.getMenu2().isEmpty());
        ViewGroup bannerLayout = controller.get().findViewById(R.id.bannerLayout);
        assertEquals("Ad", ((TextView) bannerLayout.getChildAt(0)).getText().toString());
    }

    @Test
    public void rowsShowAndEveryThirdUnlockedTapOpensThroughAnInterstitial() {
        start(true);
        assertEquals("Active-Foot Position", ((TextView) row(0).findViewById(R.id.tvMainText)).getText().toString());
        assertEquals("Learn Ballet", ((TextView) row(0).findViewById(R.id.tvSubText)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, row(3).findViewById(R.id.banner).getVisibility());
        assertEquals(View.GONE, row(3).findViewById(R.id.texts).getVisibility());
        assertEquals(View.VISIBLE, row(40).findViewById(R.id.ivLock).getVisibility());

        // numberOfClickForAds is 3. Rows 0 and 1 open indices 1 and 2 directly. The third unlocked
        // tap, on row 2, shows an interstitial and opens nothing until it is closed, then opens
        // index 3. Row 4, the fourth tap, opens index 5 directly. In each case the index is the
        // row plus one.
        tap(0);
        assertEquals(1, openedIndex());
        tap(1);
        assertEquals(2, openedIndex());
        tap(2);
        assertEquals(-1, openedIndex());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, openedIndex());
        tap(4);
        assertEquals(5, openedIndex());
    }

    @Test
    public void lockedTopicUnlocksThroughTheRewardedVideo() {
        start(true);
        tap(40);
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(controller.get().getString(R.string.reward_video_dialog), shadowOf(question).getMessage().toString());
        // Declining the question closes it and leaves the row locked and unopened.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(question.isShowing());
        assertEquals(-1, openedIndex());
        assertFalse(LocalDataSource.getMenu2().get(40).isUnlock());

        tap(40);
        // The first positive button accepts the question and shows the video. The second finishes
        // the video, which stores the unlock, opens index 41 and hides the lock.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(-1, openedIndex());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(LocalDataSource.getMenu2().get(40).isUnlock());
        assertEquals(41, openedIndex());
        assertEquals(View.GONE, row(40).findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void withRewardTypeTwoTheRewardIsAppliedOnResume() {
        Constants.rewardType = 2;
        start(true);
        tap(41);
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        // With rewardType 2, finishing the video only sets finishWatch, so nothing is stored or
        // opened yet.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(LocalDataSource.getMenu2().get(41).isUnlock());

        controller.pause().resume();
        assertTrue(LocalDataSource.getMenu2().get(41).isUnlock());
        assertEquals(42, openedIndex());
        // The reward is applied only once: a second resume opens nothing.
        controller.pause().resume();
        assertEquals(-1, openedIndex());
    }
}

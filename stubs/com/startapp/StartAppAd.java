package com.startapp;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the StartApp ad network, which can't be had here. Each ad is a plain dialog, and
 * its callbacks come only from the user's taps on it.
 */
public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    /**
     * Shows an interstitial. onClosed runs once it is closed, by its button or by Back.
     */
    public void showInterstitial(Runnable onClosed) {
        new AlertDialog.Builder(context)
                .setMessage("Ad")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> onClosed.run())
                .show();
    }

    /**
     * Shows a rewarded video. onReward runs when the user finishes it; Back leaves it unrewarded.
     */
    public void showRewardedVideo(Runnable onReward) {
        new AlertDialog.Builder(context)
                .setMessage("Video")
                .setPositiveButton("Finish", (dialog, which) -> onReward.run())
                .show();
    }
}

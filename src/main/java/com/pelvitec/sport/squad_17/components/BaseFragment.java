package com.pelvitec.sport.squad_17.components;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvitec.sport.squad_17.R;
import com.pelvitec.sport.squad_17.constants.Constants;
import com.startapp.Banner;
import com.startapp.StartAppAd;

public class BaseFragment extends Fragment {
    /**
     * Set by a reward when Constants.rewardType is 2; the fragment's onResume applies it.
     */
    public boolean finishWatch = false;
    private Runnable rewardCallback;
    private Runnable intersCallback;
    private StartAppAd intersAd;

    public void initiateReward(Runnable callback) {
        rewardCallback = callback;
    }

    public void initiateInters(Runnable callback) {
        intersCallback = callback;
        intersAd = new StartAppAd(getContext());
    }

    /**
     * Puts a banner into the fragment's bannerLayout.
     */
    public void setupBanner() {
        ViewGroup bannerLayout = getView().findViewById(R.id.bannerLayout);
        bannerLayout.addView(new Banner(getContext()));
    }

    /**
     * Shows the interstitial; callback replaces the one from initiateInters and runs on its close.
     */
    public void showIntersAds(Runnable callback) {
        intersCallback = callback;
        intersAd.showInterstitial(() -> intersCallback.run());
    }

    public void showRewardAds(Context context) {
        new StartAppAd(context).showRewardedVideo(() -> {
            if (Constants.rewardType == 2) {
                finishWatch = true;
            }
            else {
                rewardCallback.run();
            }
        });
    }
}

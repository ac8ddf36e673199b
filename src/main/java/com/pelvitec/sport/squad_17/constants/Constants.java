package com.pelvitec.sport.squad_17.constants;

public class Constants {
    /**
     * 1 applies a reward as soon as the video reports it; 2 leaves it to the next onResume.
     */
    public static int rewardType = 1;
    /**
     * Every this many taps on an unlocked topic show an interstitial first.
     */
    public static int numberOfClickForAds = 3;
}

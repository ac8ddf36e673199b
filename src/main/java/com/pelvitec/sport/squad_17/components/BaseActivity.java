/*
 * Base activity whose setupBanner adds a Banner view to the current layout's bannerLayout.
 */
package com.pelvitec.sport.squad_17.components;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvitec.sport.squad_17.R;
import com.startapp.Banner;

public class BaseActivity extends AppCompatActivity {

    /**
     * Puts a banner into the screen's bannerLayout.
     */
    public void setupBanner() {
        // Needs a content view that holds bannerLayout, so call it after setContentView.
        ViewGroup bannerLayout = findViewById(R.id.bannerLayout);
        bannerLayout.addView(new Banner(this));
    }
}

/*
 * Displays a single HomeModel image as one page of a slide show, optionally shifted sideways by
 * its page index. newInstance packs the model, position and shift flag into the arguments Bundle.
 * onCreateView inflates the page layout. onViewCreated then reads the arguments back, installs the
 * shift listener when asked, and fills the ImageView from either a drawable resource or an asset
 * file.
 */
package com.pelvitec.sport.squad_17.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.pelvitec.sport.squad_17.R;
import com.pelvitec.sport.squad_17.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

public class FragmentSlideShow extends Fragment {
    private HomeModel model;
    private int position;
    private boolean setTranslation;

    /**
     * The keys written here must match the keys read in onViewCreated. Keeping the values in the
     * arguments rather than in constructor fields lets them survive the framework recreating the
     * fragment.
     */
    public static final FragmentSlideShow newInstance(HomeModel data, int position, boolean setTranslation){
        FragmentSlideShow fragmentSlideShow = new FragmentSlideShow();
        Bundle bundle = new Bundle(2);
        bundle.putInt("position",position);
        bundle.putSerializable("data",data);
        bundle.putBoolean("setTranslation",setTranslation);
        fragmentSlideShow.setArguments(bundle);
        return fragmentSlideShow;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getSerializable("data") != null) {
            model = (HomeModel) getArguments().getSerializable("data");
        }

        // A stored position of -1 leaves the field at its default of 0, so the layout shift below
        // becomes zero.
        if (getArguments().getInt("position") != -1){
            position = getArguments().getInt("position");
        }
        setTranslation = getArguments().getBoolean("setTranslation");

        ImageView ivImage = view.findViewById(R.id.ivImage);


        // Shifts the page left by whole page widths. For example, a width of 1080 at position 2
        // gives -2160 px. getWidth() is 0 before layout, so the shift is set on each layout.
        if (setTranslation) {
            view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                    v.setTranslationX(-v.getWidth() * position));
        }
        // An empty URL selects the drawable resource from getImage, and any other URL is treated
        // as a path inside the app's assets. If opening the asset throws, the error is only logged
        // and the ImageView keeps its previous content.
        if (model.getUrl().equals("")){
            ivImage.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else {
            try {
                InputStream ims = getContext().getAssets().open(model.getUrl());
                Drawable bg = Drawable.createFromStream(ims, null);
                ivImage.setImageDrawable(bg);
                ims.close();
            }catch (IOException ex){
                Log.e("errorImage","= "+ex.getMessage());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the inflated view to the fragment
        // manager.
        return inflater.inflate(R.layout.fragment_slideshow, container, false);
    }

}

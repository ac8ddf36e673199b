/*
 * Fills one ImageView with a HomeModel image, taken from a drawable resource when the model's URL
 * is empty and from an asset path otherwise. onCreateView inflates the layout first, and
 * onViewCreated then resolves the model and loads the image into the photoView found in it.
 */
package com.pelvitec.sport.squad_17.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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

/**
 * Shows one HomeModel image in a plain ImageView. The constructor also keeps the model in the
 * arguments Bundle, so that a fragment recreated through the no-argument constructor reads it back.
 */
public class Menu2PhotoFragment extends Fragment {
    private HomeModel model;

    public Menu2PhotoFragment() {
    }

    public Menu2PhotoFragment(HomeModel model) {
        this.model = model;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data",model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView photoView = view.findViewById(R.id.photoView);
        // A model passed to the constructor takes precedence, and the arguments copy is read only
        // when the field is still empty.
        if (model == null) {
            model = (HomeModel) getArguments().getSerializable("data");
        }

        // An empty URL loads the resource id from getImage, and otherwise the URL names an asset
        // file opened as a stream. An IOException only prints its stack trace, leaving the view
        // without this image.
        if (model.getUrl().equals("")){
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else {
            try {
                InputStream ims = getContext().getAssets().open(model.getUrl());
                Drawable bg = Drawable.createFromStream(ims, null);
                photoView.setImageDrawable(bg);
                ims.close();
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }

}

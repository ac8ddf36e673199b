/*
 * Shows one HomeModel image in a zoomable SubsamplingScaleImageView, with a close button whose
 * click is passed on to a PhotoDelegate. The model and delegate come from the constructor or,
 * after recreation, from the arguments Bundle and the host activity. onViewCreated wires the
 * button and then hands the image source to the view, choosing a drawable resource when the URL is
 * empty and an asset path otherwise.
 */
package com.pelvitec.sport.squad_17.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.pelvitec.sport.squad_17.PhotoDelegate;
import com.pelvitec.sport.squad_17.R;
import com.pelvitec.sport.squad_17.model.HomeModel;

public class PhotoFragment extends Fragment {
    private HomeModel model;
    /**
     * The delegate is held only in this field and never put into the arguments, so after
     * recreation it must be recovered from the activity.
     */
    PhotoDelegate delegate;

    public PhotoFragment() {
    }

    public PhotoFragment(HomeModel model,PhotoDelegate photoDelegate) {
        this.model = model;
        this.delegate = photoDelegate;
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("data",model);
        setArguments(bundle);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SubsamplingScaleImageView photoView = view.findViewById(R.id.photoView);
        ImageView closeBtn = view.findViewById(R.id.closeBtn);
        // A fragment recreated through the no-argument constructor reads its model back from the
        // arguments, and takes its host activity as the delegate when that implements PhotoDelegate.
        if (model == null) {
            model = (HomeModel) getArguments().getSerializable("data");
        }
        if (delegate == null && getActivity() instanceof PhotoDelegate) {
            delegate = (PhotoDelegate) getActivity();
        }
        // The fragment never removes itself. Closing is entirely up to the delegate.
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegate.onClickClose();
            }
        });

        // ImageSource.resource and ImageSource.asset let the view decode the image itself, unlike
        // the other fragments, which open the asset stream by hand.
        if (model.getUrl().equals("")){
            photoView.setImage(ImageSource.resource(model.getImage()));
        }else {
            photoView.setImage(ImageSource.asset(model.getUrl()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_photo_layout, container, false);
    }

}

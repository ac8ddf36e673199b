/*
 * Lists menu items in a vertical RecyclerView and opens MenuTextDetailActivity with a one-based
 * index when an item is chosen. The list is loaded from LocalDataSource; on first run it is built
 * from MenuModel defaults and saved there. The same list object is saved again whenever an item is
 * unlocked. Tapping an unlocked item counts toward an interstitial ad every
 * Constants.numberOfClickForAds clicks, while tapping a locked item asks for a reward video. A row
 * click stores selectedMenu and position, which the ad callbacks and onResume read later.
 */
package com.pelvitec.sport.squad_17;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.sport.squad_17.adapter.Menu2Adapter;
import com.pelvitec.sport.squad_17.components.BaseFragment;
import com.pelvitec.sport.squad_17.constants.Constants;
import com.pelvitec.sport.squad_17.localData.LocalDataSource;
import com.pelvitec.sport.squad_17.model.MenuModel;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment {

    private Menu2Adapter adapter;
    /**
     * The same list is given to the adapter and to LocalDataSource, so changing an item's unlock
     * flag and saving it persists the change.
     */
    List<MenuModel> data;
    MenuModel selectedMenu;
    /**
     * Counts clicks on unlocked rows since the last interstitial.
     */
    int numberOfClick = 0;
    /**
     * -1 means no row has been chosen yet, and toDetail ignores it.
     */
    private int position =  -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.second_fragment, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only when rewardType is 2 and the inherited finishWatch flag is set. It then
        // unlocks the tapped item, saves the list, refreshes the rows and opens the detail screen.
        if (Constants.rewardType == 2) {
            if (finishWatch)
            {
                // Cleared first so that a later resume does not repeat the unlock and navigation.
                finishWatch = false;

                // Relies on selectedMenu having been set by an earlier row click.
                selectedMenu.setUnlock(true);
                LocalDataSource.setMenu2(data);
                adapter.notifyDataSetChanged();

                toDetail(position);

            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the same unlock, save, refresh and open steps as the onResume branch.
        initiateReward(() -> {
            selectedMenu.setUnlock(true);
            LocalDataSource.setMenu2(data);
            adapter.notifyDataSetChanged();

            toDetail(position);
        });

        initiateInters(() -> {
            toDetail(position);
        });

        setupBanner();

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        adapter = new Menu2Adapter(getActivity(), (itemView, i, model) -> {
            selectedMenu = model;

            // Adapter rows start at 0 and detail cases start at 1, so row 0 opens index 1 and row
            // 2 opens index 3.
            position = i + 1;
            if (model.isUnlock())
            {
                numberOfClick ++;
                // For example, if the constant were 3, the first two clicks would open the detail
                // directly and the third would wait for the ad callback before the counter resets.
                if (numberOfClick == Constants.numberOfClickForAds)
                {
                    showIntersAds(() -> {
                        toDetail(position);
                    });

                    numberOfClick = 0;
                }
                else {
                    toDetail(position);
                }
            }
            else {
                // Locked items are not opened here. Choosing yes starts the reward ad, and the
                // unlock then happens through the reward callback or in onResume.
                new AlertDialog.Builder(getActivity())
                        .setMessage(R.string.reward_video_dialog)
                        .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                            showRewardAds(getContext());
                        }).setNegativeButton(android.R.string.no, (dialog, which) -> {
                }).setNegativeButton(android.R.string.no, null).show();
            }
        });

        recyclerView.setAdapter(adapter);

        // Saved data wins when it exists. Otherwise the defaults are saved at once, so unlocks
        // made later are written over them.
        data = new ArrayList<>();
            if (LocalDataSource.getMenu2() != null)
            {
                data = LocalDataSource.getMenu2();
            }
            else {
                data = new MenuModel().getMenus2();
                LocalDataSource.setMenu2(data);
            }

        adapter.setItems(data);

        adapter.notifyDataSetChanged();

    }

    private void toDetail(int position) {

        // Skips navigation while no row has been tapped.
        if (position == -1)
            return;

        Intent intent = new Intent(getActivity(), MenuTextDetailActivity.class);
        // MenuTextDetailActivity reads this "index" extra to pick its case.
        intent.putExtra("index",position);
        startActivity(intent);
    }
}

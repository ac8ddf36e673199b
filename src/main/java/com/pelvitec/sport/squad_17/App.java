package com.pelvitec.sport.squad_17;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Sets up Hawk once for the app, so LocalDataSource works on every screen.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}

package com.pelvitec.sport.squad_17;

import android.os.Bundle;

import com.pelvitec.sport.squad_17.components.BaseActivity;

/**
 * The launcher. Its layout hosts SecondFragment, the topic list.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}

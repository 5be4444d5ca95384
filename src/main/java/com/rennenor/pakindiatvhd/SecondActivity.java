/*
 * Inflates the activity_second layout when the screen is created and has no other behaviour.
 */
package com.rennenor.pakindiatvhd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SecondActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
    }
}

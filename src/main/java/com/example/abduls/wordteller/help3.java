/*
 * Shows the activity_help3 layout; since onCreate sets no listener, previous is found by name from
 * the layout and must keep its name and its public one-View signature.
 */
package com.example.abduls.wordteller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The last help page: back returns to help, as help2's does, and previous goes to help2. Every
 * move finishes this page, so only one help page stays open.
 */
public class help3 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help3);
    }
    @Override
    public void onBackPressed() {
        // Without super.onBackPressed the default pop never runs; help is started again instead.
        Intent intent = new Intent( help3.this,help.class);
        startActivity(intent);
        finish();

    }
    public void previous(View V) {
        Intent intent = new Intent( help3.this,help2.class);
        startActivity(intent);
        finish();

    }
}

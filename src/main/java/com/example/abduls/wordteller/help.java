/*
 * Shows the activity_help layout; onCreate wires no listener, so clicks reach next only through
 * the layout's onClick attribute, which needs next to stay public, void and take one View.
 */
package com.example.abduls.wordteller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The first help page: next goes to help1, and back returns to HomeActivity. Each move calls
 * finish, so help pages do not pile up on the back stack.
 */
public class help extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back always opens Home rather than popping the
        // stack.
        Intent intent = new Intent( help.this,HomeActivity.class);
        startActivity(intent);
        finish();

    }
    public void next(View V) {
        Intent intent = new Intent( help.this,help1.class);
        startActivity(intent);
        finish();

    }
}

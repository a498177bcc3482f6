/*
 * Help page that shows activity_help1. Next opens help2, while previous and back both open help.
 * Each of these actions finishes this page, so the help pages replace one another instead of
 * stacking.
 */
package com.example.abduls.wordteller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class help1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help1);
    }
    /**
     * Back does the same as previous and returns to help.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent( help1.this,help.class);
        startActivity(intent);
        finish();

    }
    public void next(View V) {
        Intent intent = new Intent( help1.this,help2.class);
        startActivity(intent);
        finish();

    }
    public void previous(View V) {
        Intent intent = new Intent( help1.this,help.class);
        startActivity(intent);
        finish();

    }
}

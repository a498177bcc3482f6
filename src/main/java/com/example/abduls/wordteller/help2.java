/*
 * Help page that shows activity_help2. Next opens help3 and previous opens help1, and each
 * finishes this page so the pages replace one another.
 */
package com.example.abduls.wordteller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class help2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help2);
    }
    /**
     * Back skips help1 and returns to help, unlike previous, which opens help1.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent( help2.this,help.class);
        startActivity(intent);
        finish();

    }
    public void next(View V) {
        Intent intent = new Intent( help2.this,help3.class);
        startActivity(intent);
        finish();

    }
    public void previous(View V) {
        Intent intent = new Intent( help2.this,help1.class);
        startActivity(intent);
        finish();

    }
}

/*
 * Hosts BillOverviewFragment as the activity's whole content.
 */
package com.ralterix.bc.accounts.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralterix.bc.accounts.ui.overview.BillOverviewFragment;

/** The app's start: the calendar and the selected day's bills. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added only when there is no saved state, because a recreated activity gets its fragment
        // back from the fragment manager, and adding it again would show two overlapping copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new BillOverviewFragment())
                    .commit();
        }
    }
}

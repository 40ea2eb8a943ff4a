package com.ralterix.bc.accounts.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.accounts.book.data.BillType;
import app.core.accounts.book.viewmodel.AddAccountViewModel;

/** Adds a bill; the extra viewType is 0 for an expense and 1 for an income. */
public class AddAccountActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is set before the fragment reads it, so a saved bill always has one.
        int viewType = getIntent().getIntExtra("viewType", 0);
        // The ViewModel is scoped to this activity, so the fragment reads the same type. Any
        // viewType other than 1 means expense.
        new ViewModelProvider(this).get(AddAccountViewModel.class).getType()
                .setValue(viewType == 1 ? BillType.INCOME : BillType.EXPENSE);
        // After recreation the fragment manager restores the fragment, so adding again would
        // duplicate it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new AddAccountFragment())
                    .commit();
        }
    }
}

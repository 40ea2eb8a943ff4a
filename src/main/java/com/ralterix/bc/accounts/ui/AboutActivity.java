/*
 * Shows the about screen: a title bar whose back icon closes the screen, and the app's version
 * name, which is read from the package manager and put into the version string.
 */
package com.ralterix.bc.accounts.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.R;
import app.feature.ui.binding.AboutToolBinding;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutToolBinding binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleTv.setText(R.string.about);
        binding.titleBar.backIv.setOnClickListener(v -> finish());
        // The app looks up its own installed package, so a failure here means broken state and the
        // screen crashes instead of showing no version.
        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionText.setText(getString(R.string.version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Settings screen whose rows open the about screen and, through PolicyActivity.start, the privacy
 * policy (true) or the user agreement (false); the back icon closes it.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.R;
import app.feature.ui.binding.SettingToolBinding;

public class SettingActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingToolBinding binding = SettingToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleTv.setText(R.string.setting);
        binding.titleBar.backIv.setOnClickListener(v -> finish());
        binding.aboutTv.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        // provcyTv is the privacy row; the flag true selects the privacy page and its title.
        binding.provcyTv.setOnClickListener(v -> PolicyActivity.start(this, true));
        binding.userTv.setOnClickListener(v -> PolicyActivity.start(this, false));
    }
}

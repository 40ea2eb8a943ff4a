/*
 * Shows one of two bundled HTML pages in a WebView; start passes a single flag that picks both the
 * title and the page file.
 */
package com.ralterix.bc.accounts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.R;
import app.feature.ui.binding.PolicyBinding;

/** Shows the privacy policy or the user agreement from a page shipped in res/raw. */
public class PolicyActivity extends AppCompatActivity {
    private static final String EXTRA_PRIVACY = "privacy";

    /**
     * Callers pass true for the privacy policy and false for the user agreement.
     */
    public static void start(Context context, boolean privacy) {
        context.startActivity(new Intent(context, PolicyActivity.class).putExtra(EXTRA_PRIVACY, privacy));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolicyBinding binding = PolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without the extra, the privacy policy is shown.
        boolean privacy = getIntent().getBooleanExtra(EXTRA_PRIVACY, true);
        binding.titleText.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
        binding.backIv.setOnClickListener(v -> finish());
        binding.webView.loadUrl("file:///android_res/raw/" + (privacy ? "privacy" : "agreement") + ".html");
    }
}

/*
 * Opens SettingActivity and follows its about, privacy and agreement entries by taking the intent
 * each click started and building the target activity from it. It checks the titles and texts
 * shown, the page each policy WebView loads, and that back buttons finish their screen.
 */
package com.ralterix.bc.accounts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ViewIds;
import app.feature.R;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensAboutAndBothPoliciesAndGoesBack() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", text(settings, ViewIds.title_tv));

        settings.findViewById(ViewIds.aboutTv).performClick();
        // getNextStartedActivity returns and removes the intent the click started, so each click
        // is paired with its own intent.
        Intent about = shadowOf(settings).getNextStartedActivity();
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("版本 1.0", text(aboutActivity, ViewIds.versionTv));
        assertEquals("记账本", text(aboutActivity, ViewIds.nameTv));

        // pages[i] belongs to items[i] and holds the expected title and the raw resource name;
        // provcyTv, for example, must load privacy.html.
        String[][] pages = {{"隐私政策", "privacy"}, {"用户协议", "agreement"}};
        int[] items = {ViewIds.provcyTv, ViewIds.userTv};
        for (int i = 0; i < items.length; i++) {
            settings.findViewById(items[i]).performClick();
            Intent intent = shadowOf(settings).getNextStartedActivity();
            PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
            assertEquals(pages[i][0], text(policy, ViewIds.title_tv));
            String url = shadowOf((WebView) policy.findViewById(ViewIds.webview)).getLastLoadedUrl();
            assertEquals("file:///android_res/raw/" + pages[i][1] + ".html", url);
            // The page is shipped with the app.
            assertNotEquals(0, policy.getResources().getIdentifier(pages[i][1], "raw", policy.getPackageName()));
            // Only the policy screen finishes here; the settings screen stays open until its own
            // back button is clicked at the end.
            policy.findViewById(ViewIds.backIv).performClick();
            assertTrue(policy.isFinishing());
        }

        settings.findViewById(ViewIds.backIv).performClick();
        assertTrue(settings.isFinishing());
    }
}

/*
 * View binding for the tab layout, whose root view is itself the TabLayout the binding exposes.
 */
package app.feature.ui.binding;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import app.databinding.LayoutIds;

/**
 * The expense / income tab bar; its root is the TabLayout itself.
 */
public final class TabBinding {

    @NonNull
    public final TabLayout tabLayout;

    private TabBinding(@NonNull TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @NonNull
    public TabLayout getRoot() {
        return tabLayout;
    }

    @NonNull
    public static TabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller adds the root to a parent. The cast
        // throws if the layout's root is not a TabLayout.
        return new TabBinding((TabLayout) inflater.inflate(LayoutIds.view_tab, null, false));
    }
}

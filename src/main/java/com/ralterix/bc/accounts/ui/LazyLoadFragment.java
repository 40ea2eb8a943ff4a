/*
 * Defers a subclass's data loading until its view exists and the fragment has resumed.
 * onCreateView gets or inflates the view, runs initView and marks it prepared; onResume then
 * raises the resumed flag just long enough for tryLoadData to call lazyLoad once, so later resumes
 * skip loading until a new view is created.
 */
package com.ralterix.bc.accounts.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadFragment extends Fragment {
    private boolean isViewPrepared = false; // 标志View是否已初始化完成。
    private boolean isResumed = false; // 标志Fragment是否已Resume。
    protected View rootView;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void lazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        tryLoadData();

        // Drops the flag if no load happened, so a later onCreateView cannot load outside
        // onResume.
        isResumed = false;
    }

    private void tryLoadData() {
        // 只有View已经初始化完成且在Fragment是Resume状态时才能去加载数据。
        if (isViewPrepared && isResumed) {
            lazyLoad();
            // 加载数据完成后设置标志位，下次不要再加载数据。如果需要更新数据，可以重新设置这两个标志位的值，
            // 或者不设置标志位，直接加载数据。
            isViewPrepared = false;
            isResumed = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The default getCachedView returns null, so the layout is inflated each time; initView
        // runs either way.
        rootView = getCachedView();
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        initView();
        // View已初始化完成。
        isViewPrepared = true;

        // Usually does nothing, because isResumed is true only inside onResume.
        tryLoadData();
        return rootView;
    }

    protected View getCachedView() {
        return null;
    }
}

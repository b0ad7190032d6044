/*
 * Fragment base that builds its presenters when its view is created and attaches itself to each of
 * them. It forwards resume and pause to them and detaches them when the view is destroyed.
 * Subclasses supply presenters through initPresenters and declare a layout id through getLayoutId.
 */
package com.melrarix.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrarix.base.presenter.BasePresenter;
import com.melrarix.base.view.MvpView;

/**
 * @Description: 基础Fragment
 */

public abstract class BaseFragment extends Fragment implements MvpView {

    private BasePresenter[] mPresenters;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // This runs every time the view is created, so a fragment coming back from the back stack
        // gets a freshly built array that is attached again.
        mPresenters = initPresenters();
        if (mPresenters != null && mPresenters.length > 0) {
            for (BasePresenter presenter : mPresenters) {
                if (this instanceof MvpView) {
                    presenter.attachView(this);
                }
            }
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        if (mPresenters != null && mPresenters.length > 0) {
            for (BasePresenter presenter : mPresenters) {
                presenter.onResumeView();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenters != null && mPresenters.length > 0) {
            for (BasePresenter presenter : mPresenters) {
                presenter.onPauseView();
            }
        }
    }


    @Override
    public void onDestroyView() {
        // Presenters are detached along with the view, but the array stays until the next
        // onViewCreated replaces it.
        super.onDestroyView();
        if (mPresenters != null && mPresenters.length > 0) {
            for (BasePresenter presenter : mPresenters) {
                presenter.detachView();
            }
        }
    }

    /**
     * Returning null or an empty array means no presenter is attached or notified.
     */
    protected BasePresenter[] initPresenters() {
        return null;
    }

    public abstract int getLayoutId();
}

/*
 * Activity base that creates its presenters once the content view is set, attaches itself to each
 * of them, and then forwards resume, pause and destroy to them. Subclasses supply presenters by
 * overriding initPresenters and may override the top-right icon, title and click hooks.
 */
package com.melrarix.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melrarix.base.presenter.BasePresenter;
import com.melrarix.base.view.MvpView;

/**
 * @Description: 基础Activity
 */

public class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Set to this activity in onCreate, so it is null before that call.
     */
    public Context mContext;
    /**
     * Static, so one value is shared by every subclass.
     */
    public static String TAG = "BaseActivity";
    /**
     * Filled from initPresenters in onContentChanged and cleared in onDestroy; every loop checks
     * it for null or empty.
     */
    private BasePresenter[] mPresenters;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Android calls onContentChanged after each setContentView, so presenters are built once
        // the layout exists, and a second setContentView builds and attaches a new array.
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
    protected void onResume() {
        super.onResume();
        if (mPresenters != null && mPresenters.length > 0) {
            for (BasePresenter presenter : mPresenters) {
                presenter.onResumeView();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenters != null && mPresenters.length > 0) {
            for (BasePresenter presenter : mPresenters) {
                presenter.onPauseView();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenters != null && mPresenters.length > 0) {
            for (BasePresenter presenter : mPresenters) {
                presenter.detachView();
            }
        }
        // Dropping the array releases the presenters once they are detached.
        mPresenters = null;
    }

    /**
     * 初始化presenter
     */
    protected BasePresenter[] initPresenters() {
        // Returning null or an empty array leaves the activity with no presenters.
        return null;
    }

    /**
     * 顶部右侧部分,
     * 定义右侧图标
     */
    protected int getRightIcon() {
        return -1;
    }

    /**
     * 定义右侧标题
     */
    protected String getRightTitle() {
        return "";
    }

    /**
     * 定义右侧事件
     */
    protected void onClickRight() {
    }


}

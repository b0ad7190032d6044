/*
 * onCreateView inflates the subclass's getLayoutId layout, binds Butter Knife fields to it and
 * only then calls initUI, so bound views are ready inside initUI. onDestroyView unbinds them, so
 * they must not be touched once the view is gone. The Dagger component is built anew on each call
 * from the app-wide one, as in the activity base.
 */
package com.seldarel.park.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrarix.base.BaseFragment;
import com.seldarel.park.CustomApp;
import com.seldarel.park.ioc.component.DaggerFrgmentComponent;
import com.seldarel.park.ioc.component.FrgmentComponent;
import com.seldarel.park.ioc.module.FragmentModule;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * App的Fragment基类: inflates getLayoutId(), binds Butter Knife, then initUI.
 */
public abstract class AppBaseFragment extends BaseFragment {

    private Unbinder mUnbinder;

    public FrgmentComponent getComponent() {
        return DaggerFrgmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .applicationComponent(CustomApp.getComponent())
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false because the fragment manager adds the returned view to container itself;
        // attaching it here would add it twice.
        View view = inflater.inflate(getLayoutId(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        initUI(view, savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public abstract void initUI(View view, @Nullable Bundle savedInstanceState);

    /**
     * 加载数据; subclasses that reload on events override it.
     */
    protected void initData() {
    }

    protected void showToast(String msg) {
        // When the fragment is detached there is no activity context, so no toast is shown.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}

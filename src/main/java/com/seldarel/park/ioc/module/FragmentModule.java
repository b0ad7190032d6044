/*
 * Dagger module built around one Fragment, which it keeps in a final field.
 */
package com.seldarel.park.ioc.module;

import androidx.fragment.app.Fragment;

import dagger.Module;

/**
 * Fragment级别的Module
 */
@Module
public class FragmentModule {
    private final Fragment mFragment;

    public FragmentModule(Fragment fragment) {
        mFragment = fragment;
    }
}

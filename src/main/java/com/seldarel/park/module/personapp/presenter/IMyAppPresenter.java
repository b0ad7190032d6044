/*
 * Entry point a view calls to start loading the full application list.
 */
package com.seldarel.park.module.personapp.presenter;

public interface IMyAppPresenter {
    void reqApplicationList();
}

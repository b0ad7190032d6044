/*
 * Starts a request for the full application list and returns nothing, so results reach callers by
 * other means.
 */
package com.seldarel.park.module.personapp.model;

public interface IMyAppModel {
    void reqAllApp();
}

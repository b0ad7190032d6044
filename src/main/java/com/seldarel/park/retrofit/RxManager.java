package com.seldarel.park.retrofit;

/**
 * 管理Rx订阅事件: handed to each SubscriberCallBack; the code keeps no subscription in it.
 */
public class RxManager {
}

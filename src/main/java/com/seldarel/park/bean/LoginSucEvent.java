package com.seldarel.park.bean;

/**
 * EventBus 事件: the user has logged in.
 */
public class LoginSucEvent {
}

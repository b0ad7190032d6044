package com.melrarix.base.view;

/**
 * @Description: 基础View
 */
@SuppressWarnings("JavadocReference")
public interface MvpView {
}

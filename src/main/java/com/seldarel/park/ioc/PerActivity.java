package com.seldarel.park.ioc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 每个Activity只允许存在一个实例
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}

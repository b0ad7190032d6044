package com.obrinor.jsykt.http.base.config;

/**
 * HTTP method of an action.
 */
public enum HttpMethod {
    POST
}

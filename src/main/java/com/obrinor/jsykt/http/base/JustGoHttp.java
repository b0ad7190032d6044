/*
 * Maps an API interface class to a single implementation registered in a static block. For
 * example, http(IApiService.class) returns the same ApiService object on every call.
 */
package com.obrinor.jsykt.http.base;

import com.obrinor.jsykt.http.business.ApiService;
import com.obrinor.jsykt.http.business.IApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the implementation of an API interface.
 */
public class JustGoHttp {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(IApiService.class, new ApiService());
    }

    public static <T> T http(Class<T> service) {
        // A class with no entry yields null, because cast passes null through.
        return service.cast(SERVICES.get(service));
    }
}

/*
 * Stand-in for the Baidu search SDK's GeoCoder, whose server can't be had: a point is named by the
 * nearest place of the stand-in's places file (PlaceBook), with its address and city code; with no
 * place within reach the result is RESULT_NOT_FOUND. The result comes on the main looper.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PlaceBook;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        PlaceBook.Place place = PlaceBook.nearest(option.location);
        final ReverseGeoCodeResult result = place == null ? new ReverseGeoCodeResult(null, 0)
                : new ReverseGeoCodeResult(place.address, place.cityCode);
        if (place == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        PlaceBook.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    /** Frees the searcher; a result not yet handed over is dropped. */
    public void destroy() {
        listener = null;
    }
}

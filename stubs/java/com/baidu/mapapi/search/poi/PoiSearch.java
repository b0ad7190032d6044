/*
 * Stand-in for the Baidu search SDK's PoiSearch, whose server can't be had: a keyword search within
 * a city over the stand-in's places file (PlaceBook), name hits before address hits, one page of
 * ten; no hit is RESULT_NOT_FOUND. The result comes on the main looper.
 */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PlaceBook;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null) {
            return false;
        }
        List<PoiInfo> pois = new ArrayList<>();
        for (PlaceBook.Place p : PlaceBook.search(option.city, option.keyword)) {
            PoiInfo info = new PoiInfo();
            info.name = p.name;
            info.address = p.address;
            info.city = p.city;
            info.location = p.location;
            pois.add(info);
        }
        final PoiResult result = new PoiResult(pois.isEmpty() ? null : pois);
        if (pois.isEmpty()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        PlaceBook.deliver(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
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

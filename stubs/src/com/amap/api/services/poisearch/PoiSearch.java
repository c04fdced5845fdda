// Stand-in for AMap's com.amap.api.services.poisearch.PoiSearch: keyword search over the stand-in's place table
// (name, business area, street, district or city containing the keyword; city narrows when given), one page
// (pages count from 1), answered on the main looper with code 1000 instead of by AMap's servers.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(query, search()), AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        String keyword = lower(query.keyword);
        String city = lower(query.city);
        List<PlaceData.Place> matches = new ArrayList<>();
        for (PlaceData.Place p : PlaceData.all()) {
            boolean inCity = city.isEmpty() || lower(p.city).contains(city) || lower(p.province).contains(city);
            // The query's type is never read, so a POI category does not narrow the results as it
            // does in AMap's search.
            boolean named = !keyword.isEmpty() && (lower(p.name).contains(keyword) || lower(p.businessArea).contains(keyword)
                    || lower(p.street).contains(keyword) || lower(p.district).contains(keyword) || lower(p.city).contains(keyword));
            if (inCity && named) {
                matches.add(p);
            }
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int size = query.pageSize > 0 ? query.pageSize : 20;
        int from = (Math.max(query.pageNum, 1) - 1) * size;
        for (int i = from; i < matches.size() && i < from + size; i++) {
            page.add(matches.get(i).toPoiItem());
        }
        return page;
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    public static class Query {
        final String keyword;
        final String type;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.type = type;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}

/*
 * Base of the stand-ins for the Baidu map views (MapView, TextureMapView). No tiles: a plain ground
 * with the markers' pictures and the location dot placed by a Web Mercator projection of the
 * centre and zoom. A touch goes to the map's touch listener; a tap on a marker to its marker listener.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

abstract class MapRenderView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean destroyed;

    MapRenderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.rgb(0xEA, 0xEF, 0xE2));
        setClickable(true);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty here, and so is onPause; the SDK's view pauses and resumes its map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /** After this no status change is reported any more. */
    public void onDestroy() {
        destroyed = true;
    }

    /** The stand-in draws no zoom buttons. */
    public void showZoomControls(boolean show) {
    }

    /** The stand-in draws no scale bar. */
    public void showScaleControl(boolean show) {
    }

    private PointF toScreen(LatLng p) {
        MapStatus s = map.getMapStatus();
        double world = 256 * Math.pow(2, s.zoom) * getResources().getDisplayMetrics().density / 2;
        return new PointF((float) ((mercX(p) - mercX(s.target)) * world + getWidth() / 2f),
                (float) ((mercY(p) - mercY(s.target)) * world + getHeight() / 2f));
    }

    private static double mercX(LatLng p) {
        return (p.longitude + 180) / 360;
    }

    private static double mercY(LatLng p) {
        double lat = Math.toRadians(p.latitude);
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }

    private Rect bounds(Marker m, Drawable d) {
        PointF at = toScreen(m.getPosition());
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        int w = d != null && d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : size;
        int h = d != null && d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : size;
        int x = Math.round(at.x);
        int y = Math.round(at.y);
        return new Rect(x - w / 2, y - h, x + w - w / 2, y);
    }

    private Drawable icon(Marker m) {
        if (m.icon == null) {
            return null;
        }
        try {
            return getContext().getDrawable(m.icon.resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Markers from bottom to top: by z-index, then in the order they were added. */
    private List<Marker> drawOrder() {
        List<Marker> markers = new ArrayList<>(map.getMarkers());
        markers.sort(Comparator.comparingInt(m -> m.zIndex));
        return markers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MyLocationData loc = map.getLocationData();
        if (map.isMyLocationEnabled() && loc != null) {
            PointF at = toScreen(new LatLng(loc.latitude, loc.longitude));
            float dot = 7 * getResources().getDisplayMetrics().density;
            paint.setColor(Color.argb(0x40, 0x1E, 0x88, 0xE5));
            canvas.drawCircle(at.x, at.y, dot * 2.5f, paint);
            paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
            canvas.drawCircle(at.x, at.y, dot, paint);
        }
        for (Marker m : drawOrder()) {
            if (m.getPosition() == null) {
                continue;
            }
            Drawable d = icon(m);
            Rect r = bounds(m, d);
            if (d != null) {
                d.setBounds(r);
                d.draw(canvas);
            } else {
                paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
                canvas.drawCircle(r.exactCenterX(), r.exactCenterY(), r.width() / 3f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Drags and pinches reach the touch listener but never move or zoom the map, unlike the
        // SDK's map view, which pans and zooms on such gestures.
        map.dispatchTouch(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            List<Marker> markers = drawOrder();
            for (int i = markers.size() - 1; i >= 0; i--) {
                Marker m = markers.get(i);
                if (m.getPosition() != null && bounds(m, icon(m)).contains((int) event.getX(), (int) event.getY())) {
                    map.performMarkerClick(m);
                    break;
                }
            }
            performClick();
        }
        return true;
    }
}

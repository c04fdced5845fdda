// Stand-in for AMap's com.amap.api.maps.MapView (the 3D map needs native GL, not here): a plain view that draws
// the markers and own location of its AMap on a blank ground in Web Mercator projection around the camera, turns
// a drag into a camera move and a tap into a map click, and keeps the camera across onSaveInstanceState/onCreate.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean resumed;
    private float downX, downY;
    private double[] downCenter;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(242, 239, 233));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("amap.camera.lat")) {
            map.camera = new CameraPosition(new LatLng(savedInstanceState.getDouble("amap.camera.lat"),
                    savedInstanceState.getDouble("amap.camera.lon")), savedInstanceState.getFloat("amap.camera.zoom"));
        }
    }

    public void onResume() {
        resumed = true;
        map.resumed();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        map.destroy();
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble("amap.camera.lat", map.camera.target.latitude);
        outState.putDouble("amap.camera.lon", map.camera.target.longitude);
        outState.putFloat("amap.camera.zoom", map.camera.zoom);
    }

    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.camera.zoom);
    }

    private double[] project(LatLng p) {
        double size = worldSize();
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
        return new double[]{(p.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private LatLng unproject(double x, double y) {
        double size = worldSize();
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size))));
        return new LatLng(lat, x / size * 360 - 180);
    }

    private float[] toScreen(LatLng p) {
        double[] c = project(map.camera.target);
        double[] q = project(p);
        return new float[]{(float) (q[0] - c[0] + getWidth() / 2.0), (float) (q[1] - c[1] + getHeight() / 2.0)};
    }

    /**
     * Only one-finger drags and taps are handled, so the zoom never changes by gesture, unlike
     * AMap's view with pinch and double-tap zoom.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downCenter = project(map.camera.target);
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (downCenter == null) {
                    return false;
                }
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                boolean up = event.getActionMasked() == MotionEvent.ACTION_UP;
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    map.dragged(unproject(downCenter[0] - dx, downCenter[1] - dy), up);
                } else if (up) {
                    map.clicked(unproject(downCenter[0] + event.getX() - getWidth() / 2.0, downCenter[1] + event.getY() - getHeight() / 2.0));
                }
                if (up) {
                    downCenter = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                downCenter = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.markers) {
            if (marker.getPosition() != null) {
                drawIcon(canvas, toScreen(marker.getPosition()), marker.getIcon() == null ? null : marker.getIcon().getBitmap(), Color.RED, true);
            }
        }
        if (map.myLocation != null) {
            Bitmap icon = map.myLocationStyle.getMyLocationIcon() == null ? null : map.myLocationStyle.getMyLocationIcon().getBitmap();
            drawIcon(canvas, toScreen(new LatLng(map.myLocation.getLatitude(), map.myLocation.getLongitude())), icon, Color.BLUE, false);
        }
    }

    private void drawIcon(Canvas canvas, float[] at, Bitmap icon, int color, boolean anchorBottom) {
        if (icon != null) {
            canvas.drawBitmap(icon, at[0] - icon.getWidth() / 2f, anchorBottom ? at[1] - icon.getHeight() : at[1] - icon.getHeight() / 2f, paint);
        } else {
            paint.setColor(color);
            canvas.drawCircle(at[0], at[1], 8 * getResources().getDisplayMetrics().density, paint);
        }
    }
}

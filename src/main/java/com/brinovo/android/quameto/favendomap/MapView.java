/*
 * OpenGL map surface. The constructor picks the EGL config, frame rate and render mode. setOrigin
 * then builds the camera controller, renderer, touch handling and the three MapViewListeners the
 * renderer calls back. On the first surface creation it sizes the camera viewport and tells the
 * ready listener on the UI thread, while later size changes only resize the viewport. Setters
 * store the click, long-press and marker listeners for other map classes to read, and
 * findOverlaysOfType searches the renderer's object list.
 */
package com.brinovo.android.quameto.favendomap;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.f2_2;
import androidx.recyclerview.widget.c2_2;

import app.camera.CameraController;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.ScreenPoint;
import com.brinovo.android.quameto.favendomap.render.MapRenderer;
import com.brinovo.android.quameto.favendomap.render.RenderCallbacks;

import app.map.gesture.MapTouchHandler;

import listener.MapClickListener;
import listener.MapLongPressListener;

import maplistener.MapViewListener;

import marker.MarkerClickedListener;

import position.WorldMapPointItem;

import java.util.ArrayList;

import org.rajawali3d.view.ISurface;

public class MapView extends tk.c_2 implements RenderCallbacks {
    public MapRenderer renderer;
    /**
     * Made in setOrigin with the kinds 0, 1 and 2; other map classes reach the camera and scene
     * through them.
     */
    public MapViewListener cameraListener, markerListener, touchListener;
    /**
     * Set once the first surface creation has sized the viewport, so a recreated surface does not
     * notify the ready listener again.
     */
    public boolean cameraInitialized;
    public MapReadyListener mapReadyListener;
    public MarkerClickedListener markerClickedListener;
    public MapClickListener mapClickListener;
    public MapLongPressListener mapLongPressListener;
    public MapTouchHandler cameraController;

    public static final int INITIAL_RENDER_MODE;

    static {
        INITIAL_RENDER_MODE = 0;
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No anti-aliasing is requested in the EGL config.
        super.setEGLConfigChooser(new sk.a(3,
                ISurface.ANTI_ALIASING_CONFIG.NONE, 0, 8, 8, 8, 8, 0));
        setFrameRate(60.0);
        setRenderMode(0);
        Logger.Map.i("MapView uses OpenGl ES " + rk.a.a());
    }

    public void setOrigin(LatLng origin) {
        // Must run before the view is sized or its surface created: renderer stays null until
        // here, and onSizeChanged and onSurfaceCreated dereference it.
        CameraController cameraController = new CameraController(origin);
        MapRenderer renderer = new MapRenderer(getContext(), cameraController);
        this.renderer = renderer;
        this.setSurfaceRenderer(renderer);
        this.cameraController = new MapTouchHandler(this);
        // The renderer's callback list gets the camera, touch and marker listeners and then this
        // view, in that order.
        this.renderer.callbacks.add(this.cameraListener = new MapViewListener(this, 0));
        this.renderer.callbacks.add(this.touchListener = new MapViewListener(this, 2));
        this.renderer.callbacks.add(this.markerListener = new MapViewListener(this, 1));
        this.renderer.callbacks.add(this);
        this.setOnTouchListener(new f2_2(1, this));
    }

    public void setMarkerClickedListener(MarkerClickedListener markerClickedListener) {
        this.markerClickedListener = markerClickedListener;
    }

    public void setMapClickListener(MapClickListener mapClickListener) {
        this.mapClickListener = mapClickListener;
    }

    public void setMapLongPressListener(MapLongPressListener mapLongPressListener) {
        this.mapLongPressListener = mapLongPressListener;
    }

    public void setMapReadyListener(MapReadyListener mapReadyListener) {
        this.mapReadyListener = mapReadyListener;
    }

    public MapRenderer getRenderer() {
        return this.renderer;
    }

    public @Override final void onRestoreInstanceState(Parcelable parcelable) {
        super.onRestoreInstanceState(parcelable);
    }

    public @Override final Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    public @Override final void onSizeChanged(int originalWidth, int originalHeight, int finalWidth, int finalHeight) {
        super.onSizeChanged(originalWidth, originalHeight, finalWidth, finalHeight);
        // Android passes the new size first, so the logged pair is the new width and height.
        Logger.Map.v("onSizeChanged " + originalWidth + ":" + originalHeight);
        CameraController cameraController = this.renderer.cameraController;
        // Skipped while the renderer has no camera controller.
        if(cameraController != null) {
            cameraController.setViewport(new ScreenPoint(this.getWidth(), this.getHeight()));
        }
    }

    public @Override final void onSurfaceCreated() {
        if(!this.cameraInitialized) {
            Logger.Map.v("init camera with view size " + this.getWidth() + ":" + this.getHeight());

            this.renderer.cameraController.setViewport(new ScreenPoint(this.getWidth(), this.getHeight()));
            this.cameraInitialized = true;

            MapReadyListener mapReadyListener = this.mapReadyListener;
            // The notice goes through runOnUiThread, so the view's context must be an Activity and
            // the listener a MapViewWrapper, else the casts throw.
            if(mapReadyListener != null) {
                MapViewWrapper view = (MapViewWrapper)mapReadyListener;
                ((Activity)view.mapView.getContext()).runOnUiThread(new androidx.activity.f_2(17, view));
            }
        }
    }

    public @Override final void onSurfaceDestroyed() {
    }

    public final ArrayList findOverlaysOfType(Class classType) {
        ArrayList overlays = new ArrayList();
        // Holds the object list's lock for the whole scan so other code synchronizing on it cannot
        // change it midway; the count is re-read on each pass.
        synchronized (renderer.objectList) {
            int index = 0;
            while (true) {
                c2_2 objectList = renderer.objectList;
                if (index >= objectList.c) {
                    return overlays;
                }
                // Every object in the list must be a WorldMapPointItem or the cast throws;
                // isAssignableFrom keeps exact matches and subclasses, so a query for
                // WorldMapPointItem.class returns every object.
                WorldMapPointItem o = (WorldMapPointItem) objectList.c(index);
                if (classType.isAssignableFrom(o.getClass())) {
                    overlays.add(o);
                }
                index++;
            }
        }
    }
}

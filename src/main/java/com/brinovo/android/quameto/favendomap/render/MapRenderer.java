/*
 * Renderer that keeps the map's point items in a list sorted by heading and creates the MapScene
 * whose d and e run actions over those items. It also notifies RenderCallbacks after the GL
 * surface is created. Items enter through addObject and leave through removeObject, both under the
 * lock on objectList. ObjectSortedList's forEachObject and snapshot hold that same monitor. On
 * surface destruction every item is removed and its task cancelled before the renderer detaches
 * from h and i.
 */
package com.brinovo.android.quameto.favendomap.render;

import android.content.Context;

import androidx.recyclerview.widget.c2_2;

import app.camera.CameraController;

import com.brinovo.android.quameto.common.log.Logger;

import position.WorldMapPointItem;

import app.venue.CallbackAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.microedition.khronos.opengles.GL10;

/**
 * Renderer for the map scene and its world point items.
 */
public final class MapRenderer extends pk.f_2 {

    public final MapScene scene;
    public final CallbackAdapter controller;
    public final CameraController cameraController;
    public final ObjectSortedList objectList;
    public final ArrayList pendingObjects;
    /** Told when the GL surface is created or destroyed (the map view and its layers). */
    public final ArrayList<RenderCallbacks> callbacks = new ArrayList<>();
    /** Handles taps on the scene for this renderer. */
    public final interaction.TouchController touchController = new interaction.TouchController(this);
    /** The 3D items of the scene that taps pick among. */
    public final items.MapItems mapItems = new items.MapItems();

    /**
     * After the superclass is built, any executor already held in j is shut down and cleared, and
     * c() is called again only in that case; c() therefore runs before scene, objectList and
     * controller are set.
     */
    public MapRenderer(Context appContext,
            final CameraController cameraController) {
        super(appContext);
        this.cameraController = cameraController;
        k = 60;
        // restart rendering if it was running
        ExecutorService timer = j;
        boolean wasRendering;
        if (timer != null) {
            timer.shutdownNow();
            j = null;
            wasRendering = true;
        } else {
            wasRendering = false;
        }
        if (wasRendering) {
            c();
        }
        scene = new MapScene(this);
        objectList = new ObjectSortedList();
        pendingObjects = new ArrayList<>();
        controller = new CallbackAdapter(this);
    }

    @Override
    public final void b(final GL10 gl,
            final int width, final int height) {
        // Any exception from the superclass's b is printed and swallowed, so it never reaches the
        // caller.
        try {
            super.b(gl, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void addObject(final WorldMapPointItem p) {
        // When no task is attached yet, update() is called first; the task's cancelled flag is
        // then cleared on every add.
        if (p.pendingTask == null) {
            p.update();
        }
        p.pendingTask.cancelled = false;
        synchronized (objectList) {
            objectList.a(p);
        }
    }

    /**
     * Tears down in this order: remove every object, stop the timer, then detach from the shared
     * texture manager and object registry under the lock on r. Each of them is released once its
     * list holds no renderer.
     */
    public final void onRenderSurfaceDestroyed() {
        Logger.Map.d("MapRenderer.onRenderSurfaceDestroyed");
        // forEachObject hands out a copy of the items, so removeObject can shrink the backing
        // array during the walk without skipping any; the lock is reentrant, so removeObject's own
        // lock on objectList does not block here.
        objectList.forEachObject(new kotlin.jvm.functions.Function1() {

            @Override
            public Object invoke(final Object obj) {
                MapRenderer.this.removeObject((WorldMapPointItem) obj);
                return null;
            }

        });
        ExecutorService timer = j;
        if (timer != null) {
            timer.shutdownNow();
            j = null;
        }
        synchronized (r) {
            if (h != null) {
                ((List) h.c).remove(this);
                lk.f_2 textureManager = h;
                if (((List) textureManager.c).size() == 0) {
                    textureManager.A();
                }
            }
            if (i != null) {
                ((List) i.c).remove(this);
                hk.b_2 objectRegistry = i;
                if (((List) objectRegistry.c).size() == 0) {
                    objectRegistry.y();
                }
            }
            // a() is called on every entry of r while its lock is still held.
            List list = r;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                ((qk.b_2) list.get(index)).a();
            }
        }
    }

    public final void removeObject(final WorldMapPointItem pendingObject) {
        synchronized (objectList) {
            c2_2 sortedList = objectList;
            // A result of -1 leaves the list unchanged. Otherwise the entries after index move
            // down one slot, c drops by one and the freed slot is nulled so the array keeps no
            // reference to the item; with 5 entries and index 1, three entries move and slot 4 is
            // cleared.
            int index = sortedList.b(sortedList.a_2, sortedList.c, 2, pendingObject);
            if (index != -1) {
                Object[] data = sortedList.a_2;
                System.arraycopy(data, index + 1, data, index, sortedList.c - index - 1);
                int size = --sortedList.c;
                sortedList.a_2[size] = null;
            }
        }
        // The task is cancelled outside the lock, and even when the item was not in the list.
        pendingObject.cancelTask();
    }

    @Override
    public void onRenderSurfaceCreated(javax.microedition.khronos.egl.EGLConfig config, GL10 gl, int width, int height) {
        super.onRenderSurfaceCreated(config, gl, width, height);
        // Callbacks are walked over a copy, so one can register or unregister itself during
        // notification without a ConcurrentModificationException.
        for (RenderCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onSurfaceCreated();
        }
    }
}

package ui;

import kotlinx.coroutines.Job;

/**
 * A drawable object of the map's renderer, built for one map item: handle is the job that loads
 * its resources, active and cancelled are the item's state as the renderer sees it. The rendering
 * itself is a plain stand-in (the map's 3D engine is not part of this build): reload, render and
 * destroy keep no GL state.
 */
public class BaseFragment {

    public Job handle;
    public boolean active = true;
    public boolean cancelled;

    /** Loads the object's resources again, e.g. after the GL surface was recreated. */
    public void reload() {
    }

    /** Draws the object with the scene's viewport and camera. */
    public void render(Object viewport, Object camera, Object projection, Object material) {
    }

    /** Frees the object's resources; it is not drawn again. */
    public void destroy() {
        cancelled = true;
    }
}

/*
 * Draws a route through geographic points as a line mesh placed relative to the object's origin.
 * rebuild needs at least two points. It builds a LineMaterial whose line width starts at smoothing
 * and applies strokeWidth through g. It then creates the mesh from buildSmoothedPath, which thins
 * the points and turns them into OpenGL offsets from origin at zoom 21. onCameraUpdate rescales
 * the line width for the current camera, and both methods are synchronized on the instance, so a
 * camera update waits for a rebuild to finish.
 */
package app.polyline;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import app.camera.CameraController;
import app.line.LineMaterial;
import app.line.LineShader;
import app.line.PolylineMesh;
import app.mapobject.MapObject;
import app.util.AppUtils;

import com.brinovo.android.quameto.common.log.Logger;
import com.brinovo.android.quameto.common.model.position.LatLng;
import com.brinovo.android.quameto.common.model.position.Point;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import ek.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlinx.coroutines.y_2;

// Map object that draws a line through a list of geographic points.
public final class PolylineRoute extends MapObject {
    public static final Parcelable.Creator<PolylineRoute> CREATOR = new com.auth0.android.jwt.a(2);
    /**
     * Points in drawing order. buildSmoothedPath works on a copy, so thinning never removes
     * entries from this list.
     */
    public final LinkedList points;
    /**
     * Used as the base line width in rebuild, and scaled to the camera in onCameraUpdate.
     */
    public float smoothing;
    public int strokeWidth;

    public PolylineRoute(WorldMapPoint worldMapPoint) {
        super(worldMapPoint);
        LinkedList linkedList = new LinkedList();
        this.points = linkedList;
        this.opacity = 0.3f;
    }

    @Override
    public final synchronized void rebuild() {
        // A line needs two points, so with zero or one point a warning is logged and any earlier
        // mesh is left as it was.
        if (this.points.size() <= 1) {
            Logger.Map.w("can not create polyline with " + this.points.size() + " point(s)");
            return;
        }
        LineMaterial material = new LineMaterial();
        float width = this.smoothing;
        ((LineShader) material.v).lineWidth = width;
        material.g(this.strokeWidth);
        // The cast holds because buildSmoothedPath always returns an ArrayList.
        this.mesh = new PolylineMesh((ArrayList) buildSmoothedPath());
        this.mesh.i(material);
        d_2 mesh = this.mesh;
        mesh.C = this.layer;
        mesh.b(0.0d, 0.0d, 0.0d);
    }

    public final synchronized void onCameraUpdate(CameraController cameraController) {
        double d;
        if (this.mesh != null) {
            // d converts meters at the origin's latitude and the current zoom to pixels, times
            // worldScale; for example, with smoothing 2, d 3 and groundResolution 0.5, the width
            // becomes 3.0.
            d = AppUtils.meterToPixel(AppUtils.worldYToLatitude(this.origin.getY()), cameraController.zoom) * cameraController.worldScale;
            double scaledWidth = this.smoothing * d * cameraController.groundResolution;
            ((LineShader) ((LineMaterial) this.mesh.y).v).lineWidth = (float) scaledWidth;
        }
    }

    public final List buildSmoothedPath() {
        ArrayList vertices = new ArrayList();
        LinkedList points = this.points;
        ArrayList path;
        // Thinning and vertex output happen only with at least two points and smoothing above
        // zero; otherwise the path is empty and no vertices are returned.
        if (points.size() >= 2 && !(this.smoothing <= 0.0f)) {
            // Copying lets the loop remove points without touching this.points.
            path = new ArrayList(points);
            int i = 0;
            // Drops middle points that make almost no turn or lie too close to the previous point.
            while (i < path.size() - 2) {
                // After a removal at index 1, i drops to -1, so it is clamped to 0 and the first
                // triple is checked again with its new third point.
                i = Math.max(0, i);
                int size = path.size();
                int next = i + 2;
                if (size <= next) {
                    break;
                }
                LatLng latLng = (LatLng) path.get(i);
                int i2 = i + 1;
                LatLng latLng2 = (LatLng) path.get(i2);
                LatLng latLng3 = (LatLng) path.get(next);
                // This is the difference of the y_2.l values into and out of the middle point. For three
                // collinear points it is 0, so the middle point is removed.
                double radians = Math.toRadians(y_2.l(latLng, latLng2)) - Math.toRadians(y_2.l(latLng2, latLng3));
                // 5 and 355 degrees in radians
                if (Math.abs(radians) > 0.08726646259971647d && Math.abs(radians) < 6.19591884457987d && latLng.distanceTo(latLng2) > 0.1d) {
                    i = i2;
                    continue;
                }
                // A removed middle point is replaced by its successor, and stepping i back
                // re-examines the triple before it, because that triple now has a new endpoint.
                path.remove(i2);
                Log.d("ENDLESS", "removed point at index " + i2);
                i--;
            }
        } else {
            path = new ArrayList();
        }
        Iterator it = path.iterator();
        while (it.hasNext()) {
            // Each point is projected to world coordinates at 21.0 and taken as an offset from
            // origin, and the Y offset is negated when the vertex is built.
            Point openGlOffset = AppUtils.toOpenGlOffset(this.origin, AppUtils.latLngToWorld((LatLng) it.next(), 21.0d));
            vertices.add(new nk.a(openGlOffset.getX(), -openGlOffset.getY(), 0.0d));
        }
        return vertices;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only opacity is written into the parcel.
        parcel.writeFloat(this.opacity);
    }
}

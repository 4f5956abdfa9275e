/*
 * Subclasses supply update; the base class keeps a map point with active, attached and tracked
 * flags, a heading and an optional pending BaseFragment task. Only the heading goes through a
 * Parcel, so an item rebuilt from one has no point, all flags false and no task. setActive
 * forwards the flag to the pending task only while the item is attached.
 */
package position;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.e_2;
import com.brinovo.android.quameto.common.model.position.WorldMapPoint;

import ui.BaseFragment;

/**
 * WorldMapPointItem is a wrapper for a {@link WorldMapPoint} together with its view state.
 */
public abstract class WorldMapPointItem implements Parcelable {

    public WorldMapPoint point;
    public boolean active;
    public boolean attached;
    public boolean tracked;
    public float heading;
    public BaseFragment pendingTask;

    public WorldMapPointItem(Parcel in) {
        this.heading = in.readFloat();
    }

    /**
     * A newly wrapped point starts active; the other flags start false and the heading at 0.
     */
    public WorldMapPointItem(WorldMapPoint worldMapPoint) {
        this.point = worldMapPoint;
        active = true;
    }

    public abstract void update();


    /**
     * Holding the object lock means two cancelling threads cannot both pass the null check, so the
     * task is released and destroyed once before the field is cleared.
     */
    public synchronized void cancelTask() {
        if (pendingTask != null) {
            e_2.J(pendingTask.handle);
            pendingTask.destroy();
            pendingTask = null;
        }
    }

    public final void setActive(boolean active) {
        this.active = active;
        BaseFragment baseFragment = this.pendingTask;
        if (baseFragment != null && this.attached) {
            baseFragment.active = active;
        }
    }




    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.heading);
    }
}

/*
 * Records one observation for a Notification: a timestamp and an inside flag, serialized under
 * "timestamp" and "inside". The owning Notification and the id are transient, so a deserialized
 * entry has no parent until setParent is called.
 */
package com.brinovo.android.quameto.common.model.notification;

import com.brinovo.android.quameto.common.model.BaseEntity;

import com.google.gson.annotations.SerializedName;

public class NotificationDwellHistoryEntry extends BaseEntity {

    protected transient Notification mParent;

    @SerializedName("timestamp")
    private long mTimestamp;

    @SerializedName("inside")
    private boolean mInside;

    private transient int mId;

    public NotificationDwellHistoryEntry() {
    }

    public NotificationDwellHistoryEntry(Notification notification,
                                         long timestamp,
                                         boolean inside) {
        this();
        this.mParent = notification;
        this.mTimestamp = timestamp;
        this.mInside = inside;
    }

    public int getId() {
        return mId;
    }

    public Notification getParent() {
        return mParent;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    public boolean isInside() {
        return mInside;
    }

    public void setParent(Notification parent) {
        this.mParent = parent;
    }

    /**
     * Prints only the two serialized values, leaving out the parent and id.
     */
    @Override
    public String toString() {
        return "NotificationDwellHistoryEntry{" +
                "inside=" + mInside +
                ", timestamp=" + mTimestamp +
                '}';
    }
}

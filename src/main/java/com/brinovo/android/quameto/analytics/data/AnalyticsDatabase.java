/*
 * Abstract database type whose one member hands out the analytics DAO for subclasses to supply.
 */
package com.brinovo.android.quameto.analytics.data;

import androidx.room.f0_2;

import app.analytics2.AnalyticsDao;

public abstract class AnalyticsDatabase extends f0_2 {
    public abstract AnalyticsDao analyticsDao();
}

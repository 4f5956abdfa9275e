/*
 * Declares the app's database with accessors for three DAOs, which RenravoDatabase_Impl supplies.
 * instance is volatile, so a stored value is visible to every thread, and LOCK is a static monitor
 * object.
 */
package com.renravo.bremen.db;

import androidx.room.f0_2;

import com.renravo.bremen.model.dao.APITokenDAO;
import com.renravo.bremen.model.dao.AppDao;
import com.renravo.bremen.model.dao.UserInfoDAO;

public abstract class RenravoDatabase extends f0_2 {
    public static volatile RenravoDatabase instance;
    public static final Object LOCK = new Object();

    public abstract APITokenDAO apiTokenDao();

    public abstract AppDao appDao();

    public abstract UserInfoDAO userInfoDao();
}

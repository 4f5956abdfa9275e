/*
 * Concrete database that supplies the table names, the SQLite open helper, empty migration setup,
 * the type-converter map and the three DAO accessors. Each DAO field starts null and is filled on
 * first request through double-checked locking. Each database instance therefore creates each DAO
 * implementation at most once, and callers on any thread share it.
 */
package com.renravo.bremen.db;

import android.content.Context;

import androidx.room.g0_2;
import androidx.room.h_2;
import androidx.room.s;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.DatabaseSchemaDelegate;

import com.renravo.bremen.model.dao.APITokenDAO;
import com.renravo.bremen.model.dao.APITokenDAO_Impl;
import com.renravo.bremen.model.dao.AppDao;
import com.renravo.bremen.model.dao.AppDao_Impl;
import com.renravo.bremen.model.dao.SponsorDao;
import com.renravo.bremen.model.dao.SponsorDao_Impl;
import com.renravo.bremen.model.dao.TokenDAO;
import com.renravo.bremen.model.dao.TokenDAO_Impl;
import com.renravo.bremen.model.dao.UserInfoDAO;
import com.renravo.bremen.model.dao.UserInfoDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p3.a;

import kotlin.jvm.internal.Intrinsics;


public final class RenravoDatabase_Impl extends RenravoDatabase {
    public volatile UserInfoDAO_Impl userInfoDao;
    public volatile APITokenDAO_Impl apiTokenDao;
    public volatile AppDao_Impl appDao;

    @Override
    public final s d() {
        // Two empty maps, then the ten table names this database declares, from token to userinfo.
        return new s(this, new HashMap(0), new HashMap(0), "token", "api_token", "onboard_labels", "spiele_labels", "calendar_match_card", "calendar_latest_match", "bottom_sponsor", "match_details", "lineup_header", "userinfo");
    }

    @Override
    public final SupportSQLiteOpenHelper e(h_2 configuration) {
        // The open callback combines the configuration, a schema delegate built from this database
        // with the arguments 1 and 4, and two fixed hash strings.
        g0_2 openCallback = new g0_2(configuration, new DatabaseSchemaDelegate(this, 1, 4), "be3ff1c4b1d1d9e1977b63ebb0ade349", "026e667cb207fe758077b6aa7fd62610");
        Context context = configuration.a;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = configuration.b;
        // Context and database name come from the configuration, and the two false flags turn off
        // the no-backup directory and data loss on recovery.
        SupportSQLiteOpenHelper.Configuration sqlConfig = new SupportSQLiteOpenHelper.Configuration(context, str, openCallback, false, false);
        return configuration.c.c(sqlConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations: the given spec map is ignored and an empty list is returned.
        return Arrays.asList(new a[0]);
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        // Converter lists for five DAO types, including TokenDAO and SponsorDao, which have no
        // accessor in this class.
        hashMap.put(UserInfoDAO.class, UserInfoDAO_Impl.getRequiredConverters());
        hashMap.put(TokenDAO.class, TokenDAO_Impl.getRequiredConverters());
        hashMap.put(APITokenDAO.class, APITokenDAO_Impl.getRequiredConverters());
        hashMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
        hashMap.put(SponsorDao.class, SponsorDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public final APITokenDAO apiTokenDao() {
        APITokenDAO dao;
        // Fast path: once the DAO exists, a non-null volatile read returns it without locking.
        if (this.apiTokenDao != null) {
            return this.apiTokenDao;
        }
        synchronized (this) {
            // Re-check under the lock, because another thread may have created the DAO between the
            // first check and getting the lock. Without it two implementations could be built and
            // handed to different callers.
            if (this.apiTokenDao == null) {
                this.apiTokenDao = new APITokenDAO_Impl(this);
            }
            dao = this.apiTokenDao;
        }
        return dao;
    }

    @Override
    public final AppDao appDao() {
        AppDao dao;
        // Same double-checked pattern as apiTokenDao.
        if (this.appDao != null) {
            return this.appDao;
        }
        synchronized (this) {
            if (this.appDao == null) {
                this.appDao = new AppDao_Impl(this);
            }
            dao = this.appDao;
        }
        return dao;
    }

    @Override
    public final UserInfoDAO userInfoDao() {
        UserInfoDAO dao;
        // Same double-checked pattern as apiTokenDao.
        if (this.userInfoDao != null) {
            return this.userInfoDao;
        }
        synchronized (this) {
            if (this.userInfoDao == null) {
                this.userInfoDao = new UserInfoDAO_Impl(this);
            }
            dao = this.userInfoDao;
        }
        return dao;
    }
}

/*
 * Reads and writes rows of the ModifiedAt table. The queries look these rows up by scopeId, and
 * each row holds seven nullable text values named for beacons, levels, navigation graphs,
 * notification configs, venues, venue offers and venue categories. The constructor builds
 * insertion, delete/update and update helpers on one shared database, and keeps the variant 2
 * insertion adapter and seven update statements in fields. Each setter acquires its kept
 * statement, binds the new value and the scope id, runs B() between c() and k(), then releases the
 * statement. insertModifiedAt uses the same c()/o()/k() frame, while readers build a new query per
 * call and map at most the first row.
 */
package app.quameto.dao;

import android.database.Cursor;

import androidx.room.f0_2;
import androidx.room.h0_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.brinovo.android.quameto.data.source.local.BckspnDatabase;

/**
 * All fields are final and assigned once in the constructor, so every call on one instance goes
 * through the same adapter and statement objects.
 */
public final class ModifiedAtDao {
    /**
     * Every helper built in the constructor shares this database, and every write and read below
     * also calls it directly.
     */
    public final f0_2 database;
    /**
     * Built with variant 2, which ModifiedAtInsertionAdapter maps to INSERT OR IGNORE, so
     * insertModifiedAt never overwrites a conflicting row that is already stored.
     */
    public final ModifiedAtInsertionAdapter __insertionAdapterOfModifiedAtEntity;
    /**
     * Each of these seven statements belongs to exactly one setter below, which fills parameter 1
     * with the new text and passes scopeId with index 2.
     */
    public final ModifiedAtUpdateQuery venueCategoriesSetStatement;
    public final ModifiedAtUpdateQuery notificationConfigsSetStatement;
    public final ModifiedAtUpdateQuery __preparedStmtOfSetBeaconsLastModified;
    public final ModifiedAtUpdateQuery levelsSetStatement;
    public final ModifiedAtUpdateQuery navigationGraphsSetStatement;
    public final ModifiedAtUpdateQuery venueOffersSetStatement;
    public final ModifiedAtUpdateQuery venuesSetStatement;

    public ModifiedAtDao(final BckspnDatabase __db) {
        this.database = __db;
        // Adapters and statements without a field are still created but not kept.
        new ModifiedAtInsertionAdapter(__db, 0);
        new ModifiedAtInsertionAdapter(__db, 1);
        __insertionAdapterOfModifiedAtEntity = new ModifiedAtInsertionAdapter(__db, 2);
        new ModifiedAtDeleteUpdateAdapter(__db, 0);
        new ModifiedAtDeleteUpdateAdapter(__db, 1);
        // Variant numbers do not follow field order: venue categories 8, notification configs 2,
        // beacons 11, levels 13, navigation graphs 0, venue offers 6, venues 4. Changing one
        // points its setter at whatever ModifiedAtUpdateQuery builds for the new number.
        venueCategoriesSetStatement = new ModifiedAtUpdateQuery(__db, 8);
        new ModifiedAtUpdateQuery(__db, 9);
        notificationConfigsSetStatement = new ModifiedAtUpdateQuery(__db, 2);
        new ModifiedAtUpdateQuery(__db, 3);
        __preparedStmtOfSetBeaconsLastModified = new ModifiedAtUpdateQuery(__db, 11);
        new ModifiedAtUpdateQuery(__db, 12);
        levelsSetStatement = new ModifiedAtUpdateQuery(__db, 13);
        new ModifiedAtUpdateQuery(__db, 14);
        navigationGraphsSetStatement = new ModifiedAtUpdateQuery(__db, 0);
        new ModifiedAtUpdateQuery(__db, 1);
        venueOffersSetStatement = new ModifiedAtUpdateQuery(__db, 6);
        new ModifiedAtUpdateQuery(__db, 7);
        venuesSetStatement = new ModifiedAtUpdateQuery(__db, 4);
        new ModifiedAtUpdateQuery(__db, 5);
        new ModifiedAtUpdateQuery(__db, 10);
    }

    /**
     * Returns the id from insertAndReturnId. With the IGNORE clause a conflicting insert writes
     * nothing, and the result is -1 rather than the id of the row already present.
     */
    public final long insertModifiedAt(final ModifiedAtEntity modifiedAt) {
        long tmpResult;
        // b() sits before c() and outside try, so if it throws, neither the insert nor k() runs.
        this.database.b();
        this.database.c();
        try {
            tmpResult = this.__insertionAdapterOfModifiedAtEntity.insertAndReturnId(modifiedAt);
            // o() follows the insert inside try, so it is reached only when the insert returns
            // normally, while k() in finally runs on both paths.
            this.database.o();
        } finally {
            this.database.k();
        }
        return tmpResult;
    }

    /**
     * Binds str and scopeId into venueCategoriesSetStatement and runs it; the six setters after it
     * repeat these steps, each with its own kept statement.
     */
    public final void setVenueCategoriesLastModified(final int scopeId, final String str) {
        this.database.b();
        // The statement is acquired before c() and released in finally after k(), so it is handed
        // back even when B() throws.
        r3.h_2 tmp = this.venueCategoriesSetStatement.acquire();
        // A null str takes the bindNull branch, so bindString only ever receives a non-null value;
        // the readers below map a stored NULL back to null.
        if (str == null) {
            tmp.bindNull(1);
        } else {
            tmp.bindString(1, str);
        }
        tmp.V(2, scopeId);
        this.database.c();
        try {
            // B() is inside try, so a throw skips o() but still reaches k() and the release.
            tmp.B();
            this.database.o();
        } finally {
            this.database.k();
            this.venueCategoriesSetStatement.release(tmp);
        }
    }

    /**
     * Same steps as setVenueCategoriesLastModified, on the statement built with variant 6; a null
     * str is bound as SQL NULL, not as text.
     */
    public final void setVenueOffersLastModified(final int scopeId, final String str) {
        this.database.b();
        r3.h_2 tmp = venueOffersSetStatement.acquire();
        if (str == null) {
            tmp.bindNull(1);
        } else {
            tmp.bindString(1, str);
        }
        tmp.V(2, scopeId);
        this.database.c();
        try {
            tmp.B();
            this.database.o();
        } finally {
            this.database.k();
            venueOffersSetStatement.release(tmp);
        }
    }

    /**
     * Uses the statement built with variant 11; k() and the release both sit in finally, in that
     * order.
     */
    public final void setBeaconsLastModified(final int scopeId, final String str) {
        this.database.b();
        r3.h_2 tmp = __preparedStmtOfSetBeaconsLastModified.acquire();
        if (str == null) {
            tmp.bindNull(1);
        } else {
            tmp.bindString(1, str);
        }
        tmp.V(2, scopeId);
        this.database.c();
        try {
            tmp.B();
            this.database.o();
        } finally {
            this.database.k();
            __preparedStmtOfSetBeaconsLastModified.release(tmp);
        }
    }

    /**
     * Works on the variant 13 statement; parameter 1 carries str and index 2 carries scopeId,
     * matching the other setters.
     */
    public final void setLevelsLastModified(final int scopeId, final String str) {
        this.database.b();
        r3.h_2 tmp = levelsSetStatement.acquire();
        if (str == null) {
            tmp.bindNull(1);
        } else {
            tmp.bindString(1, str);
        }
        tmp.V(2, scopeId);
        this.database.c();
        try {
            tmp.B();
            this.database.o();
        } finally {
            this.database.k();
            levelsSetStatement.release(tmp);
        }
    }

    /**
     * Works on the variant 4 statement; as in every setter, b() runs before the statement is
     * acquired.
     */
    public final void setVenuesLastModified(final int scopeId, final String str) {
        this.database.b();
        r3.h_2 tmp = venuesSetStatement.acquire();
        if (str == null) {
            tmp.bindNull(1);
        } else {
            tmp.bindString(1, str);
        }
        tmp.V(2, scopeId);
        this.database.c();
        try {
            tmp.B();
            this.database.o();
        } finally {
            this.database.k();
            venuesSetStatement.release(tmp);
        }
    }

    /**
     * Works on the variant 2 statement, with the same null handling for str as the other setters.
     */
    public final void setNotificationConfigsLastModified(final int scopeId, final String str) {
        this.database.b();
        r3.h_2 tmp = notificationConfigsSetStatement.acquire();
        if (str == null) {
            tmp.bindNull(1);
        } else {
            tmp.bindString(1, str);
        }
        tmp.V(2, scopeId);
        this.database.c();
        try {
            tmp.B();
            this.database.o();
        } finally {
            this.database.k();
            notificationConfigsSetStatement.release(tmp);
        }
    }

    /**
     * Works on the variant 0 statement; nothing here checks scopeId, so a value with no matching
     * row is passed on to B() unchanged.
     */
    public final void setNavigationGraphsLastModified(final int scopeId, final String str) {
        this.database.b();
        r3.h_2 tmp = navigationGraphsSetStatement.acquire();
        if (str == null) {
            tmp.bindNull(1);
        } else {
            tmp.bindString(1, str);
        }
        tmp.V(2, scopeId);
        this.database.c();
        try {
            tmp.B();
            this.database.o();
        } finally {
            this.database.k();
            navigationGraphsSetStatement.release(tmp);
        }
    }

    /**
     * Returns a ModifiedAtEntity built from the first row for scopeId, or null when no row
     * matches; a new query object is built on each call rather than kept in a field.
     */
    public final ModifiedAtEntity getModifiedAt(int scopeId) {
        h0_2 acquire = h0_2.h(1, "SELECT * FROM ModifiedAt WHERE scopeId = ?");
        acquire.V(1, scopeId);
        this.database.b();
        Cursor tmpResult = DBUtil.query(this.database, acquire, false, null);
        try {
            // All eight column indexes are looked up before moveToFirst, so a result lacking any
            // of these names throws IllegalArgumentException even when it has no rows.
            int scopeIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "scopeId");
            int beaconsLastModifiedIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "beaconsLastModified");
            int levelsLastModifiedIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "levelsLastModified");
            int navigationGraphsLastModifiedIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "navigationGraphsLastModified");
            int notificationConfigsLastModifiedIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "notificationConfigsLastModified");
            int venuesLastModifiedIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "venuesLastModified");
            int venueOffersLastModifiedIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "venueOffersLastModified");
            int venueCategoriesLastModifiedIndex = CursorUtil.getColumnIndexOrThrow(tmpResult, "venueCategoriesLastModified");
            ModifiedAtEntity result = null;
            // Only the first row is mapped, and any further rows are ignored.
            if (tmpResult.moveToFirst()) {
                ModifiedAtEntity modifiedAt = new ModifiedAtEntity();
                modifiedAt.scopeId = tmpResult.getInt(scopeIndex);
                // Every text column is tested with isNull so that SQL NULL becomes a null field
                // instead of going through getString; scopeId has no such test.
                if (tmpResult.isNull(beaconsLastModifiedIndex)) {
                    modifiedAt.beaconsLastModified = null;
                } else {
                    modifiedAt.beaconsLastModified = tmpResult.getString(beaconsLastModifiedIndex);
                }
                if (tmpResult.isNull(levelsLastModifiedIndex)) {
                    modifiedAt.levelsLastModified = null;
                } else {
                    modifiedAt.levelsLastModified = tmpResult.getString(levelsLastModifiedIndex);
                }
                if (tmpResult.isNull(navigationGraphsLastModifiedIndex)) {
                    modifiedAt.navigationGraphsLastModified = null;
                } else {
                    modifiedAt.navigationGraphsLastModified = tmpResult.getString(navigationGraphsLastModifiedIndex);
                }
                if (tmpResult.isNull(notificationConfigsLastModifiedIndex)) {
                    modifiedAt.notificationConfigsLastModified = null;
                } else {
                    modifiedAt.notificationConfigsLastModified = tmpResult.getString(notificationConfigsLastModifiedIndex);
                }
                if (tmpResult.isNull(venuesLastModifiedIndex)) {
                    modifiedAt.venuesLastModified = null;
                } else {
                    modifiedAt.venuesLastModified = tmpResult.getString(venuesLastModifiedIndex);
                }
                if (tmpResult.isNull(venueOffersLastModifiedIndex)) {
                    modifiedAt.venueOffersLastModified = null;
                } else {
                    modifiedAt.venueOffersLastModified = tmpResult.getString(venueOffersLastModifiedIndex);
                }
                if (tmpResult.isNull(venueCategoriesLastModifiedIndex)) {
                    modifiedAt.venueCategoriesLastModified = null;
                } else {
                    modifiedAt.venueCategoriesLastModified = tmpResult.getString(venueCategoriesLastModifiedIndex);
                }
                result = modifiedAt;
            }
            return result;
        } finally {
            // Both calls run in finally, cursor first, so they happen whether mapping returns or
            // throws.
            tmpResult.close();
            acquire.o();
        }
    }

    /**
     * Returns null in two cases, no matching row or a stored NULL, and a caller cannot tell these
     * apart; the five readers after it follow the same steps for their own column.
     */
    public final String getLevelsLastModified(int scopeId) {
        h0_2 acquire = h0_2.h(1, "SELECT levelsLastModified FROM ModifiedAt WHERE scopeId = ?");
        acquire.V(1, scopeId);
        this.database.b();
        Cursor tmpResult = DBUtil.query(this.database, acquire, false, null);
        try {
            String tmpResult2 = null;
            if (tmpResult.moveToFirst()) {
                // Index 0 is the single selected column.
                if (!tmpResult.isNull(0)) {
                    tmpResult2 = tmpResult.getString(0);
                }
            }
            return tmpResult2;
        } finally {
            tmpResult.close();
            acquire.o();
        }
    }

    /**
     * Same single-column steps for venueCategoriesLastModified, also returning null both when no
     * row matches and when the value is NULL.
     */
    public final String getVenueCategoriesLastModified(int scopeId) {
        h0_2 acquire = h0_2.h(1, "SELECT venueCategoriesLastModified FROM ModifiedAt WHERE scopeId = ?");
        acquire.V(1, scopeId);
        this.database.b();
        Cursor tmpResult = DBUtil.query(this.database, acquire, false, null);
        try {
            String tmpResult2 = null;
            if (tmpResult.moveToFirst()) {
                if (!tmpResult.isNull(0)) {
                    tmpResult2 = tmpResult.getString(0);
                }
            }
            return tmpResult2;
        } finally {
            tmpResult.close();
            acquire.o();
        }
    }

    /**
     * Reads venueOffersLastModified the same way, mapping at most the first matching row.
     */
    public final String getVenueOffersLastModified(int scopeId) {
        h0_2 acquire = h0_2.h(1, "SELECT venueOffersLastModified FROM ModifiedAt WHERE scopeId = ?");
        acquire.V(1, scopeId);
        this.database.b();
        Cursor tmpResult = DBUtil.query(this.database, acquire, false, null);
        try {
            String tmpResult2 = null;
            if (tmpResult.moveToFirst()) {
                if (!tmpResult.isNull(0)) {
                    tmpResult2 = tmpResult.getString(0);
                }
            }
            return tmpResult2;
        } finally {
            tmpResult.close();
            acquire.o();
        }
    }

    /**
     * Reads venuesLastModified the same way; the cursor and query are finished in finally as in
     * the other readers.
     */
    public final String getVenuesLastModified(int scopeId) {
        h0_2 acquire = h0_2.h(1, "SELECT venuesLastModified FROM ModifiedAt WHERE scopeId = ?");
        acquire.V(1, scopeId);
        this.database.b();
        Cursor tmpResult = DBUtil.query(this.database, acquire, false, null);
        try {
            String tmpResult2 = null;
            if (tmpResult.moveToFirst()) {
                if (!tmpResult.isNull(0)) {
                    tmpResult2 = tmpResult.getString(0);
                }
            }
            return tmpResult2;
        } finally {
            tmpResult.close();
            acquire.o();
        }
    }

    /**
     * Same steps as getLevelsLastModified; db is only a local alias of the database field, so b()
     * and DBUtil.query act on the same object.
     */
    public final String getNotificationConfigsLastModified(int scopeId) {
        h0_2 query = h0_2.h(1, "SELECT notificationConfigsLastModified FROM ModifiedAt WHERE scopeId = ?");
        query.V(1, scopeId);
        f0_2 db = this.database;
        db.b();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            String tmpResult = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    String tmpResult2 = cursor.getString(0);
                    tmpResult = tmpResult2;
                }
            }
            return tmpResult;
        } finally {
            cursor.close();
            query.o();
        }
    }

    /**
     * Reads navigationGraphsLastModified the same way, with null returned for a missing row or a
     * NULL value.
     */
    public final String getNavigationGraphsLastModified(int scopeId) {
        h0_2 acquire = h0_2.h(1, "SELECT navigationGraphsLastModified FROM ModifiedAt WHERE scopeId = ?");
        acquire.V(1, scopeId);
        this.database.b();
        Cursor tmpResult = DBUtil.query(this.database, acquire, false, null);
        try {
            String tmpResult2 = null;
            if (tmpResult.moveToFirst()) {
                if (!tmpResult.isNull(0)) {
                    tmpResult2 = tmpResult.getString(0);
                }
            }
            return tmpResult2;
        } finally {
            tmpResult.close();
            acquire.o();
        }
    }
}

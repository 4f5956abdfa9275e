/*
 * Base for queries whose subclasses supply a cursor through execute. executeAsList maps each
 * cursor row through the mapper into a list and closes the cursor on both the success and failure
 * paths. notifyQueries walks the listeners while holding the lock object.
 */
package com.squareup.sqldelight;

import androidx.datastore.preferences.core.RootScopeDataRepository;

import android.support.v4.media.session.CompatUtils;

import com.google.firebase.crashlytics.internal.common.CloseableUtils;
import com.squareup.sqldelight.db.GroupKey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.functions.OneArgFunction;
import app.util5.Intrinsics;

public abstract class Query {
  public final OneArgFunction mapper;
  public final RootScopeDataRepository lock;
  public final CopyOnWriteArrayList listeners;

  public Query(CopyOnWriteArrayList queries, OneArgFunction mapper) {
    Intrinsics.checkNotNullParameter(queries, "queries");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    this.mapper = mapper;
    this.lock = new RootScopeDataRepository(20);
    // listeners starts empty, and the queries argument is only null-checked, not stored.
    this.listeners = new CopyOnWriteArrayList();
  }

  public abstract GroupKey execute();

  public final ArrayList executeAsList() {
    ArrayList result = new ArrayList();
    // execute runs before the try, so a failure inside it propagates without any close call.
    GroupKey cursor = execute();
    try {
      while (true) {
        com.squareup.sqldelight.android.AndroidCursor queryResult = (com.squareup.sqldelight.android.AndroidCursor)
                cursor;
        // Rows are read until moveToNext returns false, so an empty result gives an empty list;
        // execute must return an AndroidCursor or the cast throws.
        if (!queryResult.cursor.moveToNext()) {
          break;
        }
        result.add(mapper.invoke(queryResult));
      }
    } catch (Throwable th) {
      try {
        throw th;
      } finally {
        // closeFinally receives the caught throwable here before it is rethrown, while the success
        // path below passes null.
        CloseableUtils.closeFinally(cursor, th);
      }
    }
    CloseableUtils.closeFinally(cursor, null);
    return result;
  }

  public final void notifyQueries() {
    synchronized (lock) {
      // With no listeners the loop body never runs and the method returns without effect.
      Iterator iterator = listeners.iterator();
      if (iterator.hasNext()) {
        // Any registered listener fails here
        CompatUtils.checkCast(iterator.next());
        throw null;
      }
    }
  }
}

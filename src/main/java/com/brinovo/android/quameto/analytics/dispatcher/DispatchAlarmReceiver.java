/*
 * Handles the dispatch alarm broadcast: it clears the stored alarm-set flag, makes sure logging is
 * set up, and then asks the shared dispatcher from DispatcherHolder to dispatch.
 */
package com.brinovo.android.quameto.analytics.dispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brinovo.android.quameto.common.log.Logger;

import dispatch.DispatcherHolder;

/**
 * Triggers the analytics event dispatcher when the dispatch alarm fires.
 */
public class DispatchAlarmReceiver extends BroadcastReceiver {

  @Override
  public final void onReceive(Context context, Intent intent) {
    SharedPreferences prefs =
        DispatcherHolder.getInstance(context).context.getSharedPreferences(
            "AnalDispatcher", Context.MODE_PRIVATE);
    // The flag is cleared first because this alarm has now fired. commit() writes synchronously,
    // so the flag is saved before dispatching starts.
    prefs.edit().putBoolean("DISPATCHER_ALARM_SET", false).commit();
    // Logger.init runs only when logging is not yet initialized.
    if (!com.brinovo.android.quameto.common.log.Logger.isAlreadyInitialized()) {
      com.brinovo.android.quameto.common.log.Logger.init();
    }
    Logger.Analytics.d("triggering event dispatcher");
    DispatcherHolder.getInstance(context).dispatch();
  }

}

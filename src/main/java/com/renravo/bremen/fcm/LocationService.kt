/*
 * Runs as a foreground service that, in onCreate, subscribes itself to
 * ViewUtils.core.notifications when ViewUtils is initialized and its root venue is enabled, and
 * unsubscribes in onDestroy. Each received notification is turned into a title and message: offer
 * notifications take them from the offer link's child, others from the config. They are shown
 * through ViewUtils.showNotification on the main thread. onStartCommand stops the service when
 * fine location permission is denied; otherwise it creates a low-importance channel, posts a
 * persistent notification that opens MainActivity, and promotes the service to a location-type
 * foreground service.
 */
package com.renravo.bremen.fcm

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.brinovo.android.quameto.api.DimensionUtils
import com.brinovo.android.quameto.api.ViewUtils
import com.brinovo.android.quameto.common.model.Beacon
import com.brinovo.android.quameto.common.model.notification.Notification
import com.renravo.bremen.ui.activity.MainActivity
import de.renravo.werderbremen.R
import io.grpc.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import notification.subscriber.NotificationListener
import notification.subscriber.NotificationSubscriber as NotificationTrigger

class LocationService : Service(), NotificationListener {

    /**
     * Returning null makes the service unbindable, so it runs only when started, through
     * onStartCommand.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Both Exception and Error are caught and printed, so a failing library call leaves the
        // service running without a listener instead of crashing it.
        try {
            if (ViewUtils.isInitialized()) {
                ViewUtils.checkInitialized()
                val rootVenue = ViewUtils.rootVenue
                // Listen for proximity notifications only when the venue supports them
                if (rootVenue != null && DimensionUtils.isVenueEnabled(rootVenue)) {
                    ViewUtils.checkInitialized()
                    ViewUtils.core.notifications.listeners.add(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        try {
            // Removal is attempted only when ViewUtils is initialized; any exception is printed,
            // and super.onDestroy still runs afterwards.
            if (ViewUtils.isInitialized()) {
                ViewUtils.core.notifications.listeners.remove(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onNotification(notification: Notification, trigger: NotificationTrigger) {
        // Logs the beacon name when the trigger target yields a Beacon; a null target logs "null".
        AppLog.log("Received notification from ${(trigger.target?.c as Beacon?)?.name}")
        // Offer notifications take both title and message from offerLink.child, using its name and
        // description; all other notifications use the config's own title and message.
        val title: String = if (notification.notificationConfig.isOfferNotification) {
            notification.notificationConfig.offerLink.child.name
        } else {
            notification.notificationConfig.title
        }
        val isOfferNotification = notification.notificationConfig.isOfferNotification
        val notificationConfig = notification.notificationConfig
        val message: String = if (isOfferNotification) {
            notificationConfig.offerLink.child.description
        } else {
            notificationConfig.message
        }
        // The display call is posted to the main dispatcher, in a new scope created for each
        // notification that is not tied to the service's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            ViewUtils.showNotification(title, message)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without ACCESS_FINE_LOCATION the service stops itself and never enters the foreground.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            stopSelf()
        } else {
            try {
                // Creating the channel on every start is allowed; re-creating an existing channel
                // id leaves its importance unchanged.
                val channel = NotificationChannel(
                    "de.renravo.werderbremen Brinovo",
                    "Brinovo Notification Service Channel",
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.description = "Notifications for the Brinovo service."
                val notificationManager = getSystemService(NotificationManager::class.java)
                notificationManager?.createNotificationChannel(channel)
                val contentIntent = Intent(this, MainActivity::class.java)
                val sdkInt = Build.VERSION.SDK_INT
                // The fixed request code 0 together with FLAG_UPDATE_CURRENT reuses one
                // PendingIntent across starts. Mutability is set explicitly: FLAG_MUTABLE from
                // Android 12 (S) on, FLAG_IMMUTABLE below it.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    contentIntent,
                    if (sdkInt >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    }
                )
                val builder = NotificationCompat.Builder(this, "de.renravo.werderbremen Brinovo")
                builder.setContentTitle("Indoor location service")
                builder.setContentText("This service will run in the background to identify indoor location.")
                builder.setSmallIcon(R.mipmap.ic_launcher)
                builder.setContentIntent(pendingIntent)
                val notification = builder.build()
                // A fresh id is taken from the clock, truncated to Int, on every start.
                val id = System.currentTimeMillis().toInt()
                // The foreground service type is only passed on from Android Q on
                val serviceType = if (sdkInt >= Build.VERSION_CODES.Q) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                } else {
                    0
                }
                // The call sits inside the try, so a failure to enter the foreground is printed
                // and the service keeps running.
                ServiceCompat.startForeground(this, id, notification, serviceType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The default Service implementation returns START_STICKY, so the system may recreate the
        // service after killing it.
        return super.onStartCommand(intent, flags, startId)
    }
}

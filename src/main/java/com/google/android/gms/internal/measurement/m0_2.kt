package com.google.android.gms.internal.measurement

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bumptech.glide.module.AppGlideModule
import com.google.android.gms.internal.ads.nc0
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.renravo.bremen.stadium.extension.StadiumEnum
import tracking.AnalyticsProvider

/**
 * Glide's AppGlideModule under its short name (the app's AppGlide extends it), with merged helpers
 * in its companion: the main thread holder (b), the screen and match analytics the screens send
 * (r, t, A, y), whether a list offers a choice (q), the QR code image of a ticket's code (o), the
 * ad SDK's event report (K: the action with its parameters, handed to the reporter), and a task
 * already complete with a result (l).
 */
open class m0_2 : AppGlideModule() {
    companion object {
        /** The main thread, filled on first use (CloseableRegistry checks callers against it). */
        @JvmField
        @Volatile
        var b: Thread? = null


        /**
         * Whether the TV category gallery open now is the user's interests (MYINTERESTS): it pages
         * by offset, as RenravoTvMoreGalleryFragment sets and reads it.
         */
        @JvmField
        var c: Boolean = false

        /** The screen name a fragment reports: its class name. */
        @JvmStatic
        fun y(fragment: Fragment): String = fragment.javaClass.simpleName

        /**
         * Logs a screen view of the fragment under screenName; eventName, when given, is logged as an
         * event of its own with the same values, and itemId names the item shown (an article, a
         * section). The last argument is the callers' default-argument mask and carries no value.
         */
        @JvmStatic
        @JvmOverloads
        fun r(fragment: Fragment, eventName: String? = null, itemId: String? = null, screenName: String? = null, defaults: Int = 0) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName ?: y(fragment))
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, y(fragment))
            if (itemId != null) params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
            val analytics = AnalyticsProvider.getFirebaseAnalytics()
            analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
            if (eventName != null) analytics.logEvent(eventName, params)
        }

        /** Logs the match a match screen shows. */
        @JvmStatic
        fun t(fragment: Fragment, matchDay: Any?, season: String?, competition: String?, homeTeam: String?, awayTeam: String?) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, y(fragment))
            params.putString("match_day", matchDay?.toString())
            params.putString("season", season)
            params.putString("competition", competition)
            params.putString("home_team", homeTeam)
            params.putString("away_team", awayTeam)
            AnalyticsProvider.getFirebaseAnalytics().logEvent("match_view", params)
        }

        /** Logs a tap on a stadium section. */
        @JvmStatic
        fun A(fragment: Fragment, analyticAppId: String?, stadiumType: StadiumEnum?) {
            val params = Bundle()
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, y(fragment))
            params.putString(FirebaseAnalytics.Param.ITEM_ID, analyticAppId)
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, stadiumType?.name)
            AnalyticsProvider.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
        }

        /** Whether the collection holds more than one element (a choice worth offering). */
        @JvmStatic
        fun q(collection: Collection<*>): Boolean = collection.size > 1

        /** Hands the reporter one event: the action under "action", then each parameter pair. */
        @JvmStatic
        fun K(reporter: nc0, action: String, vararg params: android.util.Pair<String, String>) {
            val event = LinkedHashMap<String, String>()
            event["action"] = action
            for (pair in params) {
                event[pair.first] = pair.second
            }
            reporter.report(event)
        }

        /** The QR code of the text as a black-on-white bitmap; null for no text. */
        @JvmStatic
        fun o(text: String?): Bitmap? {
            if (text.isNullOrEmpty()) return null
            val size = 512
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
        }

        /** Play services' Tasks.forResult under this name: a task already complete with the result. */
        @JvmStatic
        fun l(result: Any?): tasks.TaskImpl {
            val task = tasks.TaskImpl()
            task.setResult(result)
            return task
        }

        /** Writes the EditUserFavPlayer mutation's variables under the names its document declares. */
        @JvmStatic
        fun D(writer: json.JsonWriter2, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdaptersHolder, value: app.model.EditUserFavPlayerMutation) {
            val stringAdapter = com.apollographql.apollo3.api.d_2.f
            writer.name("appType")
            stringAdapter.C(writer, customScalarAdapters, value.appType)
            writer.name("deviceId")
            stringAdapter.C(writer, customScalarAdapters, value.deviceId)
            writer.name("firstName")
            stringAdapter.C(writer, customScalarAdapters, value.firstName)
            writer.name("image")
            stringAdapter.C(writer, customScalarAdapters, value.image)
            writer.name("jerseyNum")
            stringAdapter.C(writer, customScalarAdapters, value.jerseyNum)
            writer.name("lastName")
            stringAdapter.C(writer, customScalarAdapters, value.lastName)
            writer.name("matchcenterImage")
            stringAdapter.C(writer, customScalarAdapters, value.matchcenterImage)
            writer.name("playerId")
            stringAdapter.C(writer, customScalarAdapters, value.playerId)
            writer.name("position")
            stringAdapter.C(writer, customScalarAdapters, value.position)
            writer.name("providedId")
            stringAdapter.C(writer, customScalarAdapters, value.providedId)
            writer.name("sortJerseyNum")
            stringAdapter.C(writer, customScalarAdapters, value.sortJerseyNum)
            writer.name("userUpdateFor")
            if (value.userUpdateFor == null) writer.nullValue() else writer.value(value.userUpdateFor.rawValue)
            writer.name("userId")
            stringAdapter.C(writer, customScalarAdapters, value.userId)
        }
    }
}

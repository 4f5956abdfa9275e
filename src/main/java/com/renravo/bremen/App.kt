/*
 * Sets up process-wide services when the application starts and exposes them through the companion
 * object. attachBaseContext pins the font scale and applies the German locale before anything else
 * runs. onCreate then stores the application context in AppContextProvider, which most companion
 * accessors read and write, and fills the companion's ad request, video cache and analytics fields
 * in order. The WorkManager configuration maps two worker class names to component providers, and
 * onTrimMemory empties the image memory cache under memory pressure.
 */
package com.renravo.bremen

import ads.AdMobRequest
import ads.AdMobRequestBuilder
import analytics.CompositeAnalyticsListener
import analytics.FirebaseAnalyticsListener
import application.AppCompanion
import appstate.AppState
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import coil.ForwardingImageLoader
import com.google.android.gms.internal.measurement.b1_2
import com.google.common.collect.ImmutableMap
import com.google.crypto.tink.shaded.protobuf.AppContextProvider
import com.renravo.bremen.utils.DeviceIdentifier
import com.renravo.bremen.utils.PlayerTimer
import dagger.hilt.EntryPoints
import imagecache.ImageMemoryCache
import io.grpc.AppLog
import javax.inject.Inject
import prefs.PreferenceHelper
import tracking.AnalyticsProvider
import utils.AppUtils
import videocache.LruCacheEvictor
import videocache.VideoCache
import videodb.VideoDatabaseProvider

class App : BaseHiltApplication(), androidx.work.Configuration.Provider {

    @Inject
    lateinit var injectedImageLoader: coil.ImageLoader

    /**
     * Registered in onCreate as the activity lifecycle callbacks.
     */
    val activityCallbacks = b1_2(2, this)

    lateinit var cacheEvictor: LruCacheEvictor

    lateinit var exoplayerDatabaseProvider: VideoDatabaseProvider

    /** When the tickets were last restored from the server (UTC millis); 0 marks them as due again. */
    class TicketRestore {
        var lastTicketRestoreTmUtc: Long = 0
    }

    private val ticketRestore = TicketRestore()

    fun getTicketRestore(): TicketRestore = ticketRestore

    /**
     * Built each time the property is read. The worker factory resolves the two named worker
     * classes through providerZero and providerFifteen, and the cast throws ClassCastException if
     * the entry point is not an ApplicationComponentImpl.
     */
    override val workManagerConfiguration: androidx.work.Configuration
        get() {
            val builder = androidx.work.Configuration.Builder()
            val component = EntryPoints.get(this, AppComponent::class.java) as ApplicationComponentImpl

            builder.setWorkerFactory(
                WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
                    ImmutableMap.of(
                        "com.renravo.bremen.workmanager.AppLabelsWorker",
                        component.providerZero,
                        "com.renravo.bremen.workmanager.AppSettingsWorker",
                        component.providerFifteen
                    ) as Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>>>
                )
            )

            // Only error-level WorkManager messages are logged.
            builder.setMinimumLoggingLevel(Log.ERROR)
            return builder.build()
        }

    public override fun attachBaseContext(base: Context?) {
        val baseConf = base?.resources?.configuration
        val setNewConf = Configuration(baseConf)
        // Fixing fontScale at 1.0 makes text ignore the user's system font size setting.
        setNewConf.fontScale = 1.0f
        ContextThemeWrapper().applyOverrideConfiguration(setNewConf)
        // If base is null, every step yields null and super receives null.
        var context2 = base?.createConfigurationContext(setNewConf)
        context2 = context2?.let { AppUtils.applyGermanLocale(it) }
        super.attachBaseContext(context2)
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that failures in the rest of onCreate already reach ExceptionLogger.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionLogger())
        // Must come before the next line, which reads the context back through AppContextProvider.
        appContext = applicationContext

        val mTCString = PreferenceHelper.getPreference(AppContextProvider.context(), "IABTCF_TCString", "") as String

        val adRequestBuilder = AdMobRequestBuilder()
        val bundle = Bundle()

        AppLog.debug("TC String in admob init $mTCString")

        // An empty stored string adds nothing, so the request's extras bundle stays empty.
        if (mTCString.isNotEmpty())
            bundle.putString("IABTCF_TCString", mTCString)

        adRequest = AdMobRequest(adRequestBuilder.putAdMobExtras(bundle) as AdMobRequestBuilder)

        appUtils = DeviceIdentifier()
        // injectedImageLoader must already be injected at this point; otherwise reading this
        // lateinit property throws UninitializedPropertyAccessException.
        imageLoader = injectedImageLoader
        // cacheSize is declared below onCreate but is initialised at construction, so it already
        // holds 90 MiB here.
        cacheEvictor = LruCacheEvictor(cacheSize)
        exoplayerDatabaseProvider = VideoDatabaseProvider(this)
        videoCache = VideoCache(
            cacheDir, cacheEvictor,
            exoplayerDatabaseProvider
        )
        val firebaseEngine = AnalyticsProvider.getFirebaseAnalytics()
        val analyticsListeners = listOf(
            FirebaseAnalyticsListener(firebaseEngine)
        )
        analytics = CompositeAnalyticsListener(analyticsListeners)
        registerActivityLifecycleCallbacks(activityCallbacks)

        // A 5 MiB memory cache chained to the SQL disk cache. This client is built only to clear
        // that cache at startup.
        val cacheApollo = com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory(5 * 1024 * 1024)
        val disk = com.apollographql.apollo3.cache.normalized.sql.ContextSqlNormalizedCacheFactory(AppContextProvider.context())
        cacheApollo.chain(disk)

        val apolloBuilder = com.apollographql.apollo3.ApolloClientBuilder()
        apolloBuilder.serverUrl = "https://backend-prod.app.club.example/graphql/"
        AppUtils.addNormalizedCache(apolloBuilder, cacheApollo)
        val apolloClient = apolloBuilder.build()

        // Clears the Apollo cache i.e. "cache-app.db"
        try {
            AppUtils.requireNormalizedCache(apolloClient).clearAll()
        } catch (exception: Exception) {
            Log.e("ApolloCache", "Error clearing the Apollo cache i.e.,cache-app.db", exception)
        }
    }

    /**
     * 90 * 1024 * 1024 = 94,371,840, which still fits in an Int before it is widened to Long.
     */
    val cacheSize = (90 * 1024 * 1024).toLong()


    override fun onLowMemory() {
        super.onLowMemory()
    }


    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        when (level) {
            // Only these four levels clear the cache. The cast throws if the image loader is not a
            // ForwardingImageLoader, and a null memory cache is skipped.
            ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, ComponentCallbacks2.TRIM_MEMORY_MODERATE, ComponentCallbacks2.TRIM_MEMORY_COMPLETE ->
                ((AppContextProvider.imageLoader() as ForwardingImageLoader).b.value as ImageMemoryCache?)?.clear()
            else -> {}
        }
    }


    interface AppComponent

    companion object : AppState, AppCompanion {
        /**
         * Backed by AppContextProvider rather than a field, so every alias below returns whatever
         * context was last stored there.
         */
        var appContext: Context
            get() = AppContextProvider.context()
            set(value) = AppContextProvider.setContext(value)
        val instance: Context get() = appContext
        @JvmName("appContextOf") fun getAppContext(): Context = appContext
        fun appContext(): Context = appContext
        fun getContext(): Context = appContext
        fun getApplication(): Context = appContext
        fun i(): Context = appContext
        /**
         * Throws ClassCastException if the stored context is not this App.
         */
        fun getAppInstance(): App = appContext as App

        // Callers read the companion itself under these names.
        @JvmField val m: Companion = this
        @JvmField val appState: Companion = this
        @JvmField val simpleCache: Companion = this
        fun getSimpleCache(): Companion = this
        fun getPreference(context: Context?, key: String, defaultValue: Any): Any =
            PreferenceHelper.getPreference(context, key, defaultValue)

        var appUtils: DeviceIdentifier
            get() = AppContextProvider.deviceIdentifier()
            set(value) = AppContextProvider.setDeviceIdentifier(value)
        var imageLoader: coil.ImageLoader
            get() = AppContextProvider.imageLoader()
            set(value) = AppContextProvider.setImageLoader(value)

        /**
         * Assigned in onCreate; reading adRequest, videoCache or analytics before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var adRequest: AdMobRequest

        lateinit var videoCache: VideoCache
        /**
         * Created on first access. The default lazy mode synchronises initialisation, so only one
         * PlayerTimer is made.
         */
        val timer: PlayerTimer by lazy { PlayerTimer() }
        lateinit var analytics: CompositeAnalyticsListener
    }
}

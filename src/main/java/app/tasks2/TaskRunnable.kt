/*
 * TaskRunnable bundles an integer kind with a target and an argument so that many unrelated
 * deferred actions can travel as a single Runnable type. run() switches on kind, casts target and
 * argument to the types that case expects, and then performs that one action: delivering callback
 * results, building navigation graphs, finishing scheduled jobs, showing a date-format error,
 * registering event providers, completing tasks, forcing a transport upload, activating an
 * experiment, recording metrics or forwarding player events to listeners. Callers must pair each
 * kind with matching objects, because a mismatch only surfaces as a ClassCastException when run()
 * executes. Any kind without its own branch, including 10 and 15 to 17, falls through to the
 * backup beacon scan.
 */
package app.tasks2

import android.app.job.JobParameters
import android.content.Context
import android.database.SQLException
import android.graphics.Bitmap
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View

import app.messaging.ResultProvider

import com.brinovo.android.quameto.common.data.error.DataError
import com.brinovo.android.quameto.common.log.Logger
import com.brinovo.android.quameto.common.model.navigation.NavigationGraph
import com.brinovo.android.quameto.common.model.navigation.Region
import com.brinovo.android.quameto.data.DataModule
import com.brinovo.android.quameto.favendomap.sideview.SideViewController
import com.brinovo.android.quameto.favendomap.sideview.SideViewProjection
import com.brinovo.android.quameto.favendomap.sideview.SideViewRef
import com.brinovo.android.quameto.favendomap.sideview.TopBar
import com.brinovo.android.quameto.scan.battery.BeaconBatteryJobService
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.appset.i_2
import com.google.android.material.datepicker.a0_2
import com.google.android.material.datepicker.d0_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.abt.AbtException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.config.v_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.v1.ApplicationProcessState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge.YouTubePlayerBridgeCallbacks as f_2

import de.renravo.werderbremen.R

import gc.ExperimentInfo

import gf.PlayerCallbacks

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener as PlayerListenerBase

import navigation.snap.GraphListener
import navigation.snap.PathSnapper

import id.ExperimentPayload

import navigation.route.LocationSnapper

import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.m_2

import navigation.graph.BarrierFreeGraph
import navigation.graph.RoutingGraph

import nc.ProfileRegistrationComponent
import nc.ProviderSet

import ne.MetricDispatcher
import ne.PendingMetric

import app.navigation.GraphConsumer

import oe.MetricBuilder
import oe.MetricMessage

import org.altbeacon.beacon.service.IntentScanStrategyCoordinator

import app.concurrent2.TransportImpl
import com.google.android.datatransport.runtime.TransportRuntime

import app.campaign.CampaignHolder

import tasks.TaskCompletionSource
import wc.TransportSender

import app.events.EventData
import app.events.EventListener

import kotlin.Function1 as OneArgFunction

/**
 * All three properties are fixed at construction, so a given instance always repeats the same
 * action with the same objects each time it is run.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?) : Runnable {

    /**
     * Work happens on whichever thread executes the Runnable, and exceptions escape to that
     * thread's handler except in the cases that catch them below.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ResponseCallback).onSuccess(argument as Event)
            1 -> (target as ResponseCallback).onError(argument as DataError)
            2 -> {
                // The argument is smart-cast to DataModule, and a null dataError throws
                // UninitializedPropertyAccessException instead of invoking the function.
                argument as com.brinovo.android.quameto.data.DataModule
                (target as OneArgFunction<DataError, Unit>).invoke(argument.dataError ?: throw UninitializedPropertyAccessException("appRegistrationError"))
            }
            3 -> {
                target as SideViewController
                argument as Bitmap
                val sideView: View = target.sideView
                // The view size and bitmap size are read when this runs, so a 1080x600 view
                // showing a 2048x1024 bitmap passes 1080.0, 600.0, 2048.0 and 1024.0 together with
                // the current origin and scale.
                target.projection = SideViewProjection(
                    target.origin,
                    target.settings.scale,
                    sideView.width.toDouble(),
                    sideView.height.toDouble(),
                    argument.width.toDouble(),
                    argument.height.toDouble()
                )
                val topBar: TopBar = target.sideLayout.topBar
                // Each run adds one more SideViewRef to the top bar's listener list.
                topBar.listeners.add(SideViewRef(target))
            }
            4 -> {
                target as PathSnapper
                argument as List<NavigationGraph>
                try {
                    // One routing graph is built from all the navigation graphs together, so the
                    // reported node and edge counts cover every input graph.
                    val routingGraph = RoutingGraph(argument)
                    val nodes = routingGraph.points
                    // flatten regions
                    val regions = mutableListOf<Region>().also {
                        // Regions from every graph are appended in input order into a single list
                        // for the snapper.
                        argument.forEach { g -> it.addAll(g.regions) }
                    }
                    target.graph = LocationSnapper(regions, nodes as List<navigation.graph.GraphNode>)
                    Logger.Navigation.i("initialized graph with ${nodes.size} nodes and ${routingGraph.edges.size} edges")
                    // Every location listener must be a GraphConsumer; a failed cast is an
                    // Exception, so it lands in the catch below and stops the rest of this block.
                    for (listener in target.locationListeners as ArrayList<GraphListener>) {
                        (listener as GraphConsumer).initializeNavigation(routingGraph)
                    }
                    target.intersectionFinder = routingGraph

                    // The barrier-free graph is built separately from the same input and goes only
                    // to the snap listeners, after the routing graph has been fully handed out.
                    val barrierFreeGraph = BarrierFreeGraph(argument)
                    for (listener in target.snapListeners as ArrayList<GraphListener>) {
                        (listener as GraphConsumer).initializeNavigation(barrierFreeGraph)
                    }
                } catch (e: Exception) {
                    // Because one try covers every step, a failure keeps any fields that were
                    // already assigned, for example graph set while intersectionFinder is not.
                    Logger.Navigation.e("error while generating graph", e)
                }
            }
            5 -> {
                target as BeaconBatteryJobService
                argument as JobParameters
                target.performJob(2, argument.jobId)
                // Passing false tells the job scheduler not to reschedule the job, and this call
                // happens only if performJob returns normally.
                target.jobFinished(argument, false)
                }
            6 -> {
                target as JobInfoSchedulerService
                argument as JobParameters
                // The job is finished at once with no reschedule request.
                target.jobFinished(argument, false)
            }
            7 -> {
                target as a0_2
                argument as String
                val inputLayout: TextInputLayout = target.b

                val context = inputLayout.context
                val errorText = context.getString(
                    R.string.mtrl_picker_invalid_format
                )

                // Replacing spaces with non-breaking spaces keeps the format pattern from wrapping
                // in the middle when the error is shown.
                val inputHowToFormat = String.format(
                        context.getString(R.string.mtrl_picker_invalid_format_use),
                        argument.replace(' ', '\u00A0')
                )

                // The example line formats the time from d0_2.d() with target.c, using the same
                // space replacement.
                val dayFormatText = String.format(
                        context.getString(R.string.mtrl_picker_invalid_format_example),
                        target.c.format(Date(d0_2.d().timeInMillis)).replace(' ', '\u00A0')
                )

                // Joining with newlines puts the generic message, the expected format and the
                // example on separate lines of the error text.
                val dateError = "$errorText\n$inputHowToFormat\n$dayFormatText"

                inputLayout.error = dateError

                target.j.a()
            }
            8 -> {
                target as ProfileRegistrationComponent
                argument as EventData
                // The provider may be set only while it is still the EMPTY sentinel, compared by
                // identity, so a second call throws.
                if (target.provider !== ProfileRegistrationComponent.EMPTY) {
                    throw IllegalStateException(
                        "provide() can be called only once."
                    )
                }
                var handlerToNotify: EventListener?
                synchronized(target) {
                    handlerToNotify = target.pendingHandler
                    target.pendingHandler = null
                    target.provider = argument
                }
                // A pending handler is required here; if none was set, !! throws
                // NullPointerException after the provider has already been stored.
                handlerToNotify!!.onEvent(argument)
            }
            9 -> {
                target as ProviderSet
                argument as EventData
                synchronized(target) {
                    val instances = target.instances
                    // While instances is null the provider is queued in providers; afterwards
                    // get() is called right away and its result added, both under the lock so
                    // nothing slips between the check and the add.
                    if (instances == null) {
                        target.providers.add(argument)
                    } else {
                        instances.add(argument.get())
                    }
                }
            }
            11 -> {
                target as com.google.firebase.concurrent.a
                argument as Runnable
                // The priority and the optional StrictMode policy apply to the current thread
                // before the wrapped Runnable runs, and they are not restored afterwards.
                Process.setThreadPriority(
                    target.d
                )
                val existingPolicy = target.e
                existingPolicy?.let { StrictMode.setThreadPolicy(it) }
                argument.run()
            }
            12 -> {
                val callable = target as Callable<*>
                val task = argument as i_2<*>
                try {
                    // Either the returned value or the thrown Exception is passed on, so exactly
                    // one of the two calls is made each run; Errors are not caught.
                    val result = callable.call()
                    (task.c as com.google.firebase.concurrent.g_2).i(result)
                } catch (exc: Exception) {
                    (task.c as com.google.firebase.concurrent.g_2).j(exc)
                }
            }
            13 -> {
                target as TransportSender
                argument as CountDownLatch
                try {
                    val sender = target.transport
                    val priority = Priority.HIGHEST
                    // Only TransportImpl exposes a transport context, so any other sender produces
                    // a warning when that log level is enabled and no upload.
                    if (sender is TransportImpl) {
                        val transportContext = sender.transportContext.withPriority(priority)
                        TransportRuntime.getInstance().uploader.logAndUpdateState(transportContext, 1)
                    } else {
                        val tag = m_2.x("ForcedSender")
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format(
                                    "Expected instance of `TransportImpl`, got `%s`.",
                                    sender))
                        }
                    }
                } catch (e: SQLException) {
                    // database failures are ignored, the latch is released anyway
                }
                // The latch is released after both the upload path and a swallowed SQLException,
                // while any other exception propagates before this line and leaves the count
                // unchanged.
                argument.countDown()
            }
            14 -> {
                target as CampaignHolder
                argument as ExperimentPayload
                try {
                    com.google.firebase.b_2.A("Updating active experiment: " + argument.toString())
                    val abt = target.experimentManager
                    val payload = ExperimentInfo(
                        argument.getExperimentId(),
                        argument.getVariantId(),
                        argument.getTriggerEvent(),
                        Date(argument.getStartTimeMillis()),
                        argument.getTriggerTimeoutMillis(),
                        argument.getTimeToLiveMillis())
                    // verifyAnalytics runs before anything is registered, and an AbtException from
                    // it or from validation skips the rest of the block.
                    abt.verifyAnalytics()
                    // Validation sees the full map including triggerEvent, but the map that is
                    // registered has that key removed.
                    ExperimentInfo.validate(payload.toStringMap())
                    val listOfExperiments = ArrayList<ExperimentInfo>()
                    val experimentMap = payload.toStringMap()
                    experimentMap.remove("triggerEvent")
                    listOfExperiments.add(ExperimentInfo.fromMap(experimentMap))
                    // Only the single experiment built from this payload is passed in, wrapped in
                    // a one-element list.
                    abt.addExperiments(listOfExperiments)
                } catch (e: AbtException) {
                    // The exception message is printed on the second line of the log entry.
                    Log.e("FIAM.Headless", """Unable to set experiment as active with ABT, missing analytics?
${e.message}""")
                }
            }
            18 -> {
                target as FirebaseMessaging
                @Suppress("UNCHECKED_CAST")
                val completion = argument as TaskCompletionSource
                // Tasks.await blocks this thread until the token task finishes, and on the main
                // thread it throws, which then reaches setException.
                try {
                    // A value goes to setResult and a thrown Exception goes to setException, so the
                    // completion always receives exactly one of them.
                    completion.setResult(com.google.android.gms.tasks.Tasks.await(target.token))
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            19 -> {
                target as ResultProvider
                @Suppress("UNCHECKED_CAST")
                val completion = argument as TaskCompletionSource
                try {
                    // compute() runs on the calling thread, and its value or exception completes
                    // the task.
                    val result = target.compute()
                    completion.setResult(result)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            20 -> {
                target as v_2
                argument as Context?
                if (target.a_2 == null && argument != null) { target.a_2 = argument.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE) }
            }
            21 -> {
                target as AppStartTrace
                argument as MetricBuilder
                // The metric from argument.j() is recorded with the FOREGROUND_BACKGROUND process
                // state.
                target.c.c(argument.j() as MetricMessage, ApplicationProcessState.FOREGROUND_BACKGROUND)
            }
            22 -> {
                target as MetricDispatcher
                argument as PendingMetric
                // The metric is forwarded together with the state it was queued with.
                target.dispatch(
                    argument.metric,
                    argument.state
                )
            }
            23 -> {
                target as PlayerCallbacks
                argument as PlaybackQuality
                val target2 = target.playerOwner as f_2
                // Every listener must be a PlayerListenerBase, otherwise the cast throws and the
                // remaining listeners are skipped.
                for (listener in target2.listeners) {
                    target2.getInstance()
                    // quality changes only reach the base listener, which ignores them
                    listener as PlayerListenerBase
                }
            }
            24 -> {
                target as PlayerCallbacks
                argument as String
                val target2 = target.playerOwner as f_2
                for (listener in target2.listeners) {
                    // Listeners are called in list order, and getInstance() is fetched again for
                    // each one.
                    listener.onVideoId(target2.getInstance(), argument)
                }
            }
            25 -> {
                target as PlayerCallbacks
                argument as PlaybackRate
                val target2 = target.playerOwner as f_2
                // As with quality changes, a listener that is not a PlayerListenerBase throws here
                // and ends the loop.
                for (listener in target2.listeners) {
                    target2.getInstance()
                    // rate changes only reach the base listener, which ignores them
                    listener as PlayerListenerBase
                }
            }
            26 -> {
                target as PlayerCallbacks
                argument as PlayerState
                val target2 = target.playerOwner as f_2
                for (listener in target2.listeners) {
                    // Each listener receives the same state value along with the player instance.
                    listener.onStateChange(target2.getInstance(), argument)
                }
            }
            27 -> {
                target as PlayerCallbacks
                argument as PlayerError
                val target2 = target.playerOwner as f_2
                for (listener in target2.listeners) {
                    // The error is forwarded to every listener in list order, and an exception
                    // from one listener stops the rest.
                    listener.onError(target2.getInstance(), argument)
                }
            }
            else -> {
                (argument as IntentScanStrategyCoordinator).runBackupScan(target as Context)
            }
        }
    }
}

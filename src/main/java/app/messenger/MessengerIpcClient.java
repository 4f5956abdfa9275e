/*
 * MessengerIpcClient switches roles on `mode` and reuses the four untyped fields `first`,
 * `second`, `third` and `count`, casting them to whatever the active role needs. The context-based
 * instance, reached through `getInstance`, keeps the application context, a single-thread
 * scheduled executor and a current `OnboardInterestsComponent`; `enqueue` offers each request to
 * that component and hands back the request's task. `acquireLooper` starts a "LooperProvider"
 * HandlerThread lazily and counts how many callers hold it, locking on `third`. As an
 * `AssetListCallback`, mode 3 forwards alert lists or refetches on error, and every other mode
 * asks the remote source for root-scope data on both success and error.
 */
package app.messenger;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import com.brinovo.android.quameto.common.data.error.DataError;
import com.brinovo.android.quameto.data.entities.ModifiedAtEntity;
import com.google.android.gms.internal.ads.yx0;
import com.usercentrics.sdk.models.settings.e0_2;
import com.usercentrics.sdk.models.settings.h0_2;

import app.quameto.dispatch.Dispatcher;
import callback.AssetListCallback;
import callback.InsertRootScopeDataCallback;
import k.PriorityThreadFactory;
import kotlin.jvm.internal.Intrinsics;
import tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient implements AssetListCallback {
	/* Selects which role this instance plays in the shared fields below. */
	public final int mode;
	/**
	 * Singleton built lazily by getInstance and guarded by the class lock.
	 */
	public static MessengerIpcClient instance;

	/**
	 * Readers cast this field to the type their role expects, so calling a method in the wrong
	 * mode fails with ClassCastException.
	 */
	public Object first;

	public Object second;
	public Object third;
	/**
	 * acquireLooper uses it to count acquisitions, and the callback roles pass it as the integer
	 * argument of their fetch and insert calls.
	 */
	public int count;
	/**
	 * Any value other than 5 gets a QuadTreeNode over the world bounds, an empty list and those
	 * same bounds.
	 */
	public MessengerIpcClient(int i) {
		this.mode = i;
		if (i != 5) {
			com.brinovo.android.quameto.basemap.cluster.Bounds treeBounds = com.brinovo.android.quameto.basemap.cluster.QuadTreeConstants.WORLD_BOUNDS;
			this.first = new com.brinovo.android.quameto.basemap.cluster.QuadTreeNode(treeBounds, 0);
			this.second = new ArrayList();
			this.third = treeBounds;
			return;
		}
		// With no thread, a zero count and a fresh lock object, acquireLooper starts from scratch.
		this.first = null;
		this.second = null;
		this.count = 0;
		this.third = new Object();
	}
	/**
	 * The parameter order differs from the field order: paramInt goes to count and paramObject2 to
	 * second.
	 */
	public MessengerIpcClient(Object paramObject1, int paramInt, Object paramObject2, Object paramObject3, int i) {
		this.mode = i;
		this.first = paramObject1;
		this.count = paramInt;
		this.second = paramObject2;
		this.third = paramObject3;
	}

	public MessengerIpcClient(e0_2 bannerAdapter, h0_2 descriptionBindingBase, String str, int i) {
		this.mode = 6;
		this.first = bannerAdapter;
		this.second = descriptionBindingBase;
		this.third = str;
		this.count = i;
	}
	/**
	 * Only the application context is stored, and count starts at 1.
	 */
	public MessengerIpcClient(Context context, ScheduledExecutorService scheduledExecutorService) {
		this.mode = 0;
		this.third = new OnboardInterestsComponent(this);
		this.count = 1;
		this.second = scheduledExecutorService;
		this.first = context.getApplicationContext();
	}
	/**
	 * The context passed on the first call wins, and later contexts are ignored; the one-thread
	 * pool is wrapped so callers cannot reconfigure it.
	 */
	public static synchronized MessengerIpcClient getInstance(Context context) {
		if (instance == null) {
			instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new PriorityThreadFactory("MessengerIpcClient", 2))));
		}
		return instance;
	}

	public final Looper acquireLooper() {
		synchronized (this.third) {
			// With count 0 and no thread, a thread is started; with count 0 and an existing
			// thread, threads waiting on the lock are woken instead.
			if (this.count == 0) {
				if (((HandlerThread) this.first) == null) {
					com.bumptech.glide.e_2.W("Starting the looper thread.");
					HandlerThread handlerThread = new HandlerThread("LooperProvider");
					this.first = handlerThread;
					// The thread must be started before getLooper, which returns null for a thread
					// that is not alive.
					handlerThread.start();
					this.second = new yx0(((HandlerThread) this.first).getLooper(), 0);
					com.bumptech.glide.e_2.W("Looper thread started.");
				} else {
					com.bumptech.glide.e_2.W("Resuming the looper thread");
					this.third.notifyAll();
				}
			} else {
				com.google.firebase.b_2.l((HandlerThread) this.first, "Invalid state: handlerThread should already been initialized.");
			}
			// Every path increments, so two calls leave count at 2 and share one looper.
			this.count++;
			return ((HandlerThread) this.first).getLooper();
		}
	}
	
	@Override
	public final void onError(DataError dataError) {
		switch (this.mode) {
		case 3:
			// Mode 3 answers an error by fetching again with its stored string and count, routing
			// the result to the wrapped callback.
			Intrinsics.checkNotNullParameter(dataError, "error");
			((Dispatcher) this.second).fetchAssetZoneAlerts(true, (String) this.third, this.count, new com.brinovo.android.quameto.data.source.repository.ResultRouter(6, (AssetListCallback) this.first));
			return;
		default:
			// On error the modified-at value is rebuilt from count, and then the same remote
			// request as onSuccess is made.
			Intrinsics.checkNotNullParameter(dataError, "error");
			com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository rootScopeDataRepository = (com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository) this.first;
			int i = this.count;
			ModifiedAtEntity modifiedAtEntity = new ModifiedAtEntity(i);
			List list = (List) this.second;
			InsertRootScopeDataCallback insertRootScopeDataCallback = (InsertRootScopeDataCallback) this.third;
			// This throws NullPointerException before any work if the repository is null.
			rootScopeDataRepository.getClass();
			com.brinovo.android.quameto.data.source.repository.RemoteDataInserter remoteDataInserter = new com.brinovo.android.quameto.data.source.repository.RemoteDataInserter(i, modifiedAtEntity, insertRootScopeDataCallback, rootScopeDataRepository, list);
			rootScopeDataRepository.remoteDataSource.getRootScopeData(i, modifiedAtEntity, list, remoteDataInserter);
			return;
		}
	}

	public final synchronized Task enqueue(OnboardNameComponent onboardNameComponent) {
		if (Log.isLoggable("MessengerIpcClient", 3)) {
			Log.d("MessengerIpcClient", "Queueing " + onboardNameComponent.toString());
		}
		// When the current component refuses the request, a new component replaces it and receives
		// the request.
		if (!((OnboardInterestsComponent) this.third).offer(onboardNameComponent)) {
			OnboardInterestsComponent onboardInterests = new OnboardInterestsComponent(this);
			this.third = onboardInterests;
			onboardInterests.offer(onboardNameComponent);
		}
		// The caller observes completion through this task.
		return onboardNameComponent.completionSource.task;
	}
	
	@Override
	public final void onSuccess(Object obj) {
		switch (this.mode) {
		case 3:
			List alerts = (List) obj;
			Intrinsics.checkNotNullParameter(alerts, "data");
			((AssetListCallback) this.first).onSuccess(alerts);
			return;
		// Here the locally stored modified-at entity takes the place of the count-built one used
		// in onError.
		default:
			ModifiedAtEntity modifiedAtLocal = (ModifiedAtEntity) obj;
			Intrinsics.checkNotNullParameter(modifiedAtLocal, "modifiedAtLocal");
			com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository rootScopeDataRepository = (com.brinovo.android.quameto.data.source.repository.RootScopeDataRepository) this.first;
			int i = this.count;
			List list = (List) this.second;
			InsertRootScopeDataCallback insertRootScopeDataCallback = (InsertRootScopeDataCallback) this.third;
			rootScopeDataRepository.getClass();
			com.brinovo.android.quameto.data.source.repository.RemoteDataInserter remoteDataInserter = new com.brinovo.android.quameto.data.source.repository.RemoteDataInserter(i, modifiedAtLocal, insertRootScopeDataCallback, rootScopeDataRepository, list);
			rootScopeDataRepository.remoteDataSource.getRootScopeData(i, modifiedAtLocal, list, remoteDataInserter);
			return;
		}
	}
}

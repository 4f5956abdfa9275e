/*
 * Defers one action to a later run() call, picked by type from ten numbered cases plus a default,
 * each reading the same three values: target, an int code and payload. The constructors fix type:
 * the InitCallback ones set 6 and copy the callback list, the Intent one sets 8, and the two
 * general ones take it from the caller. run() casts target and payload to the types its case
 * expects, so arguments that don't match type fail with ClassCastException only when the runnable
 * executes, not when it is built.
 */
package app.ipc;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityCompat;
import androidx.emoji2.text.EmojiCompat.InitCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e0_2;
import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.y1_2;
import androidx.work.impl.foreground.SystemForegroundService;

import app.adapters.CustomScalarAdapters;
import app.consent2.RootScopeDataRepository;
import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;
import app.scalars.CustomScalarTypes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A Runnable that performs one of several posted callbacks; type selects which one.
public final class CallbackRunnable implements Runnable {
    /**
     * Not final; any value outside 0–9 falls through to the default BottomSheetBehavior branch.
     */
    public int type;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * Leaves the throwable null, so a code other than 1 makes each callback's onFailed receive
     * null.
     */
    public CallbackRunnable(int code, ArrayList initCallbacks) {
        this(initCallbacks, code, null);
    }

    public CallbackRunnable(InitCallback initCallback, int result) {
        // checkedCallbacks runs before delegation, so a null callback is rejected here instead of
        // sitting in the list and failing later inside run().
        this((List) Arrays.asList(checkedCallbacks(initCallback)), result, null);
    }

    private static InitCallback[] checkedCallbacks(InitCallback initCallback) {
        if (initCallback == null) {
            throw new NullPointerException("initCallback cannot be null");
        }
        return new InitCallback[]{initCallback};
    }

    public CallbackRunnable(Object target, int code, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Builds case 8: target is the Intent and payload the dispatcher.
     */
    public CallbackRunnable(Object payload, Intent target, int code) {
        type = 8;
        this.payload = payload;
        this.target = target;
        this.code = code;
    }

    /**
     * Same as the four-argument constructor above, with payload and code swapped in the parameter
     * list.
     */
    public CallbackRunnable(Object target, Object payload, int code, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }

    public CallbackRunnable(
            List initCallbacks,
            int result,
            Throwable throwable) {
        type = 6;

        if (initCallbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // A copy, so later edits to the caller's list don't change which callbacks run.
        payload = new ArrayList<>(initCallbacks);
        code = result;
        // This is the throwable passed to onFailed; both convenience constructors leave it null.
        target = throwable;
    }

    @Override
    public final void run() {
        Object target = this.target;
        int code = this.code;
        Object payload = this.payload;
        switch (type) {
            case 0:
                ((ParcelableResultReceiver) target).onReceiveResult(code, (Bundle) payload);
                return;
            // The registry hands the synchronous result to the callback registered for code, or
            // keeps it pending when none is registered yet.
            case 1:
                ((ActivityResultRegistry) target).dispatchResult(code, ((ActivityResultContract.SynchronousResult) payload).getValue());
                return;
            // Reports a failed IntentSender launch as result code 0, with an intent whose extra
            // carries the SendIntentException.
            case 2:
                ((ActivityResultRegistry) target).dispatchResult(code, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                        (IntentSender.SendIntentException) payload));
                return;
            case 3:
                ((RootScopeDataRepository) target).listener.send(code, (Bundle) payload);
                return;
            // No request is made here: each permission gets its current grant state, in the same
            // order. An empty array yields an empty result. target must be an Activity that also
            // implements ActivityCompat.OnRequestPermissionsResultCallback.
            case 4: {
                String[] permissions = (String[]) payload;
                int[] grantResults = new int[permissions.length];
                Context context = (Activity) target;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                int length = permissions.length;
                for (int i = 0; i < length; i++) {
                    // Each entry becomes PackageManager.PERMISSION_GRANTED (0) or
                    // PERMISSION_DENIED (−1).
                    grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
                }
                ((ActivityCompat.OnRequestPermissionsResultCallback) context).onRequestPermissionsResult(code, permissions, grantResults);
                return;
            }
            case 5: {
                // The cast happens before the null check: a null listener is skipped, while a
                // listener of another type throws ClassCastException.
                CustomScalarTypes listener = (CustomScalarTypes) ((CustomScalarAdapters) payload).listener;
                if (listener != null) {
                    listener.onSelected(code);
                }
                return;
            }
            // Code 1 (loaded) calls onInitialized() and any other code calls onFailed with the kept
            // throwable, on every callback in list order.
            case 6: {
                List callbacks = (List) payload;
                int size = callbacks.size();
                if (code != 1) {
                    for (int index = 0; index < size; index++) {
                        ((InitCallback) callbacks.get(index)).onFailed((Throwable) target);
                    }
                } else {
                    for (int index = 0; index < size; index++) {
                        ((InitCallback) callbacks.get(index)).onInitialized();
                    }
                }
                return;
            }
            case 7: {
                // onSwiped on m runs only when r is attached, the payload's k is false, its view
                // holder's adapter position isn't −1, no item animator is running, and every entry
                // in p has l set. If the animator is running or any entry in p lacks l, the
                // runnable reposts itself; any earlier check that fails drops it without calling
                // onSwiped.
                h0_2 touchHelper = (h0_2) target;
                RecyclerView recyclerView = touchHelper.r;
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    e0_2 recoverAnimation = (e0_2) payload;
                    if (!recoverAnimation.k) {
                        y1_2 viewHolder = recoverAnimation.e;
                        if (viewHolder.getAbsoluteAdapterPosition() != -1) {
                            RecyclerView.ItemAnimator animator = touchHelper.r.getItemAnimator();
                            if (animator == null || !animator.isRunning()) {
                                ArrayList animations = touchHelper.p;
                                int size = animations.size();
                                boolean hasPendingAnimation = false;
                                for (int index = 0; index < size; index++) {
                                    if (!((e0_2) animations.get(index)).l) {
                                        hasPendingAnimation = true;
                                        break;
                                    }
                                }
                                if (!hasPendingAnimation) {
                                    touchHelper.m.onSwiped(viewHolder, code);
                                    return;
                                }
                            }
                            // Try again once the running animations are done.
                            touchHelper.r.post(this);
                        }
                    }
                }
                return;
            }
            case 8:
                ((SystemAlarmDispatcher) payload).add((Intent) target, code);
                return;
            case 9:
                ((NotificationManager) ((SystemForegroundService) target).getSystemService(Context.NOTIFICATION_SERVICE)).notify(code, (Notification) payload);
                return;
            default:
                // The behaviour settles its own child view (payload) into the state code.
                ((BottomSheetBehavior) target).setState(code);
                return;
        }
    }

}

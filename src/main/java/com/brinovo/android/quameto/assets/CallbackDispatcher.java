/*
 * Adapts data-layer ResponseCallback results into one of two behaviours selected by tag. Tag 3,
 * set by the first constructor, forwards success and error to a use-case callback by posting a
 * TaskRunnable on the use case scheduler's handler. Tags 0, 1 and 2 come from the second
 * constructor, which supplies one action to run on success and another to run on error. For those
 * tags, the result itself is only type-checked and null-checked before the matching action runs.
 */
package com.brinovo.android.quameto.assets;

import com.brinovo.android.quameto.common.data.error.DataError;

import kotlin.jvm.internal.Intrinsics;
import usecase.HandlerHolder;
import app.tasks2.ResponseCallback;
import app.tasks2.TaskRunnable;
import usecase.UseCaseHandler;
import app.tasks2.Event;

import app.venue.ZoneListResult;
import app.venue.AssetListResult;
import app.venue.AlarmsRequest;

public final class CallbackDispatcher implements ResponseCallback {
    /**
     * 0, 1 and 2 expect zone list, asset list and alarms responses; any other value takes the
     * default branch, which needs the fields set by the first constructor.
     */
    public final int tag;
    /**
     * Holds the use-case callback for tag 3, or the success action for the other tags.
     */
    public final Object callbackOrAction;
    /**
     * Holds the UseCaseHandler for tag 3, or the error action for the other tags.
     */
    public final Object handlerOrAction;

    public CallbackDispatcher(ResponseCallback callback, UseCaseHandler useCaseHandler) {
        tag = 3;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(useCaseHandler, "useCaseHandler");
        this.callbackOrAction = callback;
        this.handlerOrAction = useCaseHandler;
    }

    public CallbackDispatcher(kotlin.jvm.functions.Function0 statusAction, kotlin.jvm.functions.Function0 errorAction, int tag) {
        this.tag = tag;
        callbackOrAction = statusAction;
        handlerOrAction = errorAction;
    }

    @Override
    public final void onError(DataError error) {
        int i = tag;
        Object obj = handlerOrAction;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(error, "error");
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(error, "error");
                ((kotlin.jvm.functions.Function0) obj).invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                UseCaseHandler useCaseHandler = (UseCaseHandler) obj;
                ResponseCallback useCaseCallback = (ResponseCallback) callbackOrAction;
                HandlerHolder handlerHolder = (HandlerHolder) useCaseHandler.scheduler;
                handlerHolder.getClass();
                Intrinsics.checkNotNullParameter(useCaseCallback, "useCaseCallback");
                // TaskRunnable mode 1 carries the error, so the callback runs on the handler's
                // thread and not on the caller's.
                handlerHolder.handler.post(new TaskRunnable(1, useCaseCallback, error));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = tag;
        Object obj2 = callbackOrAction;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a response of another type arrives under
                // this tag.
                Intrinsics.checkNotNullParameter((ZoneListResult) obj, "response");
                ((kotlin.jvm.functions.Function0) obj2).invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter((AssetListResult) obj, "response");
                ((kotlin.jvm.functions.Function0) obj2).invoke();
                return;
            case 2:
                Intrinsics.checkNotNullParameter((AlarmsRequest) obj, "response");
                ((kotlin.jvm.functions.Function0) obj2).invoke();
                return;
            default:
                Event event = (Event) obj;
                Intrinsics.checkNotNullParameter(event, "response");
                UseCaseHandler useCaseHandler = (UseCaseHandler) this.handlerOrAction;
                ResponseCallback useCaseCallback = (ResponseCallback) obj2;
                useCaseHandler.getClass();
                Intrinsics.checkNotNullParameter(useCaseCallback, "useCaseCallback");
                HandlerHolder handlerHolder = (HandlerHolder) useCaseHandler.scheduler;
                handlerHolder.getClass();
                // TaskRunnable mode 0 carries the successful event to the callback on the
                // handler's thread.
                handlerHolder.handler.post(new TaskRunnable(0, useCaseCallback, event));
                return;
        }
    }
}

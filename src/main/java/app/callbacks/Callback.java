package app.callbacks;

import app.tasks2.Dispatcher;
import app.venue.ZoneListResult;

import callback.AssetListCallback;

import com.brinovo.android.quameto.common.data.error.DataError;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Merged helper of the indoor SDK's use cases: as a data-source callback it hands what a use case
 * loaded to that use case's response callback (kind 20: the asset zones, as a ZoneListResult;
 * kind 25: the root venue's last-modified stamp as loaded); as the SDK's disk executor it runs
 * tasks one after another off the caller's thread.
 */
public final class Callback implements AssetListCallback, Executor {

    private static final Executor DISK_IO = Executors.newSingleThreadExecutor();

    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object data) {
        Dispatcher useCase = (Dispatcher) this.target;
        switch (this.kind) {
            case 20:
                pi.b_2.h(data, "data");
                useCase.getCallback().onSuccess(new ZoneListResult((List) data));
                return;
            default:
                pi.b_2.h(data, "data");
                useCase.getCallback().onSuccess(data);
                return;
        }
    }

    @Override
    public final void onError(DataError error) {
        pi.b_2.h(error, "error");
        ((Dispatcher) this.target).getCallback().onError(error);
    }

    @Override
    public final void execute(Runnable task) {
        DISK_IO.execute(task);
    }
}

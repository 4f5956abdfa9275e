package taskexecutor;

import android.os.Handler;

import com.google.common.reflect.o_2;

import java.util.concurrent.Executor;

/**
 * The main-thread executor of a work task executor (com.google.common.reflect.o_2 tag 5, whose d
 * is the main looper's handler); kind 0 is the only kind.
 */
public final class MainThreadCallback implements Executor {
    public final int kind;
    public final o_2 owner;

    public MainThreadCallback(int kind, o_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        ((Handler) owner.d).post(runnable);
    }
}

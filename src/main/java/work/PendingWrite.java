package work;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import metadata.KeysHolder;

/**
 * A queued write of a crash report's metadata value (kind 1): it frees the holder's pending slot
 * and clears the changed mark, so the next change queues a new write.
 */
public final class PendingWrite implements Callable {
    public final int kind;
    public final KeysHolder holder;

    public PendingWrite(int kind, KeysHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        ((AtomicReference) holder.pending).set(null);
        synchronized (holder) {
            AtomicMarkableReference state = (AtomicMarkableReference) holder.state;
            if (state.isMarked()) {
                state.set(state.getReference(), false);
            }
        }
        return null;
    }
}

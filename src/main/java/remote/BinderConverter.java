package remote;

import android.os.IBinder;

/** Turns a binder that a loaded module created into the interface the caller talks to. */
public interface BinderConverter {
    Object convert(IBinder binder) throws Exception;
}

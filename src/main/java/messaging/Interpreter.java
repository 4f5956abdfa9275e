package messaging;

import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.p4_2;

import java.util.HashMap;
import java.util.Map;

/**
 * A scope of the measurement SDK's rule interpreter: the names defined in it, the scope it is
 * nested in (null at the top) and the runtime; newScope opens a nested scope.
 */
public final class Interpreter {
    public final Interpreter parent;
    public final p4_2 runtime;
    public final Map values = new HashMap();

    public Interpreter(Interpreter parent, p4_2 runtime) {
        this.parent = parent;
        this.runtime = runtime;
    }

    public final Interpreter newScope() {
        return new Interpreter(this, runtime);
    }

    public final void define(String name, n_2 value) {
        values.put(name, value);
    }
}

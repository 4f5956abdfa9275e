package scan;

import app.functions.ZeroArgFunction;

import com.brinovo.android.quameto.common.config.PositioningConfig;

/** Hands out the positioning config in force each time it is asked. */
public interface PositioningConfigProvider extends ZeroArgFunction {

    @Override
    PositioningConfig invoke();
}

package l6;

import com.brinovo.android.quameto.common.config.PositioningConfig;

/**
 * The indoor SDK's default positioning configuration (every setting at its default), the first
 * entry of a configuration stack.
 */
public final class a {
    public static final PositioningConfig a = new PositioningConfig();

    private a() {
    }
}

package diagnostics;

import com.google.common.base.MoreObjects;

/**
 * Builds an object's toString from named values (over Guava's MoreObjects.ToStringHelper); add takes
 * the value first, then its name.
 */
public final class FieldsFormatter {
    private final MoreObjects.ToStringHelper helper;

    public FieldsFormatter(Object self) {
        this.helper = MoreObjects.toStringHelper(self);
    }

    public final FieldsFormatter add(Object value, String name) {
        this.helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return this.helper.toString();
    }
}

/*
 * Shared options value with no fields, offered as INSTANCE. equals accepts any other
 * DefaultOptions and hashCode hashes a constant array, so all instances compare equal and share
 * one hash, which keeps the equals and hashCode contract in hash-based collections.
 */
package app.auth;

import java.util.Arrays;

public final class DefaultOptions implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        ((DefaultOptions) obj).getClass();
        return java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null) && java.util.Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

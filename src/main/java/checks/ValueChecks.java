package checks;

import app.util5.Intrinsics;

/**
 * The null and equality checks of {@link Intrinsics} under the name ValueChecks.
 */
public final class ValueChecks extends Intrinsics {

    private ValueChecks() {
    }
}

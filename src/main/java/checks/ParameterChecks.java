package checks;

import app.util5.Intrinsics;

/**
 * The null and equality checks of {@link Intrinsics} under the name ParameterChecks.
 */
public final class ParameterChecks extends Intrinsics {

    private ParameterChecks() {
    }
}

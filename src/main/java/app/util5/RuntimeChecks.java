package app.util5;

/**
 * The null and equality checks of {@link Intrinsics} under the name RuntimeChecks.
 */
public final class RuntimeChecks extends Intrinsics {

    private RuntimeChecks() {
    }
}

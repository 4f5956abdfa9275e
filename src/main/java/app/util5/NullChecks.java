package app.util5;

/**
 * The null and equality checks of {@link Intrinsics} under the name NullChecks.
 */
public final class NullChecks extends Intrinsics {

    private NullChecks() {
    }
}

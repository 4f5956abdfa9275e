package app.util5;

/**
 * The null and equality checks of {@link Intrinsics} under the name Equality.
 */
public final class Equality extends Intrinsics {

    private Equality() {
    }
}

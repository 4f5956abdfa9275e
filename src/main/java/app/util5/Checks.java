package app.util5;

/**
 * The null and equality checks of {@link Intrinsics} under the name Checks.
 */
public final class Checks extends Intrinsics {

    private Checks() {
    }
}

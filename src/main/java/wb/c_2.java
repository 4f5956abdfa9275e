package wb;

/**
 * A view's click action holder: d is the action run on click.
 */
public class c_2 {
    public kotlin.jvm.functions.Function0 d;
}

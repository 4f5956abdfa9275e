package wb;

/**
 * A view's click action holder: action is the action run on click.
 */
public class ClickActionHolder {
    public kotlin.jvm.functions.Function0 action;
}

package hi;

/**
 * Entry point on the application component through which the fragment getContext() fix flag is
 * looked up (see app.model2.AppUtils.isFragmentContextFixDisabled).
 */
public interface a extends contextfix.ContextFixEntryPoint {
}

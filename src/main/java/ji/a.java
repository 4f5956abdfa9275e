package ji;

/**
 * Activity-level entry point for the view model factories (app.viewmodel.ViewModelFactories).
 */
public interface a extends app.viewmodel.ActivityEntryPoint {
}

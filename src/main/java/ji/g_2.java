package ji;

/**
 * Entry point on the view model component through which the view model providers are reached
 * (app.viewmodel.HiltViewModelFactory).
 */
public interface g_2 extends app.viewmodel.ViewModelsEntryPoint {
}

package app.viewmodel;

/**
 * Entry point on the view model component used by HiltViewModelFactory.
 */
public interface ViewModelsEntryPoint {
}

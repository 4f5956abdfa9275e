package app.components;

/**
 * Builder of the view model component, as HiltViewModelFactory receives it
 * (app.messaging.ComponentHolder).
 */
public interface ComponentsProvider {
}

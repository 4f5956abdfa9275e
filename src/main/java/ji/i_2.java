package ji;

/**
 * Entry point on the activity component that tells which view models Hilt creates; here that list
 * is MainActivityComponent.getViewModelClassNames(), read by app.viewmodel.ViewModelFactories.
 */
public interface i_2 {
}

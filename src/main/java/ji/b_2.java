package ji;

/**
 * Fragment-level entry point for the view model factories (app.viewmodel.ViewModelFactories).
 */
public interface b_2 extends app.viewmodel.FragmentEntryPoint {
}

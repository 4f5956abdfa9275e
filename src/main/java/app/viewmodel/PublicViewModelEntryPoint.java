/*
 * Makes the package-private ViewModelEntryPoint publicly reachable, adding no methods.
 */
package app.viewmodel;

public interface PublicViewModelEntryPoint extends ViewModelEntryPoint {
}

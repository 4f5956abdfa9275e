package app.viewmodel;

/**
 * Passed as a class token to e_2.p in createForActivity; it declares no methods.
 */
interface ViewModelEntryPoint {
}

package app.viewmodel;

/**
 * Passed as a class token to EntryPoints.get in createForActivity; it declares no methods.
 */
interface ViewModelEntryPoint {
}

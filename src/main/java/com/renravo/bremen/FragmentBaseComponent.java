/*
 * Abstract type that joins ViewModelsEntryPoint with li.a for fragment-level components.
 */
package com.renravo.bremen;

import app.viewmodel.ViewModelsEntryPoint;

public abstract class FragmentBaseComponent implements ViewModelsEntryPoint, li.a {
}

/*
 * Empty marker type that generatedComponent's result is cast to.
 */
package com.renravo.bremen.ui.custom;

public interface FragmentComponent {
}

/*
 * Interface with no members; CustomSpinner.setSpinnerEventsListener takes it as its parameter
 * type.
 */
package com.renravo.bremen.utils;

public interface SpinnerEventsListener {
}

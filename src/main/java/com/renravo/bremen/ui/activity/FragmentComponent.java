/*
 * Declares an empty interface with no members.
 */
package com.renravo.bremen.ui.activity;

public interface FragmentComponent {
}

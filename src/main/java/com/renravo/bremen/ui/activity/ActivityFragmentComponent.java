package com.renravo.bremen.ui.activity;

/**
 * Fragment entry point of the ui.activity screens; it declares no members.
 */
public interface ActivityFragmentComponent {
}

/*
 * Declares the single injection call that fills an IndoorStadiumActivity's dependencies.
 */
package com.renravo.bremen.stadium.indoornav.ui;

public interface IndoorStadiumActivity_GeneratedInjector {
    void injectIndoorStadiumActivity(IndoorStadiumActivity activity);
}

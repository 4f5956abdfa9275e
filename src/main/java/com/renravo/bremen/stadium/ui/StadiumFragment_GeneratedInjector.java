package com.renravo.bremen.stadium.ui;

/**
 * Hilt entry point that injects the fields of the given StadiumFragment.
 */
public interface StadiumFragment_GeneratedInjector {
    void injectStadiumFragment(StadiumFragment stadiumFragment);
}

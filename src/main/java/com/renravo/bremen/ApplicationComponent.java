package com.renravo.bremen;

/**
 * Abstract base that only gathers the listed interfaces; ApplicationComponentImpl extends it.
 */
public abstract class ApplicationComponent implements App.AppComponent, Injectable, hi.a, dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.k_2, li.a {
}

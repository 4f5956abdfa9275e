/*
 * Abstract root type that gathers the application-level entry-point interfaces, so
 * ApplicationComponentImpl can stand in for each of them.
 */
package com.renravo.bremen;

public abstract class ApplicationComponent implements App.AppComponent, Injectable, hi.a, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, li.a {
}

/*
 * Abstract type grouping the retained-lifecycle entry points that ComponentImpl implements.
 */
package com.renravo.bremen;

public abstract class BaseFragment implements gi.a, dagger.hilt.android.internal.managers.a, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, li.a {
}

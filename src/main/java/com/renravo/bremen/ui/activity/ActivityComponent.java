/*
 * Declares an empty interface that InjectableActivity casts a generated component to.
 */
package com.renravo.bremen.ui.activity;

public interface ActivityComponent {
}

/*
 * Empty interface with no members and no supertypes.
 */
package com.renravo.bremen.ui.splash;

public interface SplashCallbacks {

}

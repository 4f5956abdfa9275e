/*
 * Marker type for binder interfaces that adds no methods to IInterface.
 */
package app.binder;

import android.os.IInterface;

public interface SessionInterface extends IInterface {
}

/*
 * Empty binder interface that adds no methods to IInterface.
 */
package ads.client;

import android.os.IInterface;

public interface AdInterfaceMarker extends IInterface {}

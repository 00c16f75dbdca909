/*
 * Binder interface that returns an IBinder for a wrapped context handle.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import wrapper.CacheEntry;

public interface AppIdentityBinder extends IInterface {
  public IBinder getBinder(CacheEntry context);
}

/*
 * Binder interface that loads signals for a wrapped context into a callback.
 */
package ads.client;

import android.os.IInterface;
import wrapper.CacheEntry;

public interface AdSignalBinder extends IInterface {
  public void loadSignals(CacheEntry context, SignalCallback signals);
}

/*
 * Binder interface that delivers one ad result to a native callback.
 */
package ads.client;

import android.os.IInterface;

public interface NativeCallback extends IInterface {
  void onResult(AdResult result);
}

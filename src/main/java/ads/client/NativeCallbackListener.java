/*
 * Binder interface that receives a single ad result, named errorInfo.
 */
package ads.client;

import android.os.IInterface;

public interface NativeCallbackListener extends IInterface {
  void onResult(AdResult errorInfo);
}

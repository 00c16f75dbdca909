/*
 * Handler bound to a given looper; its dispatch is final and only defers to Handler.
 */
package ads.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadHandler extends Handler {
  public MainThreadHandler(Looper looper) {
    super(looper);
  }

  @Override
  public final void dispatchMessage(Message msg) {
    super.dispatchMessage(msg);
  }
}

/*
 * Receives binder calls for the ad click listener and forwards transaction code 1 to the wrapped
 * handler's onAdClick, then writes an empty no-exception reply.
 */
package ads.client;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStubBase implements AdClickListener {
  public final AdClickHandler listener;

  public AdClickListenerStub(AdClickHandler listener) {
    super("com.google.android.gms.ads.internal.client.IAdClickListener");
    this.listener = listener;
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code == 1) {
      this.listener.onAdClick();
      reply.writeNoException();
      return true;
    }
    // Any other code returns false and leaves the reply untouched.
    return false;
  }
}

/*
 * Client-side proxy that sends onResult calls to a remote native callback binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCallbackProxy extends ProxyBase implements NativeCallbackListener {
  public NativeCallbackProxy(IBinder target) {
    super(target, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
  }

  @Override
  public final void onResult(AdResult errorInfo) {
    // The result is written as a parcelable and sent as transaction code 3.
    Parcel parcel = obtainParcel();
    ParcelHelper.writeParcelable(parcel, errorInfo);
    callRemote(3, parcel);
  }
}

/*
 * Receives custom-click binder calls: for transaction code 1 it reads a custom template ad binder
 * and a template id, wraps the ad, and forwards the click to the mediation native listener reached
 * through the holder's click listener. The cast at the holder lookup means any subclass other than
 * CustomClickListenerImpl fails with ClassCastException.
 */
package ads.client;

import adapters.ClickListenerAdapter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import formats.CustomTemplateAd;

public abstract class CustomClickListenerStub extends BinderStubBase implements CustomClickListener {
  public CustomClickListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    if (code != 1) {
      return false;
    }
    // A null binder yields a null ad, which is still passed on to the wrapping step.
    IBinder binder = data.readStrongBinder();
    NativeCustomTemplateAd customTemplateAd;
    if (binder == null) {
      customTemplateAd = null;
    } else {
      // A binder from this process is used directly; a remote one is wrapped in a proxy.
      IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
      customTemplateAd = local instanceof NativeCustomTemplateAd
          ? (NativeCustomTemplateAd) local
          : new NativeCustomTemplateAdProxy(binder);
    }
    String templateId = data.readString();
    CustomTemplateAdHolder holder = ((CustomClickListenerImpl) this).holder;
    CustomTemplateAd.ClickListener clickListener = holder.clickListener;
    // With no click listener set, the call is still acknowledged below.
    if (clickListener != null) {
      CustomTemplateAd ad = CustomTemplateAdHolder.wrap(holder, customTemplateAd);
      NativeAdapterBridge bridge = (NativeAdapterBridge) ((ClickListenerAdapter) clickListener).target;
      // Only this implementation type exposes the delegate the mediation callback needs; any other
      // type just logs a warning.
      if (ad instanceof CustomTemplateAdImpl) {
        try {
          // Keeps the RemoteException handler reachable for the compiler.
          if (false) {
            throw (RemoteException) null;
          }
          ((MediationNativeListener) bridge.callback).onCustomClick(((CustomTemplateAdImpl) ad).delegate, templateId);
        } catch (RemoteException e) {
          // Remote failures are logged rather than rethrown, so the no-exception reply is still
          // written.
          Logger.logException("#007 Could not call remote method.", e);
        }
      } else {
        Logger.logWarning("Unexpected native custom template ad type.");
      }
    }
    reply.writeNoException();
    return true;
  }
}

/*
 * Broadcast receiver that feeds Wi-Fi scan results to NetworkScanFragment. When the broadcast
 * reports updated results, it reads them from the fragment's WifiManager and passes the list to
 * scanNetwork. Otherwise it asks the fragment to fetchScanResults again.
 */
package app.filedeletion;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.List;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;

public final class WifiScanReceiver extends BroadcastReceiver {
    public final NetworkScanFragment fragment;

    public WifiScanReceiver(NetworkScanFragment networkScanFragment) {
        this.fragment = networkScanFragment;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The whole body is wrapped so any Exception from reading results, scanNetwork or
        // fetchScanResults is swallowed and onReceive returns normally.
        try {
            // The resultsUpdated extra defaults to false, so a broadcast without it takes the
            // fetchScanResults path.
            if (intent.getBooleanExtra("resultsUpdated", false)) {
                NetworkScanFragment networkScanFragment = this.fragment;
                WifiManager wifiManager = networkScanFragment.wifiManager;
                if (wifiManager == null) {
                    // An unset wifiManager throws here, and the catch below absorbs it, so nothing
                    // is scanned for that broadcast.
                    Intrinsics.throwUninitializedPropertyAccessException("wifiManager");
                    throw null;
                }
                List<ScanResult> scanResults = wifiManager.getScanResults();
                Intrinsics.checkNotNullExpressionValue(scanResults, "wifiManager.scanResults");
                networkScanFragment.scanNetwork(scanResults);
                return;
            }
            NetworkScanFragment networkScanFragment2 = this.fragment;
            int i10 = NetworkScanFragment.DEFAULT_FLAGS;
            networkScanFragment2.fetchScanResults();
        } catch (Exception ignored) {
        }
    }
}

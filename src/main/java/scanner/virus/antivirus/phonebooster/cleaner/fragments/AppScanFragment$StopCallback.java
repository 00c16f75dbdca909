/*
 * Acts on the scan's stop flag: true sends the held fragment home through navigateHome, which
 * closes an open dialog first; false changes nothing.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AppScanFragment$StopCallback extends Lambda implements Function1 {
    public final AppScanFragment fragment;

    public AppScanFragment$StopCallback(AppScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        if ((Boolean) o) {
            fragment.navigateHome();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shared no-argument callback that does nothing and returns Unit; PremiumFragment passes its
 * single INSTANCE to the splash interstitial call.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

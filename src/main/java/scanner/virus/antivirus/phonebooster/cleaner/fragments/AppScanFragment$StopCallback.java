package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import unit.KotlinUnit;

/**
 * Returns home when the scan reports a stop with true.
 */
public final class AppScanFragment$StopCallback extends LambdaBase implements OneArgFunction {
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
        return KotlinUnit.INSTANCE;
    }
}

package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import coroutines.CoroutineDispatchers;
import coroutines.MainDispatcher;

import dispatchers.DispatcherHolder;

import functions.OneArgFunction;

import helpers.CoroutineBuilders;

import lambdas.LambdaBase;

import scopes.CoroutineScopeProvider;

import unit.KotlinUnit;

/**
 * Gets scan progress as any Number, turned into a float.
 */
public final class AppScanFragment$ProgressCallback extends LambdaBase implements OneArgFunction {
    public final AppScanFragment fragment;

    public AppScanFragment$ProgressCallback(AppScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        final float n = ((Number) o).floatValue();
        final MainDispatcher mainDispatcher = CoroutineDispatchers.defaultDispatcher;
        // One ProgressTask is launched per update, so rapid updates are not merged.
        CoroutineBuilders.launch(CoroutineScopeProvider.create(DispatcherHolder.dispatcher), null, 0, new ProgressTask(n, fragment, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}

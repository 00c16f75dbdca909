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
 * Called when the scan ends. Only true launches FinishTask.
 */
public final class AppScanFragment$FinishCallback extends LambdaBase implements OneArgFunction {
    public final AppScanFragment fragment;

    public AppScanFragment$FinishCallback(AppScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        // False is ignored. Null would throw when unboxed.
        if ((Boolean) o) {
            MainDispatcher mainDispatcher = CoroutineDispatchers.defaultDispatcher;
            CoroutineBuilders.launch(CoroutineScopeProvider.create(DispatcherHolder.dispatcher), null, 0, new FinishTask(fragment, null), 3, null);
        }
        return KotlinUnit.INSTANCE;
    }
}

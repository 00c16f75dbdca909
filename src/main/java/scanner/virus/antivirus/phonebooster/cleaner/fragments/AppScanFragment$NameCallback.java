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
 * Gets the name of each scanned app. The value must be a String or the cast throws.
 */
public final class AppScanFragment$NameCallback extends LambdaBase implements OneArgFunction {
    public final AppScanFragment fragment;

    public AppScanFragment$NameCallback(AppScanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        final String s = (String) o;
        final MainDispatcher mainDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Every name launches its own AppNameTask on DispatcherHolder.dispatcher.
        CoroutineBuilders.launch(CoroutineScopeProvider.create(DispatcherHolder.dispatcher), null, 0, new AppNameTask(fragment, s, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}

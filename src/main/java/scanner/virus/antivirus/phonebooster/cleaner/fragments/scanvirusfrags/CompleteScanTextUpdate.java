/*
 * Coroutine block that shows one status message on the complete scan screen. The fragment and text
 * are fixed at construction, and create copies them into each fresh instance that invoke builds
 * with its continuation. invokeSuspend then sets the fragment's statusText to the text without
 * suspending.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment$startCScan$1$1$1", f = "CompleteScanFragment.kt", l = {}, m = "invokeSuspend")
public final class CompleteScanTextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CompleteScanFragment fragment;
    // Message shown as given; this block does no formatting.
    public final String text;

    public CompleteScanTextUpdate(CompleteScanFragment completeScanFragment, String str, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.fragment = completeScanFragment;
        this.text = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompleteScanTextUpdate(this.fragment, this.text, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((CompleteScanTextUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception when the result passed in is a failure, so the text is not set in
        // that case.
        ResultKt.throwOnFailure(result);
        this.fragment.getBinding().statusText.setText(this.text);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that turns a byte count into a short size label and stores it in the fragment's
 * StorageViewModel as totalJunkSize. ShowTwitterSizeAction launches it on the main dispatcher, so
 * the write happens on the main thread. There are no suspension points: invokeSuspend checks the
 * incoming result and finishes in one pass. Both create and invoke build a fresh instance carrying
 * the same fragment and size.
 */
package app.cleaner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;
import app.velvador.StorageViewModel;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment$fetchTwitterData$2$1", f = "AppCleanerFragment.kt", l = {}, m = "invokeSuspend")
public final class TwitterSizeCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Byte count captured at launch and copied into each new instance.
    public final long size;
    public final AppCleanerFragment fragment;

    public TwitterSizeCoroutine(AppCleanerFragment appCleanerFragment, long j, Continuation<? super TwitterSizeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = appCleanerFragment;
        this.size = j;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TwitterSizeCoroutine(this.fragment, this.size, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        TwitterSizeCoroutine twitterSizeCoroutine = new TwitterSizeCoroutine(this.fragment, this.size, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        twitterSizeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here, so the view model is left untouched.
        ResultKt.throwOnFailure(obj);
        AppCleanerFragment appCleanerFragment = this.fragment;
        int i = AppCleanerFragment.NO_FLAG;
        StorageViewModel viewModel = appCleanerFragment.getViewModel();
        long j = this.size;
        // For example, 2,500 bytes exceeds only 1024, so 2500 / 1024 = 2.44 truncates to 2 KB. A
        // negative count fails every test and prints in bytes, such as -5 B.
        String str = j > 1073741824 ? (((int) (j / 1073741824)) + " GB") : j > 1048576 ? (((int) (j / 1048576)) + " MB") : j > 1024 ? (((int) (j / 1024)) + " KB") : (((int) j) + " B");
        viewModel.totalJunkSize = str;
        return Unit.INSTANCE;
    }
}

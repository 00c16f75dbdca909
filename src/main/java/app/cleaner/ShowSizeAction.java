/*
 * Function1 callback that takes a byte count, given as any Number and read as a long. It posts the
 * count to the fragment's totalSizeLiveData, then launches FbSizeCoroutine on the main dispatcher
 * to format that same count into the view model's cacheSize.
 */
package app.cleaner;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

public final class ShowSizeAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final AppCleanerFragment fragment;

    public ShowSizeAction(AppCleanerFragment appCleanerFragment) {
        super(1);
        this.fragment = appCleanerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object obj) {
        // A non-Number argument fails this cast with ClassCastException, and longValue truncates
        // fractional Numbers.
        long longValue = ((Number) obj).longValue();
        // The count is posted as given, without being added to any earlier value.
        this.fragment.totalSizeLiveData.postValue(longValue);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // Context and start are the defaults, as in a plain launch { }. A new
        // scope is built on every call.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FbSizeCoroutine(this.fragment, longValue, null));
        return Unit.INSTANCE;
    }
}

package app.cleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;

/**
 * Takes a size in bytes, replaces the fragment's total with it, and then formats it as
 * totalJunkSize in a coroutine.
 */
public final class ShowTwitterSizeAction extends Lambda implements Function1 {
    public final AppCleanerFragment fragment;

    public ShowTwitterSizeAction(AppCleanerFragment appCleanerFragment) {
        super(1);
        this.fragment = appCleanerFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        long longValue = ((Number) obj).longValue();
        this.fragment.totalSizeLiveData.update(longValue);
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The 3 marks context and start as defaulted, so the nulls are ignored. Each call builds a
        // new scope.
        BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(ad.p_2.a), null, null, new TwitterSizeCoroutine(this.fragment, longValue, null), 3, null);
        return Unit.INSTANCE;
    }
}

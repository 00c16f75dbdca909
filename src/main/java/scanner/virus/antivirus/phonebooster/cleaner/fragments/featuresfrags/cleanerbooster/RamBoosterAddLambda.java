/*
 * Coroutine body that appends one string entry to a caller-owned list and to a
 * BoostedAppsAdapter's entries, then reports the new last row to the RecyclerView and scrolls to
 * it. The coroutine path goes invoke, then create, then invokeSuspend. The four-argument
 * constructor and run skip that path and execute the same body directly on the calling thread.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster;

import app.adapters.BoostedAppsAdapter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.RamBoosterFragment$onCreateView$1$2$1", f = "RamBoosterFragment.kt", l = {}, m = "invokeSuspend")
public final class RamBoosterAddLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BoostedAppsAdapter adapter;
    public final String entry;
    public final RamBoosterFragment fragment;
    public final List<String> items;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RamBoosterAddLambda(this.items, this.entry, this.adapter, this.fragment, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RamBoosterAddLambda) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // items and adapter.entries are updated separately, so they stay equal in length only if
        // they started equal; if this add throws, the adapter is left unchanged.
        this.items.add(this.entry);
        // Append the entry to the adapter and notify the inserted row
        this.adapter.entries.add(this.entry);
        // The index is the count minus one, taken after the add: if the count goes from 3 to 4,
        // the insert is reported at row 3.
        this.adapter.notifyItemInserted(this.adapter.getItemCount() - 1);
        // Uses the same last index, so the newly added row scrolls into view.
        this.fragment.getBinding().boostList.smoothScrollToPosition(this.adapter.getItemCount() - 1);
        return Unit.INSTANCE;
    }

    public RamBoosterAddLambda(List<String> list, String str, BoostedAppsAdapter ramBoosterAdapter, RamBoosterFragment ramBoosterFragment, Continuation<? super RamBoosterAddLambda> continuation) {
        super(2, (Continuation) continuation);
        this.items = list;
        this.entry = str;
        this.adapter = ramBoosterAdapter;
        this.fragment = ramBoosterFragment;
    }

    /**
     * For a caller already on the main thread: appends the entry at once, with no coroutine.
     */
    public RamBoosterAddLambda(List<String> list, String str, BoostedAppsAdapter ramBoosterAdapter, RamBoosterFragment ramBoosterFragment) {
        this(list, str, ramBoosterAdapter, ramBoosterFragment, null);
    }

    public final Object run() {
        // Passes Unit so that throwOnFailure accepts it; the value returned is Unit.INSTANCE.
        return invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * Coroutine body, bound to a SelviLioFragment, that shows a short toast with how many megabytes
 * were freed. create and invoke each build a new instance that carries the same fragment and
 * number along with the supplied continuation. invoke then calls invokeSuspend directly. The body
 * has no suspension points, so it finishes in that single call and returns Unit.
 */
package app.game.ui;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;

import kotlin.Unit;

import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment$setSelectedGame$1$2$1$1", f = "SelviLioFragment.kt", l = {}, m = "invokeSuspend")
public final class MemoryFreedToastCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final SelviLioFragment fragment;
    // Used as megabytes in the toast: 120 shows "120 MB memory freed!".
    public final int minutes;

    public MemoryFreedToastCoroutine(SelviLioFragment fragment, int minutes, kotlin.coroutines.Continuation<? super MemoryFreedToastCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
        this.minutes = minutes;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable java.lang.Object p1, @NotNull kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new MemoryFreedToastCoroutine(fragment, minutes, (kotlin.coroutines.Continuation) completion);
    }


    @Override
    public java.lang.Object invoke(kotlinx.coroutines.CoroutineScope p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {

        // Runs the body on a new instance that holds the caller's continuation, so the toast
        // appears before invoke returns.
        MemoryFreedToastCoroutine coroutine = new MemoryFreedToastCoroutine(this.fragment, this.minutes, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final java.lang.Object invokeSuspend(@NotNull java.lang.Object $result) {

        // Rethrows if the resumed result carries a failure, before the UI is touched.
        ResultKt.throwOnFailure($result);

        // requireContext throws IllegalStateException if the fragment is detached by the time this
        // runs.
        Toast.makeText(this.fragment.requireContext(), (this.minutes + " MB memory freed!"), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that turns on game do-not-disturb for a GameEnhncFragment. It records the
 * no-notify preference as true, then sets the notification manager's interruption filter. create
 * and invoke rebuild the body around the same fragment with the supplied continuation. invoke runs
 * invokeSuspend at once and returns Unit, because the body never suspends.
 */
package app.game.ui;

import android.app.NotificationManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment;

import kotlin.Unit;

import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment$resultLauncherDoNotNotify$1$1", f = "GameEnhncFragment.kt", l = {}, m = "invokeSuspend")
public final class NotifyDndCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final GameEnhncFragment fragment;

    public NotifyDndCoroutine(GameEnhncFragment fragment, kotlin.coroutines.Continuation<? super NotifyDndCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@Nullable Object value, @NotNull kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new NotifyDndCoroutine(this.fragment, (kotlin.coroutines.Continuation) completion);
    }


    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope p1, kotlin.coroutines.Continuation<? super kotlin.Unit> p2) {
        NotifyDndCoroutine coroutine = new NotifyDndCoroutine(this.fragment, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull java.lang.Object $result) {

        // Propagates a failed resume result as an exception before any state changes.
        ResultKt.throwOnFailure($result);

        // Written first, so the preference stays true even if the filter call throws, for example
        // SecurityException when the app lacks notification policy access.
        this.fragment.getGamePref().putBoolean(this.fragment.getGamePref().keyNoNotify, true);

        // If the service lookup returns null, the filter is left alone but the preference is
        // already set.
        NotificationManager notificationManager = (NotificationManager) this.fragment.requireContext().getSystemService("notification");
        // 3 silences all interruptions
        if (notificationManager != null) notificationManager.setInterruptionFilter(3);
        return Unit.INSTANCE;
    }
}

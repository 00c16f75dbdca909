/*
 * Coroutine body that looks up the installed application whose package name is fileName and shows
 * that application's label in the fragment's appNameText view. The Kotlin coroutine machinery
 * calls invoke, which builds a fresh copy through create with the same three fields and then runs
 * invokeSuspend once; the body has no suspension points. A failed lookup, such as an unknown
 * package, is rethrown unchanged through sneakyThrow, so setText is never reached.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.CpuCoolFragment$onCreate$2$2$1", f = "CpuCoolFragment.kt", l = {}, m = "invokeSuspend")
public final class AppLabelLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Used as a package name, not a file path: it is passed straight to getApplicationInfo.
    public final String fileName;
    public final CpuCoolFragment fragment;
    public final PackageManager packageManager;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppLabelLambda(this.packageManager, this.fileName, this.fragment, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AppLabelLambda) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if the continuation was resumed with a failure; invoke passes Unit, which
            // passes this check.
            ResultKt.throwOnFailure(obj);
            // Retrieve the ApplicationInfo object of the package
            ApplicationInfo applicationInfo = this.packageManager.getApplicationInfo(
                    this.fileName, 0);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "pm.getApplicationInfo(fileName, 0)");
            // Updates a view, so this body must run on the main thread.
            this.fragment.getBinding().appNameText.setText(this.packageManager.getApplicationLabel
                    (applicationInfo));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as NameNotFoundException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AppLabelLambda(PackageManager packageManager, String str, CpuCoolFragment cpuCoolFragment, Continuation<? super AppLabelLambda> continuation) {
        // Arity 2 matches the Function2 signature of scope plus continuation.
        super(2, (Continuation) continuation);
        this.packageManager = packageManager;
        this.fileName = str;
        this.fragment = cpuCoolFragment;
    }
}

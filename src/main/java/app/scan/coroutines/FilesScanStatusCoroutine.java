/*
 * Coroutine block that updates the file-scan screen for one status string. It switches the screen
 * between an analyzing state and a scanning state, then shows the string itself. create and invoke
 * each copy the captured text and fragment into a new instance, and invoke runs that instance at
 * once with Unit.
 */
package app.scan.coroutines;

import android.view.View;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment$startFileScan$1$2$1", f = "FilesScanFragment.kt", l = {}, m = "invokeSuspend")
public final class FilesScanStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String statusText;
    public final FilesScanFragment fragment;

    public FilesScanStatusCoroutine(String str, FilesScanFragment filesScanFragment, Continuation<? super FilesScanStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.statusText = str;
        this.fragment = filesScanFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FilesScanStatusCoroutine(this.statusText, this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The copy runs synchronously, so the UI changes are complete when invoke returns.
        FilesScanStatusCoroutine coroutine = new FilesScanStatusCoroutine(this.statusText, this.fragment, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only this exact text selects the analyzing state. Any other text, including null, takes
        // the scanning branch.
        if (Intrinsics.areEqual(this.statusText, "Fetching files please wait...")) {
            this.fragment.getBinding().titleText.setText(this.fragment.getString(R.string.analyzingStorage));
            // The status set here is overwritten below by statusText itself, so only the title,
            // animation and layout changes from this branch last.
            this.fragment.getBinding().statusText.setText(this.fragment.getString(R.string.takes_time_please_wait));
            this.fragment.getBinding().loadingAnimation.playAnimation();
            this.fragment.getBinding().loadingAnimation.setVisibility(View.VISIBLE);
            // The analyzing branch hides detailsLayout but leaves scanningLayout and
            // analyzingLayout as they were.
            this.fragment.getBinding().detailsLayout.setVisibility(View.INVISIBLE);
        } else {
            // For example, any text other than the fetching message sets the scanning title, stops
            // and removes the loading animation, hides analyzingLayout and shows scanningLayout.
            // detailsLayout is not touched.
            this.fragment.getBinding().titleText.setText(this.fragment.getString(R.string.scanningYourFiles));
            this.fragment.getBinding().loadingAnimation.cancelAnimation();
            this.fragment.getBinding().loadingAnimation.setVisibility(View.GONE);
            this.fragment.getBinding().analyzingLayout.setVisibility(View.INVISIBLE);
            this.fragment.getBinding().scanningLayout.setVisibility(View.VISIBLE);
        }
        // Runs after either branch, so the raw status string is always what the status line ends
        // up showing.
        this.fragment.getBinding().statusText.setText(this.statusText);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine block that writes the number of malicious files into the file-scan screen's counter
 * text. The count is read from the static list ResultState.resultFiles, not from the fragment, so
 * it reflects whatever that list holds when the block runs. create and invoke each build a fresh
 * instance for the same fragment, and invoke runs that instance at once with Unit.
 */
package app.scan.coroutines;

import android.widget.TextView;

import java.util.Objects;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.state.ResultState;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment$startFileScan$1$4$1", f = "FilesScanFragment.kt", l = {}, m = "invokeSuspend")
public final class MaliciousFilesCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FilesScanFragment fragment;

    public MaliciousFilesCountCoroutine(FilesScanFragment filesScanFragment, Continuation<? super MaliciousFilesCountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = filesScanFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MaliciousFilesCountCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        MaliciousFilesCountCoroutine coroutine = new MaliciousFilesCountCoroutine(this.fragment, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The block runs synchronously, so the counter is set when invoke returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TextView textView = this.fragment.getBinding().maliciousCountText;
        // Throws NullPointerException if the fragment has no loading dialog, before the text is
        // changed.
        Objects.requireNonNull(this.fragment.getLoadingDialog());
        ResultState resultState = ResultState.instance;
        // The size is concatenated directly before the string resource with no separator added.
        // For example, with 3 entries the text is "3" followed immediately by the resource text,
        // so any spacing must come from the resource.
        textView.setText(ResultState.resultFiles.size() + this.fragment.getString(R.string.malicious_files_found));
        return Unit.INSTANCE;
    }
}

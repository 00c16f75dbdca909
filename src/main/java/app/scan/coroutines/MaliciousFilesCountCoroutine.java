package app.scan.coroutines;

import android.widget.TextView;

import java.util.Objects;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.state.ResultState;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;

/**
 * Shows how many malicious files have been found so far.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment$startFileScan$1$4$1", f = "FilesScanFragment.kt", l = {}, m = "invokeSuspend")
public final class MaliciousFilesCountCoroutine extends ec.h_2 implements kc.p_2 {

    public final FilesScanFragment fragment;

    public MaliciousFilesCountCoroutine(FilesScanFragment filesScanFragment, cc.d_2<? super MaliciousFilesCountCoroutine> continuation) {
        super(2, (cc.d_2) continuation);
        this.fragment = filesScanFragment;
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object obj, cc.d_2<?> continuation) {
        return (cc.d_2<zb.n_2>) (cc.d_2) new MaliciousFilesCountCoroutine(this.fragment, (cc.d_2) continuation);
    }

    @Override
    public Object g(Object obj, Object obj2) {
        MaliciousFilesCountCoroutine coroutine = new MaliciousFilesCountCoroutine(this.fragment, (cc.d_2) obj2);
        zb.n_2 unit = zb.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        s8.b_2.q(obj);
        TextView textView = this.fragment.getBinding().maliciousCountText;
        // Throws NullPointerException when the loading dialog is null, before the text is set.
        Objects.requireNonNull(this.fragment.getLoadingDialog());
        ResultState resultState = ResultState.instance;
        // The count is joined straight onto the string with no separator; with 3 entries the text
        // starts with "3".
        textView.setText(ResultState.resultFiles.size() + this.fragment.D(R.string.malicious_files_found));
        return zb.n_2.a;
    }
}

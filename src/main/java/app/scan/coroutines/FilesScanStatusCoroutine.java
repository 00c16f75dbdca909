package app.scan.coroutines;

import com.antivirus.mobilesecurity.viruscleaner.R;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;

/**
 * Updates the scan screen for one status string.
 */
@ec.e_2(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment$startFileScan$1$2$1", f = "FilesScanFragment.kt", l = {}, m = "invokeSuspend")
public final class FilesScanStatusCoroutine extends ec.h_2 implements kc.p_2 {

    public final String statusText;
    public final FilesScanFragment fragment;

    public FilesScanStatusCoroutine(String str, FilesScanFragment filesScanFragment, cc.d_2<? super FilesScanStatusCoroutine> continuation) {
        super(2, (cc.d_2) continuation);
        this.statusText = str;
        this.fragment = filesScanFragment;
    }

    @Override
    public final cc.d_2<zb.n_2> n(Object obj, cc.d_2<?> continuation) {
        return (cc.d_2<zb.n_2>) (cc.d_2) new FilesScanStatusCoroutine(this.statusText, this.fragment, (cc.d_2) continuation);
    }

    @Override
    public Object g(Object obj, Object obj2) {
        FilesScanStatusCoroutine coroutine = new FilesScanStatusCoroutine(this.statusText, this.fragment, (cc.d_2) obj2);
        zb.n_2 unit = zb.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        s8.b_2.q(obj);
        // Only this exact text switches to the analyzing view; any other text switches to the
        // scanning view.
        if (r3.c_2.c(this.statusText, "Fetching files please wait...")) {
            this.fragment.getBinding().titleText.setText(this.fragment.D(R.string.analyzingStorage));
            this.fragment.getBinding().statusText.setText(this.fragment.D(R.string.takes_time_please_wait));
            this.fragment.getBinding().loadingAnimation.h();
            this.fragment.getBinding().loadingAnimation.setVisibility(0);
            // 4 is INVISIBLE, so detailsLayout keeps its space in the layout.
            this.fragment.getBinding().detailsLayout.setVisibility(4);
        } else {
            this.fragment.getBinding().titleText.setText(this.fragment.D(R.string.scanningYourFiles));
            this.fragment.getBinding().loadingAnimation.c();
            // 8 is GONE, so the animation takes no space once the scan has started.
            this.fragment.getBinding().loadingAnimation.setVisibility(8);
            this.fragment.getBinding().analyzingLayout.setVisibility(4);
            this.fragment.getBinding().scanningLayout.setVisibility(0);
        }
        // Runs after either branch, so statusText ends up holding the status string passed in.
        this.fragment.getBinding().statusText.setText(this.statusText);
        return zb.n_2.a;
    }
}

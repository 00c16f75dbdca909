/*
 * Runs the full device scan screen. On creation it logs where the visit came from. On view
 * creation it does one of three things: it shows a dialog saying a file or app scan is already
 * running, it starts the complete scan, or it leaves. startCScan starts work through a lazily
 * built ScanController on an IO coroutine, then launches a main-dispatcher UI updater that reports
 * back through four callbacks; the finish callback sets stopFromNotification and calls stopScan.
 * Scan progress and the started flag are static, so they outlive one fragment instance and decide
 * whether a later visit restarts the scan.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.adapters.ActionClickListener;
import databinding.CompleteScanBinding;
import app.binding.PopupBinding;
import app.dispatch.WindowUtils;
import app.fragment.base.BaseFragment;
import app.scanui.CompleteScanUiUpdater;
import app.scanui.ScanController;
import app.state.ResultState;
import app.state.ScanState;
import kotlin.ResultKt;
import app.utils.AppUtils;
import app.utils.LongStore;

import com.airbnb.lottie.LottieAnimationView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

import androidx.navigation.fragment.NavHostFragment;

import ads.NativeAdLoader;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import app.scan.coroutines.CompleteScanClickListener;
import fragmentbase.ScanFragmentBase;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.utils.ads.AppOpenManager;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CompleteScanFragment extends ScanFragmentBase {
    public static final CompleteScanFragment Companion = null;
    /**
     * These are static, so they survive the fragment being recreated; stopScan zeroes both
     * progress values and clears scanStarted.
     */
    public static float progressValue;
    /**
     * A value of exactly 1.0 makes startCScan skip starting a new scan.
     */
    public static float scanProgress;
    public static boolean scanStarted;
    public static final MutableLiveData<Boolean> stopScanLiveData = new MutableLiveData<>();
    /**
     * Read only through getBinding, which throws while this is null.
     */
    public CompleteScanBinding binding;
    /**
     * Set by OnScanFinishCallback when the scan reports a finish; the next onResume then logs the
     * stop, navigates back and clears it.
     */
    public boolean stopFromNotification;
    /**
     * The three lazies build the activity window, the dialog and the ScanController on first use,
     * so first use must happen while the fragment is attached, because requireActivity and
     * requireContext throw otherwise.
     */
    public final Lazy windowProvider;
    public final Lazy scanDialog;
    public final Lazy virusScanner;

    @Override
    public void onCreate(Bundle bundle) {
        // Ads are requested and the entry source is logged before the base class runs its own
        // onCreate.
        setNativeAds();
        logScreenView("scan_for_virus");
        logEvent("scan_for_virus");
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object notiValue = null;
            // When the rtp_cs argument is present, its value plus _clk is logged; for example, a
            // value of home logs home_clk.
            if ((arguments == null ? null : arguments.get("rtp_cs")) != null) {
                Bundle rtpArguments = getArguments();
                Object rtpValue;
                if (rtpArguments == null) {
                    rtpValue = null;
                } else {
                    rtpValue = rtpArguments.get("rtp_cs");
                }
                logEvent(rtpValue + "_clk");
                Log.d("FromNotify2", "onCreate: CompleteScan " + rtpValue + " clk");
            }
            Bundle notiArguments = getArguments();
            // This check is independent of rtp_cs: a noti_cs_rem argument is logged the same way,
            // so both events fire when both keys are present.
            if ((notiArguments == null ? null : notiArguments.get("noti_cs_rem")) != null) {
                Bundle notiArguments1 = getArguments();
                if (notiArguments1 != null) {
                    notiValue = notiArguments1.get("noti_cs_rem");
                }
                logEvent(notiValue + "_clk");
                Log.d("FromNotify2", "onCreate: CompleteScan " + notiValue + " clk");
            }
        }
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ResultFragment.resultEnabled = false;
        Context context = requireContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter("dark_mode", "key");
        // Reads the stored theme choice, which is -1 when nothing was stored; only the value 1
        // selects the dark progress animation, and any other value keeps anim_prog.
        int darkMode = context.getSharedPreferences("mySharedPrefNew", 0).getInt("dark_mode", -1);
        int animRes = com.antivirus.mobilesecurity.viruscleaner.R.raw.anim_prog;
        LottieAnimationView animView;
        if (darkMode != 0 && darkMode == 1) {
            animView = getBinding().lottieThree;
            animRes = com.antivirus.mobilesecurity.viruscleaner.R.raw.anim_prog_dark;
        } else {
            animView = getBinding().lottieThree;
        }
        animView.setAnimation(animRes);
        // requireNonNull on the lazy getter forces the ScanController to be built here; the
        // running checks themselves read the static flags on ResultState and ScanState.
        Objects.requireNonNull(getVirusScanner());
        ResultState resultState = ResultState.instance;
        Log.i("juiggfd", Intrinsics.stringPlus("onCreateView: ", Boolean.valueOf(ResultState.resultRunning)));
        Objects.requireNonNull(getVirusScanner());
        ScanState scanState = ScanState.instance;
        Log.i("juiggfd", Intrinsics.stringPlus("onCreateView: ", Boolean.valueOf(ScanState.scanRunning)));
        Objects.requireNonNull(getVirusScanner());
        String kind;
        // The order decides which dialog appears: the result state is checked first, so if both
        // flags are true the dialog says File, not App. The scan starts only when neither flag is
        // set, and then only with all-files access; without that access the screen navigates back.
        if (ResultState.resultRunning) {
            Log.i("juiggfd", "case 1 ran");
            kind = "File";
            showAlreadyRunningDialog(kind);
        } else {
            Objects.requireNonNull(getVirusScanner());
            if (!ScanState.scanRunning) {
                if (hasAllFilesAccess()) {
                    Log.i("juiggfd", "case 3 ran");
                    startCScan();
                } else {
                    navigateBack();
                }
            } else {
                Log.i("juiggfd", "case 2 ran");
                kind = "App";
                showAlreadyRunningDialog(kind);
            }
        }
        // Listener mode 0 serves the back button, mode 1 the dialog's textView3 and mode 2 the
        // action button.
        getBinding().backBtnCScan.setOnClickListener(new CompleteScanClickListener(this, 0));
        registerBackPressCallback(new Function0() {
            @Override
            public Object invoke() {
                // Ignore back presses that come within 600 ms of the previous one
                if (SystemClock.elapsedRealtime() - LongStore.lastClickTime >= 600L) {
                    // Example: of presses at 10,000 ms and 10,400 ms elapsed time, only the first
                    // is acted on, while a press at 10,700 ms passes. The timestamp is the static
                    // LongStore.lastClickTime, so any other code that writes that field also
                    // affects this check.
                    LongStore.lastClickTime = SystemClock.elapsedRealtime();
                    CompleteScanFragment fragment = CompleteScanFragment.this;
                    CompleteScanFragment companion = CompleteScanFragment.Companion;
                    fragment.navigateBack();
                }
                return Unit.INSTANCE;
            }
        });
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void setNativeAds() {
        Log.d("nTag", "setNativeAds: CompleteScan");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NativeAdLoader nativeAdLoader = new NativeAdLoader(activity);
            ConstraintLayout parentNativeContainer = getBinding().parentNativeContainerCS;
            Intrinsics.checkNotNullExpressionValue(parentNativeContainer, "binding.parentNativeContainerCS");
            FrameLayout admobContainer = getBinding().admobNativeContainerCS;
            Intrinsics.checkNotNullExpressionValue(admobContainer, "binding.admobNativeContainerCS");
            nativeAdLoader.showAd(parentNativeContainer, admobContainer, AppUtils.INSTANCE.getDangerThreshold(), getResources().getString(com.antivirus.mobilesecurity.viruscleaner.R.string.native_scan), "", 1);
        }
    }

    /**
     * Keeps the window awake, launches the scan coroutine on the IO dispatcher, and wires the
     * action button right away without waiting for that coroutine.
     */
    @SuppressLint("SetTextI18n")
    public final void startCScan() {
        Object value = windowProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-window>(...)");
        // Keep the screen on while the scan runs
        ((Window) value).addFlags(128);
        @DebugMetadata(c = "scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment$startCScan$1", f = "CompleteScanFragment.kt", l = {}, m = "invokeSuspend")
        final class StartCScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // Builds a fresh instance and runs its body at once, returning Unit.
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation cont = (Continuation) continuation;
                StartCScanCoroutine coroutine = new StartCScanCoroutine(cont);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object value) {
                ResultKt.throwOnFailure(value);
                CompleteScanFragment fragment = CompleteScanFragment.Companion;
                // The scan starts only if the static progress is not exactly 1.0 and the progress
                // animation is not already playing. Example: with scanProgress at 1.0 and not yet
                // reset by stopScan, startCompleteScan is skipped, but the UI updater below is
                // still attached, so the callbacks still run.
                if ((CompleteScanFragment.scanProgress == 1.0F ? 1 : 0) == 0 && !CompleteScanFragment.this.getBinding().lottieThree.isAnimating()) {
                    CompleteScanFragment.this.getVirusScanner().startCompleteScan();
                    CompleteScanFragment companion = CompleteScanFragment.Companion;
                    CompleteScanFragment.scanStarted = true;
                }
                // The four callbacks feed the UI updater with the app name, the progress, an
                // infected-apps flag and a finish flag, and each one posts its own work to the
                // main dispatcher.
                ScanController scanController = CompleteScanFragment.this.getVirusScanner();
                OnAppNameCallback appNameCallback = new OnAppNameCallback(CompleteScanFragment.this);
                OnProgressCallback progressCallback = new OnProgressCallback(CompleteScanFragment.this);
                OnInfectedAppsCallback infectedAppsCallback = OnInfectedAppsCallback.INSTANCE;
                OnScanFinishCallback scanFinishCallback = new OnScanFinishCallback(CompleteScanFragment.this);
                Objects.requireNonNull(scanController);
                Intrinsics.checkNotNullParameter(infectedAppsCallback, "infectedApps");
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                // Runs in a newly built main-dispatcher scope; the IO coroutine that launches it
                // returns right after.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteScanUiUpdater(appNameCallback, progressCallback, infectedAppsCallback, scanFinishCallback, null));
                return Unit.INSTANCE;
            }

            public StartCScanCoroutine(Continuation<? super StartCScanCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new StartCScanCoroutine((Continuation) continuation);
            }
        }
        // Passing null as the continuation works because launch calls create to build the real
        // instance for this start.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartCScanCoroutine(null));
        getBinding().actionButton.setOnClickListener(new CompleteScanClickListener(this, 2));
    }

    /**
     * Pausing stops the ad refresh timer, closes the scan dialog and sets AppOpenManager.dontShow;
     * onResume clears that flag and onStop sets it again.
     */
    @Override
    public void onPause() {
        cancelNativeAdTimer();
        dismissDialog(getScanDialog());
        AppOpenManager.dontShow = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        // After OnScanFinishCallback has set the flag, the next resume logs the stop and calls
        // navigateBack, then clears the flag so later resumes do not repeat it.
        if (stopFromNotification) {
            logEvent("stop_scan_for_virus_from_notification");
            navigateBack();
            stopFromNotification = false;
        }
        // Each timer tick reloads the native ad through setNativeAds.
        startNativeAdTimer(new Function0() {
            @Override
            public Object invoke() {
                CompleteScanFragment fragment = CompleteScanFragment.this;
                CompleteScanFragment companion = CompleteScanFragment.Companion;
                fragment.setNativeAds();
                return Unit.INSTANCE;
            }
        });
        AppOpenManager.dontShow = false;
        super.onResume();
    }

    public CompleteScanFragment() {
        windowProvider = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return CompleteScanFragment.this.requireActivity().getWindow();
            }
        });
        scanDialog = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new Dialog(CompleteScanFragment.this.requireContext());
            }
        });
        virusScanner = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return new ScanController(CompleteScanFragment.this.requireContext());
            }
        });
    }

    /**
     * While binding is unset this throws UninitializedPropertyAccessException; it never returns
     * null.
     */
    public final CompleteScanBinding getBinding() {
        CompleteScanBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final Dialog getScanDialog() {
        return (Dialog) scanDialog.getValue();
    }

    public final ScanController getVirusScanner() {
        return (ScanController) virusScanner.getValue();
    }

    /**
     * Closes the dialog first and swallows any error from the dismissal, then tries to reach
     * mainFragment. Navigation errors are only logged, and the back event is logged in every case.
     */
    public final void navigateBack() {
        Log.d("AdTag", "onBackPress : CompleteScan");
        if (getScanDialog().isShowing()) {
            try {
                dismissDialog(getScanDialog());
            } catch (Exception e) {
            }
        }
        try {
            // When navigateSafely returns true, mainFragment is opened fresh with an empty Bundle;
            // otherwise the stack is popped down to mainFragment, which stays because inclusive is
            // false.
            if (navigateSafely(NavHostFragment.findNavController(this), com.antivirus.mobilesecurity.viruscleaner.R.id.mainFragment)) {
                Log.d("AdTag", "isFragmentRemovedFromBackStack");
                navigateToFragment(null, com.antivirus.mobilesecurity.viruscleaner.R.id.mainFragment, new Bundle());
            } else {
                Log.d("AdTag", "isFragmentInBackStack");
                NavHostFragment.findNavController(this).popBackStack(com.antivirus.mobilesecurity.viruscleaner.R.id.mainFragment, false);
            }
        } catch (Exception e) {
            Log.d("myException", Intrinsics.stringPlus("onBackPress: ", e));
        }
        logEvent("scan_for_virus_back_button_clicked");
    }

    /**
     * kind is the word shown in the message, File or App as passed from onCreateView, and the same
     * value goes to the ActionClickListener on textView4; for example, kind App shows "App scan is
     * already in running". The dialog is the shared lazy one, so onPause and navigateBack dismiss
     * this same window.
     */
    public final void showAlreadyRunningDialog(String kind) {
        PopupBinding popup = PopupBinding.inflateAlreadyScanning(getLayoutInflater());
        getScanDialog().setContentView(popup.getRoot());
        getScanDialog().setCancelable(true);
        Window window = getScanDialog().getWindow();
        if (window != null) {
            WindowUtils.setWindowBackgroundColor(0, window);
        }
        Window window1 = getScanDialog().getWindow();
        if (window1 != null) {
            window1.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popup.textView1.setText(Intrinsics.stringPlus(kind, " scan is already in running"));
        getScanDialog().show();
        popup.textView4.setOnClickListener(new ActionClickListener(kind, this));
        popup.textView3.setOnClickListener(new CompleteScanClickListener(this, 1));
    }

    @Override
    public void onStop() {
        super.onStop();
        AppOpenManager.dontShow = true;
    }

    /**
     * By the time navigateBack runs, both progress values are 0 and scanStarted is false, so a
     * later startCScan sees progress below 1.0 and may start the scan again.
     */
    public final void stopScan() {
        Log.i("myTAG", "onStopScan: -> ");
        scanStarted = false;
        progressValue = 0.0F;
        // Cancels the running work first, then resets the controller's stored scan state.
        getVirusScanner().cancelCompleteScanWork();
        getVirusScanner().resetCompleteScanState();
        scanProgress = 0.0F;
        navigateBack();
    }
}

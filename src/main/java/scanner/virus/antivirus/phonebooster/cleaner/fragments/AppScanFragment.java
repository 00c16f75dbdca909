/*
 * Runs the app scan screen. onCreateView builds an AppScanner, picks a light or dark progress
 * animation from the dark_mode preference and launches ScanStarter on an IO scope; ScanStarter may
 * reset the scanner, then starts a ScanTask in the view's main-dispatcher scope with four
 * callbacks that feed names, progress, completion and stop back into this fragment. The static
 * scanProgress helps decide the reset and, in onResume, a jump to the result screen. onDestroyView
 * cancels that scope, and the back button, system back and a true stop flag all leave through
 * navigateHome.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.antivirus.mobilesecurity.viruscleaner.R;

import java.util.ArrayList;

import appscan.AppScanner;
import appscan.ScanTask;

import base.BaseScanFragment;
import base.ButtonClickListener;
import base.NavigationHelper;

import clicks.ClickThrottle;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import databinding.AppScanBinding;

import dialogs.ScanDialogBinding;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

import scanner.virus.antivirus.phonebooster.cleaner.utils.BootUpReceiver;

import scanstate.ScanState;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.dispatch.WindowUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppScanFragment extends BaseScanFragment implements View.OnClickListener {
    /**
     * Created once per view in onCreateView; stop clicks refill it and navigateHome dismisses it
     * if it is showing.
     */
    public Dialog dialog;

    public AppScanner appScanner;
    public AppScanBinding binding;
    /**
     * Belongs to the current view: ScanTask runs in it and onDestroyView cancels it. The IO scope
     * running ScanStarter and the scopes the callbacks create are separate and are not cancelled
     * with it.
     */
    private CoroutineScope scanScope;

    /**
     * Static, so it is shared by every instance; onPause sets it to 0 and nothing in this file
     * reads it.
     */
    public static float scanProgressSnapshot = 0f;
    /**
     * Static and shared; it is compared with exactly 1f, so only exactly 1 counts as a finished
     * scan, both for the reset check and in onResume.
     */
    public static float scanProgress = 0f;

    public AppScanFragment() {
        new ArrayList<>();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Context mContext = requireContext();
        appScanner =  new AppScanner(mContext);
        this.binding = AppScanBinding.inflate(inflater, group, false);
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        scanScope = scope;

        dialog = new Dialog(requireContext());
        new ArrayList<>();

        getBinding().btnStopAppScan.setOnClickListener(this);
        getBinding().backBtnAppScan.setOnClickListener(this);
        getBinding().tvScanningApps.setText("0");

        final SharedPreferences sharedPref = requireContext().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE);
        // 1 selects the dark animation; 0, the default -1 for a missing key, and any other value
        // use the light one.
        final int darkModeValue = sharedPref.getInt("dark_mode", -1);
        int scanAnim = R.raw.anim_progress;
        switch (darkModeValue) {
            case 1: scanAnim = R.raw.anim_progress_dark;break;
            case 0:case -1:scanAnim = R.raw.anim_progress;break;
            default: scanAnim = R.raw.anim_progress;break;
        }
        getBinding().animationView.setAnimation(scanAnim);

        final Bundle bundle = getArguments();
        // Both the bundle and its fragName value must be non-null, e.g. ResultFragment passes
        // "Apps Scan"; otherwise the layout's own title is kept.
        if(bundle != null && bundle.get("fragName") != null){
            getBinding().tvTitle.setText(getArguments().getString("fragName"));
        }

        // Starts the app scan in the background and reports its progress through the callbacks.
        final class ScanStarter extends SuspendLambda implements Function2<Object, Object, Object> {
            ScanStarter(Continuation<? super ScanStarter> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Continuation continuation = (Continuation) o2;
                ScanStarter starter = new ScanStarter(continuation);
                Unit unit = Unit.INSTANCE;
                starter.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ScanStarter((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Reset is skipped when the previous scan finished (scanProgress exactly 1f), when
                // the animation is already playing, or when BootUpReceiver.bootReceived is set;
                // appScanner.reset() runs only when all three are false.
                if((scanProgress == 1f) || getBinding().animationView.isAnimating() || BootUpReceiver.bootReceived){

                }else {
                    appScanner.reset();
                }

                final AppScanFragment appScanFragment = AppScanFragment.this;
                // A callback of each kind, each holding this fragment; ScanTask takes them in the
                // order name, progress, finish, stop.
                AppScanFragment$NameCallback nameCallback = new AppScanFragment$NameCallback(appScanFragment);
                AppScanFragment$ProgressCallback progressCallback = new AppScanFragment$ProgressCallback(appScanFragment);
                AppScanFragment$FinishCallback finishCallback = new AppScanFragment$FinishCallback(appScanFragment);
                AppScanFragment$StopCallback  stopCallback = new AppScanFragment$StopCallback(appScanFragment);

                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                // The scan runs in this view's scope on Dispatchers.getMain(), apart from the IO
                // scope that started this block.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanTask(nameCallback, progressCallback, finishCallback, stopCallback, null));
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanStarter(null));

        final class BackPressAction extends Lambda implements Function0 {
            BackPressAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
               navigateHome();
               return Unit.INSTANCE;
            }
        }
        setBackPressAction(new BackPressAction());
        final ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public void onDestroyView() {
        if (scanScope != null) {
            CoroutineScopeKt.cancel(scanScope, null);
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        scanProgressSnapshot = 0.0f;
        super.onPause();
    }

    @Override
    public void onResume() {
        // Checked before the base onResume, so a finished scan sends the user straight to the
        // result screen on return.
        if(scanProgress == 1.0f){
            navigateToResult();
        }
        super.onResume();
    }

    @Override
    public void onClick(final View view) {
        // Clicks within 600 ms of the last accepted one are dropped, e.g. 10,400 ms after 10,000
        // ms gives 400 < 600; the time is the static ClickThrottle.lastClickTime, shared with
        // other users of it.
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600L) {
            return;
        }
        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime();

        Integer n = view == null ? null : view.getId();

        if (n != null && n == R.id.btnStopAppScan) {

            final ScanDialogBinding dialogBind = ScanDialogBinding.inflate(getLayoutInflater());
            // Inflated afresh on every stop click and replacing the dialog's content, so the
            // listeners below sit on the views being shown.
            dialog.setContentView((ConstraintLayout) dialogBind.root);
            dialog.setCancelable(true);

            final Window window = dialog.getWindow();
            if (window != null) {
                WindowUtils.setWindowBackgroundColor(0, window);
            }
            final Window window2 = dialog.getWindow();
            if (window2 != null) {
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, height fitted to the
                // content.
                window2.setLayout(-1, -2);
            }
            dialog.show();
            dialogBind.btnConfirm.setOnClickListener(new ButtonClickListener(this,0));
            dialogBind.btnCancel.setOnClickListener(new ButtonClickListener(this, 1));

            logEvent("stop_app_scan_button_clicked");

        } else if (n != null && n == R.id.backBtnAppScan) {
            navigateHome();
        }
    }

    public final void navigateToResult() {
        final Bundle bundle = new Bundle();
        // totalApps is always sent; noOfViruses only when at least one app is infected, e.g. 3
        // infected apps give infectDetected true and noOfViruses 3, while none give infectDetected
        // false and no count.
        bundle.putInt("totalApps", ScanState.totalApps);

        if (ScanState.infectedApps.size() >= 1) {
            bundle.putBoolean("infectDetected", true);
            bundle.putInt("noOfViruses", ScanState.infectedApps.size());

        } else {
            bundle.putBoolean("infectDetected", false);
        }
        navigateTo(R.id.action_appScan_to_appScanResult, R.id.appScanResult, bundle);
    }

    public final AppScanBinding getBinding() {
        return this.binding;
    }

    public final void navigateHome() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

        // If shouldNavigate agrees, navigates to myHome; otherwise pops back to the existing
        // myHome entry, keeping it since inclusive is false. Exceptions, such as no NavController,
        // are only logged and the event below still fires.
        try {
            if (shouldNavigate(NavHostFragment.findNavController(this), R.id.myHome)) {
                NavigationHelper.navigateToDefault(this, null, R.id.myHome, null, 4, null);
            } else {
                NavHostFragment.findNavController(this).popBackStack(R.id.myHome, false);
            }
        } catch (Exception e) {
            Log.d("myException", "onBackPress: " + e);
        }

        logEvent("apps_scan_back_button_clicked");
    }
}

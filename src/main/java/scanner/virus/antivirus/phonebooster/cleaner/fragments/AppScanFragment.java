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

import continuations.Continuation;

import coroutines.CoroutineDispatchers;
import coroutines.MainDispatcher;

import databinding.AppScanBinding;

import dialogs.ScanDialogBinding;

import dispatchers.DispatcherHolder;

import functions.FunctionThunk;
import functions.SuspendBlock;

import helpers.CoroutineBuilders;

import lambdas.LambdaBase;

import navigation.NavControllerProvider;

import scanner.virus.antivirus.phonebooster.cleaner.utils.BootUpReceiver;

import scanstate.ScanState;

import scopes.CoroutineScopeProvider;

import suspending.SuspendLambda;

import unit.KotlinUnit;

import windows.WindowUtils;

/**
 * Runs the app scan and shows its progress. It opens the result screen once the static
 * scanProgress reaches 1.
 */
public final class AppScanFragment extends BaseScanFragment implements View.OnClickListener {
    public Dialog dialog;

    public AppScanner appScanner;
    public AppScanBinding binding;

    /**
     * Static, so the value is shared by every instance and outlives this view. H() sets it back to
     * 0.
     */
    public static float scanProgressSnapshot = 0f;
    /**
     * A value of exactly 1 means the scan finished. It stops the scanner reset at startup and lets
     * M() open the result screen.
     */
    public static float scanProgress = 0f;

    public AppScanFragment() {
        new ArrayList<>();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Context mContext = Y();
        appScanner =  new AppScanner(mContext);

        dialog = new Dialog(Y());
        new ArrayList<>();

        getBinding().btnStopAppScan.setOnClickListener(this);
        getBinding().backBtnAppScan.setOnClickListener(this);
        getBinding().tvScanningApps.setText("0");

        final SharedPreferences sharedPref = Y().getSharedPreferences("mySharedPref", Context.MODE_PRIVATE);
        // A missing key reads as -1. Only 1 picks the dark animation; 0, -1 and any other value
        // use the light one.
        final int darkModeValue = sharedPref.getInt("dark_mode", -1);
        int scanAnim = R.raw.anim_progress;
        switch (darkModeValue) {
            case 1: scanAnim = R.raw.anim_progress_dark;break;
            case 0:case -1:scanAnim = R.raw.anim_progress;break;
            default: scanAnim = R.raw.anim_progress;break;
        }
        getBinding().animationView.setAnimation(scanAnim);

        final Bundle bundle = this.r;
        // The title changes only when the arguments carry "fragName". ResultFragment passes "Apps
        // Scan" here.
        if(bundle != null && bundle.get("fragName") != null){
            getBinding().tvTitle.setText(this.r.getString("fragName"));
        }

        // Starts the app scan in the background and reports its progress through the callbacks.
        final class ScanStarter extends SuspendLambda implements SuspendBlock {
            ScanStarter(Continuation<? super ScanStarter> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Continuation continuation = (Continuation) o2;
                ScanStarter starter = new ScanStarter(continuation);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                starter.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<KotlinUnit> create(Object o, Continuation<?> continuation) {
                return (Continuation<KotlinUnit>) (Continuation) new ScanStarter((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // The scanner keeps its state when progress is already 1 or either other condition
                // holds. Otherwise it is reset before a new scan starts.
                if((scanProgress == 1f) || getBinding().animationView.f() || BootUpReceiver.bootReceived){

                }else {
                    appScanner.reset();
                }

                final AppScanFragment appScanFragment = AppScanFragment.this;
                // Each callback holds this fragment. Name, progress and finish updates are posted
                // as separate tasks; stop returns home.
                AppScanFragment$NameCallback nameCallback = new AppScanFragment$NameCallback(appScanFragment);
                AppScanFragment$ProgressCallback progressCallback = new AppScanFragment$ProgressCallback(appScanFragment);
                AppScanFragment$FinishCallback finishCallback = new AppScanFragment$FinishCallback(appScanFragment);
                AppScanFragment$StopCallback  stopCallback = new AppScanFragment$StopCallback(appScanFragment);

                MainDispatcher mainDispatcher = CoroutineDispatchers.defaultDispatcher;
                // The scan runs in its own scope on DispatcherHolder.dispatcher, apart from the IO
                // scope that started this block.
                CoroutineBuilders.launch(CoroutineScopeProvider.create(DispatcherHolder.dispatcher),null,0,new ScanTask(nameCallback, progressCallback, finishCallback, stopCallback, null), 3, null);
                return KotlinUnit.INSTANCE;
            }
        }
        // The starter block runs on the IO dispatcher, and the scan itself is launched from inside
        // it.
        CoroutineBuilders.launch(CoroutineScopeProvider.create(CoroutineDispatchers.ioDispatcher),null,0, new ScanStarter(null), 3, null);

        final class BackPressAction extends LambdaBase implements FunctionThunk {
            BackPressAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
               navigateHome();
               return KotlinUnit.INSTANCE;
            }
        }
        // System back goes home, the same as the back button.
        setBackPressAction(new BackPressAction());
        final ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public void H() {
        scanProgressSnapshot = 0.0f;
        P = true;
    }

    @Override
    public void M() {
        // The result screen opens only if the scan had already reached 1 when this hook ran.
        if(scanProgress == 1.0f){
            navigateToResult();
        }
        P = true;
    }

    @Override
    public void onClick(final View view) {
        // Clicks within 600 ms of the last click are ignored. The timestamp lives in
        // ClickThrottle, so it is shared beyond this screen. For example, a tap 400 ms after
        // another is dropped.
        if (SystemClock.elapsedRealtime() - ClickThrottle.lastClickTime < 600L) {
            return;
        }
        ClickThrottle.lastClickTime = SystemClock.elapsedRealtime();

        // A null view gives a null id, so no branch matches.
        Integer n = view == null ? null : view.getId();

        if (n != null && n == R.id.btnStopAppScan) {

            final ScanDialogBinding dialogBind = ScanDialogBinding.inflate(p());
            // The same dialog is reused, and its content is replaced on every stop tap.
            dialog.setContentView((ConstraintLayout) dialogBind.root);
            dialog.setCancelable(true);

            final Window window = dialog.getWindow();
            if (window != null) {
                // Colour 0 is fully transparent ARGB, so only the inflated layout shows.
                WindowUtils.setBackgroundColor(0, window);
            }
            final Window window2 = dialog.getWindow();
            if (window2 != null) {
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                window2.setLayout(-1, -2);
            }
            dialog.show();
            // The index tells the shared listener class which button fired: 0 confirm, 1 cancel.
            dialogBind.btnConfirm.setOnClickListener(new ButtonClickListener(this,0));
            dialogBind.btnCancel.setOnClickListener(new ButtonClickListener(this, 1));

            logEvent("stop_app_scan_button_clicked");

        } else if (n != null && n == R.id.backBtnAppScan) {
            navigateHome();
        }
    }

    public final void navigateToResult() {
        final Bundle bundle = new Bundle();
        bundle.putInt("totalApps", ScanState.totalApps);

        // "noOfViruses" is put only when at least one infected app exists. With none, only
        // infectDetected=false is sent.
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
        // The stop dialog is closed before leaving so it does not stay over the next screen.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

        // Navigation errors are logged and swallowed, and the event below is still logged.
        try {
            if (shouldNavigate(NavControllerProvider.findNavController(this), R.id.myHome)) {
                NavigationHelper.navigateToDefault(this, null, R.id.myHome, null, 4, null);
            } else {
                NavControllerProvider.findNavController(this).m(R.id.myHome, false);
            }
        } catch (Exception e) {
            Log.d("myException", "onBackPress: " + e);
        }

        logEvent("apps_scan_back_button_clicked");
    }
}

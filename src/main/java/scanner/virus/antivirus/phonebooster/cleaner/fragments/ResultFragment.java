/*
 * Shows the outcome passed in the arguments bundle and offers follow-up scans. onCreateView fills
 * tvResult from the first key present among boost, junk and wifiSecurityStatus; onClick opens the
 * app scan, titled through the fragName argument, or the file scan, or goes home, and system back
 * and the back button share navigateHome.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.antivirus.mobilesecurity.viruscleaner.R;

import base.BaseResultFragment;
import base.NavigationHelper;

import databinding.ResultBinding;

import kotlin.jvm.functions.Function0;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Lambda;

import kotlin.random.Random;

import kotlin.ranges.IntRange;

import kotlin.Unit;

public final class ResultFragment extends BaseResultFragment implements View.OnClickListener {
    public ResultBinding binding;
    /**
     * Per-instance throttle time, unlike AppScanFragment's shared ClickThrottle.lastClickTime, so
     * the 600 ms window here ignores clicks made on other screens.
     */
    public long lastClickTime;
    public static final int unusedCode = 0;

    @SuppressLint({"SetTextI18n"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ResultBinding.inflate(inflater, container, false);
        getBinding().scanApkBtnResult.setOnClickListener(this);
        getBinding().btnScanFileInJunk.setOnClickListener(this);
        getBinding().backBtnResult.setOnClickListener(this);

        final Bundle bundle = getArguments();
        if (bundle != null) {
            Log.i("MyTestingTag", "onCreateView:RAM "+  getArguments().get("boost"));
            Log.i("MyTestingTag", "onCreateView:JUNK "+getArguments().get("junk"));
            Log.i("MyTestingTag", "onCreateView:Wifi "+getArguments().get("wifiSecurityStatus"));

            // Checked in this order, so boost wins over junk and junk over wifiSecurityStatus when
            // several keys are present; with none, tvResult keeps its layout text.
            if (getArguments().get("boost") != null) {
                // A boost of 0 shows a random amount from 50 to 200 inclusive, e.g. "137 MB Ram
                // Boosted"; any other value is shown as given, e.g. 350 gives "350 MB Ram
                // Boosted".
                if (getArguments().getInt("boost") == 0) {
                    getBinding().tvResult.setText((RangesKt.random(new IntRange(50, 200), Random.Default)+" MB Ram Boosted"));
                }
                else {
                    getBinding().tvResult.setText(getArguments().getInt("boost") +" MB Ram Boosted");
                }
            }

            else if (getArguments().get("junk") != null) {
                getBinding().tvResult.setText(getArguments().getString("junk"));
            }


            else if (getArguments().get("wifiSecurityStatus") != null) {
                // Only a true status with a non-null wifiSecurityName changes tvResult; false or a
                // missing name leaves the layout text.
                if (getArguments().getBoolean("wifiSecurityStatus")) {
                    if (getArguments().getString("wifiSecurityName") != null) {
                        getBinding().tvResult.setText("You\u2019re connected to  "+getArguments().getString("wifiSecurityName")+" secure network");
                    }
                }

            }

        }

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
        this.setBackPressAction(new BackPressAction());
        final ConstraintLayout root = getBinding().root;
        return root;
    }

    @Override
    public void onClick(View n) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 600L) {
            return;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        Integer n2;
        if (n == null) {
            n2 = null;
        } else {
            n2 = n.getId();
        }
        if (n2 != null && n2 == R.id.scanApkBtnResult) {
            final Bundle bundle = new Bundle();
            // AppScanFragment reads fragName and shows "Apps Scan" as its title.
            bundle.putString("fragName", "Apps Scan");
            this.navigateTo(R.id.action_result_to_appScan, R.id.appScan, bundle);
            logEvent("result_apps_scan_button_clicked");
        }
        else if (n2 != null && n2 == R.id.btnScanFileInJunk) {
            NavigationHelper.navigateToDefault(this, R.id.action_result_to_filesScan, R.id.filesScan, null, 4, null);
            logEvent("result_file_scan_button_clicked");
        }
        else if (n2 != null && n2 == R.id.backBtnResult) {
            navigateHome();
        }
    }

    public final ResultBinding getBinding() {
        final ResultBinding binding = this.binding;
        return binding;
    }

    public final void navigateHome() {
        // If shouldNavigate approves myHome, navigateToDefault is called with the splash
        // destination; otherwise the back stack is popped to myHome, keeping that entry since
        // inclusive is false. Navigation exceptions are not caught here and reach the caller.
        if (shouldNavigate(NavHostFragment.findNavController(this), R.id.myHome)) {
            Log.i("MyTestingTag", "navigateToFragment: called if");
            NavigationHelper.navigateToDefault(this, null,R.id.splash, null, 4, null);
        }
        else {
            Log.i("MyTestingTag", "navigateToFragment: called 2");
            NavHostFragment.findNavController(this).popBackStack(R.id.myHome, false);
        }
        logEvent("result_back_button_clicked");
    }

}

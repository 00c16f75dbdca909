/*
 * Shows a screen of widget choices and asks the launcher to pin the chosen home-screen widget,
 * with a toast and a manual-instructions screen as the fallback. onCreateView sets this fragment
 * as the click listener for six bound views and registers a back handler. onClick maps the clicked
 * view id either to a widget provider class or to navigation, and requestPinWidget turns that
 * class into a ComponentName for AppWidgetManager. Every view access goes through getBinding, so
 * binding must be assigned before onCreateView runs.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;

import app.binding.ScanResultBinding;

import com.antivirus.mobilesecurity.viruscleaner.R;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.widgets.MyWidget;
import scanner.virus.antivirus.phonebooster.cleaner.widgets.MyWidgetTwo;

import widget.ClockWidgetProvider;

import kotlin.Unit;

public final class AddWidgetsFragment extends BaseFragment implements View.OnClickListener {

    //binding
    public ScanResultBinding binding;

    //constants
    public static final int ZERO_VALUE = 0;

    //on create view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        //initialize views and clicks
        initViews();

        //backpress
        registerBackPressCallback(() -> {
            // A system back press takes the same path as the back id in onClick: it logs the same
            // event, then pops one destination. The lambda returns Unit because the callback is
            // typed as a Kotlin function.
            logEvent("add_wdgt_back_btn_clk");
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });

        //return binding view
        ConstraintLayout view = getBinding().rootView;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Each of the six views gets this fragment as its listener, so every tap on them lands in
     * onClick, which decides what to do by view id.
     */
    private void initViews() {
        getBinding().buttonOne.setOnClickListener(this);
        getBinding().buttonTwo.setOnClickListener(this);
        getBinding().buttonThree.setOnClickListener(this);
        getBinding().iconBack.setOnClickListener(this);
        getBinding().divider.setOnClickListener(this);
        getBinding().titleText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which fails every comparison below and reaches the bare
        // return, so nothing happens.
        Integer id = v == null ? null : v.getId();
        Class<?> appWidgetProvider;
        // Ids are checked in order. Each of the three widget ids picks a provider class and falls
        // through to requestPinWidget, the two manual-add ids open the manual screen, the back id
        // navigates up, and any other id returns. For example, a tap with id R.id.buttonAddW2 logs
        // wdgt_two_btn_clk and pins MyWidgetTwo.
        if (id == null || id.intValue() != R.id.buttonAddW1) {
            if (id == null || id.intValue() != R.id.buttonAddW2) {
                if (id == null || id.intValue() != R.id.buttonAddW3) {
                    // Either of these two ids leads to the same manual screen.
                    if ((id == null || id.intValue() != R.id.viewAddManually) && (id == null || id.intValue() != R.id.tvViewAddManually)) {
                        if (id == null || id.intValue() != R.id.backBtnAddWidget) {
                            return;
                        }
                        logEvent("add_wdgt_back_btn_clk");
                        NavHostFragment.findNavController(this).navigateUp();
                        return;
                    }
                    openManualFragment();
                    return;
                } else {
                    logEvent("wdgt_three_btn_clk");
                    appWidgetProvider = ClockWidgetProvider.class;
                }
            } else {
                logEvent("wdgt_two_btn_clk");
                appWidgetProvider = MyWidgetTwo.class;
            }
        } else {
            logEvent("wdgt_one_btn_clk");
            appWidgetProvider = MyWidget.class;
        }
        // Only the three widget branches reach this call, and they are the only paths that assign
        // appWidgetProvider.
        requestPinWidget(appWidgetProvider);
    }

    /**
     * Pin requests need API 26 (Android O) and a launcher that supports them; when either is
     * missing, the method shows a long toast and adds nothing.
     */
    public final void requestPinWidget(Class<?> cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = requireContext().getSystemService(AppWidgetManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "requireContext().getSyst…idgetManager::class.java)");
            AppWidgetManager appWidgetManager = (AppWidgetManager) systemService;
            // The component names a provider class inside this app's own package, as
            // requestPinAppWidget requires.
            ComponentName componentName = new ComponentName(requireContext(), cls);
            if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent putExtras = new Intent(requireContext(), MainActivity.class);
                Bundle bundle = new Bundle();
                // The same W1 extra is sent whichever provider was chosen.
                bundle.putString("W1", "W1");
                putExtras.putExtras(bundle);
                // Passing null keeps the provider's default options. The PendingIntent is the
                // callback the system fires once the user confirms; it is immutable, as API 31 and
                // up demand, and with request code 0 an equal intent reuses one PendingIntent
                // across repeated taps.
                appWidgetManager.requestPinAppWidget(componentName, null, PendingIntent.getBroadcast(requireContext(), 0, putExtras, PendingIntent.FLAG_IMMUTABLE));
                return;
            }
        }
        showLongToast("Can't add widget auto please add manually see below how to add widget manually");
    }

    /**
     * Logs the tap, then navigates by the action id, passing the destination id and an empty
     * argument bundle.
     */
    public final void openManualFragment() {
        logEvent("add_wdgt_manually_btn_clk");
        navigateToFragment(R.id.action_addWidget_to_Manually_fragment, R.id.addWidgetsManuallyFragment, new Bundle());
    }

    /**
     * Returns the assigned binding, or throws UninitializedPropertyAccessException naming binding;
     * the throw null is never reached, because the call before it always throws.
     */
    public final ScanResultBinding getBinding() {
        ScanResultBinding scanResultBinding = binding;
        if (scanResultBinding != null) {
            return scanResultBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

/*
 * Shows the steps for adding a widget by hand and handles only going back from that screen.
 * onCreateView routes back-icon taps through a ClickRouter built on this fragment, registers a
 * system back handler that logs an event and pops one destination, then returns the binding's root
 * view.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseManualFragment;

import app.binding.AddWidgetsManuallyBinding;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.ClickRouter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AddWidgetsManuallyFragment extends BaseManualFragment {

    //binding
    public AddWidgetsManuallyBinding binding;

    //constants
    public static final int ZERO_VALUE = 0;

    //on create view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is copied into a local and null-checked before each use; an unassigned
        // binding throws UninitializedPropertyAccessException before any listener is set.
        AddWidgetsManuallyBinding cardHeaderBinding = binding;
        if (cardHeaderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardHeaderBinding.iconBack.setOnClickListener(new ClickRouter(AddWidgetsManuallyFragment.this));

        //backpress
        registerBackPressCallback(() -> {
            // A back press logs a different event name than the add-widget screen uses, then pops
            // one destination; Unit.INSTANCE is returned because the callback is typed as a Kotlin
            // function.
            logEvent("add_wdgt_manually_back_btn_clk");
            NavHostFragment.findNavController(this).navigateUp();
            return Unit.INSTANCE;
        });

        //return binding view
        AddWidgetsManuallyBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout view = rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}

package scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseManualFragment;

import app.binding.CardHeaderBinding;

import d.i_2;

import app.ui.binding.ClickRouter;

import r3.c_2;

import zb.n_2;

/**
 * Shows the manual widget steps. The only way out is the back icon or system back.
 */
public final class AddWidgetsManuallyFragment extends BaseManualFragment {

    //binding
    public CardHeaderBinding binding;

    //constants
    public static final int ZERO_VALUE = 0;

    //on create view
    @Override
    public View O(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.j(inflater, "inflater");
        // Binding must be set before this runs, or the method ends in an exception.
        CardHeaderBinding cardHeaderBinding = binding;
        if (cardHeaderBinding == null) {
            c_2.r("binding");
            throw null;
        }
        cardHeaderBinding.iconBack.setOnClickListener(new ClickRouter(AddWidgetsManuallyFragment.this));

        //backpress
        registerBackPressCallback(() -> {
            logEvent("add_wdgt_manually_back_btn_clk");
            i_2.f(this).m();
            return n_2.a;
        });

        //return binding view
        CardHeaderBinding rootBinding = binding;
        if (rootBinding == null) {
            c_2.r("binding");
            throw null;
        }
        ConstraintLayout view = rootBinding.rootView;
        c_2.i(view, "binding.root");
        return view;
    }
}

package app.powersave;

import android.view.View;
import android.widget.RadioButton;

import o9.h0_2;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

import context.o0_2;

/**
 * clickAction picks the button: 0 saves settings, 1 to 3 select sound, vibrate or silent, and any
 * other value goes back.
 */
public final class MyPowerSaveModeClickListener implements View.OnClickListener {
    public final int clickAction;
    public final MyPowerSaveModeFragment fragment;

    public MyPowerSaveModeClickListener(MyPowerSaveModeFragment fragment, int i) {
        this.clickAction = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.clickAction)
        {

            case 0:

                MyPowerSaveModeFragment fragment2 = this.fragment;

                int i2 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                r3.c_2.j(fragment2, "this$0");

                o0_2 dispatchers = o0_2.a;

                // Nothing guards against repeats, so each click launches another
                // WriteSettingsCoroutine.
                q8.a_2.k(h0_2.a(ad.p_2.a), null, 0, new WriteSettingsCoroutine(fragment2, null), 3, null);

                break;
            case 1:

                MyPowerSaveModeFragment fragment3 = this.fragment;

                int i3 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                r3.c_2.j(fragment3, "this$0");

                // Each radio case logs its event before selecting the matching button from the
                // binding.
                fragment3.logEvent("edit_my_power_save_mode_sound_radio_button_clicked");

                RadioButton radioButton1 = fragment3.getBinding().rbSound;

                r3.c_2.i(radioButton1, "binding.rbSound");

                fragment3.selectRadioButton(radioButton1);

                break;

            case 2:

                MyPowerSaveModeFragment fragment4 = this.fragment;

                int i4 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                r3.c_2.j(fragment4, "this$0");

                fragment4.logEvent("edit_my_power_save_mode_vibrate_radio_button_clicked");

                RadioButton radioButton2 = fragment4.getBinding().rbVibrate;

                r3.c_2.i(radioButton2, "binding.rbVibrate");

                fragment4.selectRadioButton(radioButton2);

                break;
            case 3:

                MyPowerSaveModeFragment fragment5 = this.fragment;

                int i5 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                r3.c_2.j(fragment5, "this$0");

                fragment5.logEvent("edit_my_power_save_mode_silent_radio_button_clicked");

                RadioButton radioButton3 = fragment5.getBinding().rbSilent;

                r3.c_2.i(radioButton3, "binding.rbSilent");

                fragment5.selectRadioButton(radioButton3);

                break;

            default:

                MyPowerSaveModeFragment fragment6 = this.fragment;

                int i6 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                r3.c_2.j(fragment6, "this$0");

                // The event is logged before navigating back.
                fragment6.logEvent("back_press_edit_my_power_save_mode_button_clicked");

                d.i_2.f(fragment6).m();

                break;

        }

    }
}

/*
 * Routes clicks on the power-save mode editor by clickAction. Action 0 starts writeSettings in a
 * coroutine on the main dispatcher. Actions 1 to 3 log which ringer radio button was tapped and
 * pass the sound, vibrate or silent button to selectRingerOption. Any other value logs a back
 * press and navigates up through the fragment's NavController.
 */
package app.powersave;

import android.view.View;
import android.widget.RadioButton;

import kotlinx.coroutines.CoroutineScopeKt;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MyPowerSaveModeClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; values outside 0 to 3 all take the back branch.
     */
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

                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                Dispatchers dispatchers = Dispatchers.INSTANCE;

                // Each click builds a new scope on the main dispatcher. Nothing here keeps or
                // cancels it, so repeated clicks start separate writeSettings runs.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> WriteSettingsCoroutineKt.writeSettings(fragment2, continuation));

                break;
            case 1:

                MyPowerSaveModeFragment fragment3 = this.fragment;

                int i3 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment3, "this$0");

                // The event is logged before the binding is read, so it is recorded even if the
                // lookup below throws.
                fragment3.logEvent("edit_my_power_save_mode_sound_radio_button_clicked");

                RadioButton radioButton1 = fragment3.getBinding().rbSound;

                // Throws NullPointerException naming binding.rbSound if the binding yields null
                // for it.
                Intrinsics.checkNotNullExpressionValue(radioButton1, "binding.rbSound");

                // The three ringer branches differ only in the logged event name and the
                // RadioButton handed to selectRingerOption.
                fragment3.selectRingerOption(radioButton1);

                break;

            case 2:

                MyPowerSaveModeFragment fragment4 = this.fragment;

                int i4 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment4, "this$0");

                fragment4.logEvent("edit_my_power_save_mode_vibrate_radio_button_clicked");

                RadioButton radioButton2 = fragment4.getBinding().rbVibrate;

                Intrinsics.checkNotNullExpressionValue(radioButton2, "binding.rbVibrate");

                fragment4.selectRingerOption(radioButton2);

                break;
            case 3:

                MyPowerSaveModeFragment fragment5 = this.fragment;

                int i5 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment5, "this$0");

                fragment5.logEvent("edit_my_power_save_mode_silent_radio_button_clicked");

                RadioButton radioButton3 = fragment5.getBinding().rbSilent;

                Intrinsics.checkNotNullExpressionValue(radioButton3, "binding.rbSilent");

                fragment5.selectRingerOption(radioButton3);

                break;

            // Covers every clickAction other than 0 to 3.
            default:

                MyPowerSaveModeFragment fragment6 = this.fragment;

                int i6 = MyPowerSaveModeFragment.PLACEHOLDER_INDEX;

                Intrinsics.checkNotNullParameter(fragment6, "this$0");

                fragment6.logEvent("back_press_edit_my_power_save_mode_button_clicked");

                // Goes up in the fragment's navigation graph rather than popping to a fixed
                // destination.
                NavHostFragment.findNavController(fragment6).navigateUp();

                break;

        }

    }
}

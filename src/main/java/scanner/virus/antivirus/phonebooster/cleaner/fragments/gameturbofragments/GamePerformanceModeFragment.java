/*
 * Builds the performance-mode screen. It inflates the layout and looks up eighteen child views in
 * a fixed order, throwing a NullPointerException that names the first one that is absent. With all
 * present, it builds a GamePerformanceModeBinding, sets the Wi-Fi, touch and audio switches from
 * values read through getGamePref, and attaches click listeners to those switches and to the back
 * text. It then registers a back-press callback bound to the view lifecycle that navigates up, and
 * returns the binding's root. gamePref is read with no null check, so it must already hold a prefs
 * object when onCreateView runs.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import app.ui.binding.ClickRouter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters2.ActionClickListener;

import app.binding.GamePerformanceModeBinding;

import app.game.ui.InjectableFragment;
import app.game.ui.PerformanceModeClickListener;

import app.utils.SelviLioPrefs;

import androidx.navigation.fragment.NavHostFragment;

import androidx.viewbinding.ViewBindings;

/**
 * A simple [Fragment] subclass.
 */
public final class GamePerformanceModeFragment extends InjectableFragment {
    public static final int DEFAULT_PERFORMANCE_MODE = 0;
    /**
     * Store for the three switch states; every read in onCreateView goes through getGamePref.
     */
    public SelviLioPrefs gamePref;
    /**
     * Replaced on each onCreateView, so it always refers to the most recently inflated layout.
     */
    public GamePerformanceModeBinding binding;

    /**
     * Returns the inflated root only when every required view exists; a missing view ends in an
     * exception instead of a partly wired screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.fragment_game_perfomance_mode, container, false);
        // i is set to each id just before its lookup, and the chain stops at the first null, so
        // only the earliest missing view is reported; for example, if both imageView128 and
        // switchWifiOpt are absent, the message names imageView128.
        int i = R.id.clEnhncAudio;
        // The explicit casts assume each id belongs to a view of the named type. A different type
        // with that id throws ClassCastException rather than the missing-view exception.
        ConstraintLayout clEnhncAudio = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clEnhncAudio);
        // Each nested check guards the next lookup, so the order of these blocks decides which
        // view is named when several are missing.
        if (clEnhncAudio != null) {
            i = R.id.clSwitchOptTouch;
            ConstraintLayout clSwitchOptTouch = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clSwitchOptTouch);
            if (clSwitchOptTouch != null) {
                i = R.id.clSwitchWifiOpt;
                ConstraintLayout clSwitchWifiOpt = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clSwitchWifiOpt);
                if (clSwitchWifiOpt != null) {
                    i = R.id.imageView128;
                    ImageView imageView128 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView128);
                    if (imageView128 != null) {
                        i = R.id.imageView1288;
                        ImageView imageView1288 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView1288);
                        if (imageView1288 != null) {
                            i = R.id.imageView12888;
                            ImageView imageView12888 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView12888);
                            if (imageView12888 != null) {
                                i = R.id.switchEnhncAudio;
                                SwitchCompat switchEnhncAudio = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchEnhncAudio);
                                if (switchEnhncAudio != null) {
                                    i = R.id.switchOptTouch;
                                    SwitchCompat switchOptTouch = (SwitchCompat) ViewBindings.findChildViewById(view, R.id
                                            .switchOptTouch);
                                    if (switchOptTouch != null) {
                                        i = R.id.switchWifiOpt;
                                        SwitchCompat switchWifiOpt = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchWifiOpt);
                                        if (switchWifiOpt != null) {
                                            i = R.id.textView156;
                                            TextView textView156 = (TextView) ViewBindings.findChildViewById(view, R.id.textView156);
                                            if (textView156 != null) {
                                                i = R.id.textView160;
                                                TextView textView160 = (TextView) ViewBindings.findChildViewById(view, R.id.textView160);
                                                if (textView160 != null) {
                                                    i = R.id.textView1600;
                                                    TextView textView1600 = (TextView) ViewBindings.findChildViewById(view, R.id.textView1600);
                                                    if (textView1600 != null) {
                                                        i = R.id.textView16000;
                                                        TextView textView16000 = (TextView) ViewBindings.findChildViewById(view, R.id.textView16000);
                                                        if (textView16000 != null) {
                                                            i = R.id.textView161;
                                                            TextView textView161 = (TextView) ViewBindings.findChildViewById(view, R.id.textView161);
                                                            if (textView161 != null) {
                                                                i = R.id.textView1611;
                                                                TextView textView1611 = (TextView) ViewBindings.findChildViewById(view, R.id.textView1611);
                                                                if (textView1611 != null) {
                                                                    i = R.id.textView16111;
                                                                    TextView textView16111 = (TextView) ViewBindings.findChildViewById(view, R.id.textView16111);
                                                                    if (textView16111 != null) {
                                                                        i = R.id.tvBackPerfoMode;
                                                                        TextView tvBackPerfoMode = (TextView) ViewBindings.findChildViewById(view, R.id.tvBackPerfoMode);
                                                                        if (tvBackPerfoMode != null) {
                                                                            i = R.id.view75;
                                                                            // Taken as a plain View with no cast, so a view of
                                                                            // any type with this id passes the check.
                                                                            View view75 = ViewBindings.findChildViewById(view, R.id.view75);
                                                                            if (view75 != null) {
                                                                                // Arguments are positional: the root followed by
                                                                                // eighteen views in the constructor's order.
                                                                                // Swapping two of the same type, such as textView160
                                                                                // and textView161, still compiles but binds the
                                                                                // wrong views.
                                                                                binding = new GamePerformanceModeBinding((ConstraintLayout) view,
                                                                                        clEnhncAudio,
                                                                                        clSwitchOptTouch,
                                                                                        clSwitchWifiOpt,
                                                                                        imageView128,
                                                                                        imageView1288,
                                                                                        imageView12888,
                                                                                        switchEnhncAudio,
                                                                                        switchOptTouch,
                                                                                        switchWifiOpt,
                                                                                        textView156,
                                                                                        textView160,
                                                                                        textView1600,
                                                                                        textView16000,
                                                                                        textView161,
                                                                                        textView1611,
                                                                                        textView16111,
                                                                                        tvBackPerfoMode,
                                                                                        view75
                                                                                );
                                                                                // Local reference to the same binding object, passed
                                                                                // to the switch listeners below.
                                                                                GamePerformanceModeBinding binding = this.binding;
                                                                                // Each switch is set from its own key. Because
                                                                                // setChecked does not trigger an OnClickListener,
                                                                                // restoring these values never acts like a user tap.
                                                                                switchWifiOpt.setChecked(getGamePref().getBoolean
                                                                                        (getGamePref().keyWifiOpt));
                                                                                switchOptTouch.setChecked(getGamePref().getBoolean
                                                                                        (getGamePref().keyTouchOpt));
                                                                                switchEnhncAudio.setChecked(getGamePref().getBoolean
                                                                                        (getGamePref().keyEnhanceAudio));

                                                                                // The Wi-Fi and audio switches share
                                                                                // PerformanceModeClickListener, each given the
                                                                                // binding, this fragment and its own last argument:
                                                                                // 0 for Wi-Fi and 1 for audio.
                                                                                switchWifiOpt.setOnClickListener(new PerformanceModeClickListener
                                                                                        (binding, this, 0));

                                                                                // The touch switch uses ActionClickListener with the
                                                                                // binding and this fragment, the same form the
                                                                                // general-settings screen uses for its game-shortcut
                                                                                // switch.
                                                                                switchOptTouch.setOnClickListener(new ActionClickListener
                                                                                        (binding, this));

                                                                                switchEnhncAudio.setOnClickListener(new PerformanceModeClickListener
                                                                                        (binding, this, 1));

                                                                                // The back text goes through ClickRouter, built with
                                                                                // this fragment just as the performance screen
                                                                                // builds it for its mode text.
                                                                                tvBackPerfoMode.setOnClickListener(new
                                                                                        ClickRouter(this));

                                                                                // Created enabled (true), so once registered it
                                                                                // replaces the default system back handling for as
                                                                                // long as it stays registered.
                                                                                OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                                                                                    @Override
                                                                                    public void handleOnBackPressed() {
                                                                                        // navigateUp asks this fragment's NavController to
                                                                                        // move from the current destination to its parent in
                                                                                        // the navigation graph.
                                                                                        NavHostFragment.findNavController
                                                                                                (GamePerformanceModeFragment.this).navigateUp();
                                                                                    }
                                                                                };

                                                                                // If getActivity() or its dispatcher is null, the callback is
                                                                                // simply not registered and system back keeps its
                                                                                // default behavior.
                                                                                androidx.activity.ComponentActivity activity = getActivity();
                                                                                // Registration happens last, after every listener is
                                                                                // attached, so it only occurs for a layout that
                                                                                // passed all lookups.
                                                                                if (activity != null) {
                                                                                    androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                                                                                    if (dispatcher != null) {
                                                                                        // Registering with the view lifecycle owner makes
                                                                                        // the dispatcher drop the callback when this view is
                                                                                        // destroyed, so each later onCreateView adds a fresh
                                                                                        // callback instead of stacking stale ones.
                                                                                        dispatcher.addCallback(getViewLifecycleOwner(), backCallback);
                                                                                    }
                                                                                }

                                                                                // root is taken from b.root whatever value b.variant
                                                                                // holds; for example, a variant of 2 goes to the
                                                                                // default branch and still yields b.root.
                                                                                GamePerformanceModeBinding b = this.binding;
                                                                                ConstraintLayout root;
                                                                                switch (b.variant) {
                                                                                    case 0:
                                                                                        root = b.root;
                                                                                        break;
                                                                                    default:
                                                                                        root = b.root;
                                                                                        break;
                                                                                }
                                                                                // This ConstraintLayout is the view the fragment
                                                                                // shows.
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eighteen lookups returns null; getResourceName converts the id
        // held in i to its full name for the message.
        String missingId = view.getResources().getResourceName(i);
        // Throwing stops view creation, so no listeners or back callback are registered for a
        // layout that failed a lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Plain accessor with no fallback; every switch read in onCreateView depends on it returning a
     * non-null object.
     */
    public final SelviLioPrefs getGamePref() {
        return gamePref;
    }
}

package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import builders.ActivityComponentBuilder;
import builders.FragmentComponentBuilder;
import checks.Intrinsics;
import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import components.ViewModelComponent;
import contracts.ActivityModuleContract;
import databinding.FragmentAppScanBinding;
import databinding.MyPowerSaveModeBinding;
import helpers.BindingHelper;
import java.util.Objects;
import context.ActivityModule;
import app.utils.SelviLioPrefs;
import provider.Provider;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.MyPowerSaveModeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanFragment;
import scoping.DoubleCheck;
import ee.ViewModelHolder;
import views.ViewBindings;

/**
 * Holds the application module and a ViewModelHolder provider. The nested classes reach shared
 * state through the outer instance passed to them.
 */
public final class FragmentBindingComponent extends BaseService {
    public final FragmentBindingComponent self = this;
    public final ActivityModuleContract applicationModule;
    public Provider<ViewModelHolder> viewModelHolderProvider;

    /**
     * Each instance keeps its own cached provider. viewModelComponent returns one object for the
     * life of this instance, while a second ComponentImpl builds a separate one.
     */
    public static final class ComponentImpl extends BaseFragment {
        public final ComponentImpl componentImpl = this;
        public final FragmentBindingComponent self;
        public Provider provider;

        ComponentImpl(FragmentBindingComponent self) {
            this.self = self;
            // get on this provider builds a new object on every call. A single shared instance
            // therefore comes only from the DoubleCheck wrapper applied next.
            Provider switchingProvider = new SwitchingProvider<>(self, this, 0);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // Wrap the provider so that its value is created only once
            provider = !(switchingProvider instanceof DoubleCheck) ? new DoubleCheck<>(switchingProvider) : switchingProvider;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // A new builder is created on each call. Every builder shares this componentImpl and
            // the same outer component.
            return new ActivityBuilderImpl(self, componentImpl);
        }

        @Override
        public ViewModelComponent viewModelComponent() {
            // This goes through the cached provider, so repeated calls on one ComponentImpl return
            // the same object. The cast throws ClassCastException if that object is not a
            // ViewModelComponent.
            return (ViewModelComponent) provider.get();
        }

        /**
         * Returns a fresh instance from every get call and holds no state of its own. Callers that
         * need one shared value must wrap it, as ComponentImpl does.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            @Override
            public T get() {
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }

            public SwitchingProvider(FragmentBindingComponent component, ComponentImpl componentImpl, int id) {}
        }
    }

    /**
     * Keeps the outer component it was created for. The field is final and set once, in the
     * constructor.
     */
    public static final class ComponentBuilder implements FragmentComponentBuilder {
        public final FragmentBindingComponent self;

        ComponentBuilder(FragmentBindingComponent self) {
            this.self = self;
        }
    }

    /**
     * Injects view bindings into fragments. Both inject methods inflate a fresh layout on every
     * call, so calling one again replaces fragment.binding with a new view tree.
     */
    public static final class FragmentInjectorImpl extends ComponentFragment {
        public final ActivityCImpl activityCImpl;
        public final ActivityModule activityModule;
        public final BindingHelper bindingHelper;

        // Binds every child view of the app scan layout; a missing view ends in an exception naming its id
        @Override
        public void injectAppScanFragment(AppScanFragment fragment) {
            // activityModule is read once here. A null module stops the call at requireNonNull
            // before anything is inflated.
            ActivityModule module = activityModule;
            Activity activity = activityCImpl.activity;
            Objects.requireNonNull(module);
            // The activity is checked before the cast and the inflate call below. A null activity
            // is therefore reported by this check rather than failing inside getLayoutInflater.
            Intrinsics.checkNotNullParameter(activity, "context");
            // The cast requires the activity to be a MainActivity, otherwise ClassCastException is
            // thrown. Inflating with a null parent and attachToRoot false leaves the root
            // detached, so the root's own layout parameters are not applied against any parent
            // here.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_scan, null, false);
            // missingId is set just before every lookup, so whenever a lookup returns null it
            // already names that view. Starting with the first id covers the case where the very
            // first lookup fails.
            int missingId = R.id.AdCard_AppScan;
            // Each result is cast to the widget type the binding expects. A view that exists under
            // this id but has another type fails with ClassCastException rather than with the
            // missing-view message at the end.
            CardView adCardAppScan = (CardView) ViewBindings.findChildViewById(view, R.id.AdCard_AppScan);
            if (adCardAppScan != null) {
                missingId = R.id.admob_native_containerApp;
                FrameLayout admobNativeContainerApp = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerApp);
                if (admobNativeContainerApp != null) {
                    missingId = R.id.anim_appScan_progress;
                    LottieAnimationView animAppScanProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_appScan_progress);
                    if (animAppScanProgress != null) {
                        missingId = R.id.anim_lookApps;
                        LottieAnimationView animLookApps = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookApps);
                        if (animLookApps != null) {
                            missingId = R.id.anim_lookApps2;
                            LottieAnimationView animLookApps2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookApps2);
                            if (animLookApps2 != null) {
                                missingId = R.id.backBtnAppScan;
                                AppCompatImageView backBtnAppScan = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backBtnAppScan);
                                if (backBtnAppScan != null) {
                                    missingId = R.id.btnStopAppScan;
                                    Button btnStopAppScan = (Button) ViewBindings.findChildViewById(view, R.id.btnStopAppScan);
                                    if (btnStopAppScan != null) {
                                        missingId = R.id.clAppScan2;
                                        ConstraintLayout clAppScan2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAppScan2);
                                        if (clAppScan2 != null) {
                                            missingId = R.id.imageView36;
                                            ImageView imageView36 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView36);
                                            if (imageView36 != null) {
                                                missingId = R.id.imageView48;
                                                ImageView imageView48 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView48);
                                                if (imageView48 != null) {
                                                    missingId = R.id.imageView49;
                                                    ImageView imageView49 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView49);
                                                    if (imageView49 != null) {
                                                        missingId = R.id.imageView7;
                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView7);
                                                        if (imageView7 != null) {
                                                            missingId = R.id.imageView76;
                                                            ImageView imageView76 = (ImageView) ViewBindings.findChildViewById(view,
                                                                    R.id.imageView76);
                                                            if (imageView76 != null) {
                                                                missingId = R.id.imageView78;
                                                                ImageView imageView78 = (ImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.imageView78);
                                                                if (imageView78 != null) {
                                                                    missingId = R.id.imageView79;
                                                                    ImageView imageView79 = (ImageView) ViewBindings.findChildViewById(view,
                                                                            R.id.imageView79);
                                                                    if (imageView79 != null) {
                                                                        missingId = R.id.iv_lookApps;
                                                                        ImageView ivLookApps = (ImageView) ViewBindings.findChildViewById(view,
                                                                                R.id.iv_lookApps);
                                                                        if (ivLookApps != null) {
                                                                            missingId = R.id.iv_lookApps2;
                                                                            ImageView ivLookApps2 = (ImageView) ViewBindings.findChildViewById(view,
                                                                                    R.id.iv_lookApps2);
                                                                            if (ivLookApps2 != null) {
                                                                                missingId = R.id.loading_ad;
                                                                                TextView loadingAd = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.loading_ad);
                                                                                if (loadingAd != null) {
                                                                                    missingId = R.id.parent_native_containerApp;
                                                                                    ConstraintLayout parentNativeContainerApp = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                                            R.id.parent_native_containerApp);
                                                                                    if (parentNativeContainerApp != null) {
                                                                                        missingId = R.id.textView35;
                                                                                        TextView textView35 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.textView35);
                                                                                        if (textView35 != null) {
                                                                                            missingId = R.id.textView50;
                                                                                            TextView textView50 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.textView50);
                                                                                            if (textView50 != null) {
                                                                                                missingId = R.id.textView51;
                                                                                                TextView textView51 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textView51);
                                                                                                if (textView51 != null) {
                                                                                                missingId = R.id.textView6;
                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textView6);
                                                                                                if (textView6 != null) {
                                                                                                missingId = R.id.tvAppName;
                                                                                                TextView tvAppName = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvAppName);
                                                                                                if (tvAppName != null) {
                                                                                                missingId = R.id.tvAppScanFragName;
                                                                                                TextView tvAppScanFragName = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvAppScanFragName);
                                                                                                if (tvAppScanFragName != null) {
                                                                                                missingId = R.id.tvAppScanProgress;
                                                                                                TextView tvAppScanProgress = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvAppScanProgress);
                                                                                                if (tvAppScanProgress != null) {
                                                                                                missingId = R.id.tvNoOfIssiuesApps;
                                                                                                TextView tvNoOfIssiuesApps = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvNoOfIssiuesApps);
                                                                                                if (tvNoOfIssiuesApps != null) {
                                                                                                missingId = R.id.tvVirusCount;
                                                                                                TextView tvVirusCount = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvVirusCount);
                                                                                                if (tvVirusCount != null) {
                                                                                                missingId = R.id.view43;
                                                                                                View view43 = ViewBindings.findChildViewById(view, R.id.view43);
                                                                                                if (view43 != null) {
                                                                                                missingId = R.id.viewTopAppsScan;
                                                                                                View viewTopAppsScan = ViewBindings.findChildViewById(view,
                                                                                                        R.id.viewTopAppsScan);
                                                                                                if (viewTopAppsScan != null) {
                                                                                                // This is reached only when all 30 lookups found
                                                                                                // their view, so every argument is non-null. The
                                                                                                // argument order must match the
                                                                                                // FragmentAppScanBinding constructor. The root cast
                                                                                                // requires the layout's top element to be a
                                                                                                // ConstraintLayout.
                                                                                                fragment.binding = new FragmentAppScanBinding((ConstraintLayout) view,
                                                                                                        adCardAppScan, admobNativeContainerApp, animAppScanProgress, animLookApps, animLookApps2,
                                                                                                        backBtnAppScan, btnStopAppScan, clAppScan2, imageView36, imageView48,
                                                                                                        imageView49, imageView7, imageView76, imageView78, imageView79,
                                                                                                        ivLookApps, ivLookApps2, loadingAd, parentNativeContainerApp, textView35,
                                                                                                        textView50, textView51, textView6, tvAppName, tvAppScanFragName,
                                                                                                        tvAppScanProgress, tvNoOfIssiuesApps, tvVirusCount, view43, viewTopAppsScan);
                                                                                                // This is the only normal exit. fragment.binding is
                                                                                                // assigned nowhere else in this method, so when a
                                                                                                // view is missing it keeps whatever value it had
                                                                                                // before the call.
                                                                                                return;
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
            // Falling out of the nested checks means a lookup returned null, and missingId still
            // holds that lookup's id. getResourceName gives the full "package:id/name" form, so a
            // missing tvVirusCount yields a message ending in ":id/tvVirusCount".
            String resourceName = view.getResources().getResourceName(missingId);
            // This is an unchecked NullPointerException, so it reaches the caller of
            // injectAppScanFragment without being declared.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Binds every child view of the power save mode layout; a missing view ends in an exception naming its id
        @Override
        public void onPowerSaveChanged(MyPowerSaveModeFragment fragment) {
            // A null activityModule stops the call at requireNonNull before the layout is
            // inflated.
            ActivityModule module = activityModule;
            Activity activity = activityCImpl.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // As in the app scan method, the activity must be a MainActivity, and the inflated
            // root is not attached to any parent.
            View view = ((MainActivity) activity).getLayoutInflater()
                    .inflate(R.layout.fragment_my_power_save_mode, null, false);
            // missingId starts at the first id and is advanced before each lookup, so it always
            // names the lookup in progress.
            int missingId = R.id.clMyMode;
            // The casts tie each id to one widget type, such as SeekBar, RadioButton or
            // SwitchCompat. Changing a view's type in the layout without changing it here gives
            // ClassCastException instead of the missing-view message.
            ConstraintLayout clMyMode = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMyMode);
            if (clMyMode != null) {
                missingId = R.id.imageView25;
                ImageView imageView25 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView25);
                if (imageView25 != null) {
                    missingId = R.id.imageView26;
                    ImageView imageView26 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView26);
                    if (imageView26 != null) {
                        missingId = R.id.imageView32;
                        ImageView imageView32 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView32);
                        if (imageView32 != null) {
                            missingId = R.id.ivBackMyMode;
                            ImageView ivBackMyMode = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackMyMode);
                            if (ivBackMyMode != null) {
                                missingId = R.id.progressBarBrightness;
                                SeekBar progressBarBrightness = (SeekBar) ViewBindings.findChildViewById(view, R.id.progressBarBrightness);
                                if (progressBarBrightness != null) {
                                    missingId = R.id.progressBarScreenTimeOut;
                                    SeekBar progressBarScreenTimeOut = (SeekBar) ViewBindings.findChildViewById(view, R.id.progressBarScreenTimeOut);
                                    if (progressBarScreenTimeOut != null) {
                                        missingId = R.id.rbSilent;
                                        RadioButton rbSilent = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSilent);
                                        if (rbSilent != null) {
                                            missingId = R.id.rbSound;
                                            RadioButton rbSound = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbSound);
                                            if (rbSound != null) {
                                                missingId = R.id.rbVibrate;
                                                RadioButton rbVibrate = (RadioButton) ViewBindings.findChildViewById(view, R.id.rbVibrate);
                                                if (rbVibrate != null) {
                                                    missingId = R.id.scrolMyMode;
                                                    ScrollView scrolMyMode = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrolMyMode);
                                                    if (scrolMyMode != null) {
                                                        missingId = R.id.switchBt;
                                                        SwitchCompat switchBt = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                R.id.switchBt);
                                                        if (switchBt != null) {
                                                            missingId = R.id.switchHaptic;
                                                            SwitchCompat switchHaptic = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                    R.id.switchHaptic);
                                                            if (switchHaptic != null) {
                                                                missingId = R.id.switchTouchSound;
                                                                SwitchCompat switchTouchSound = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                        R.id.switchTouchSound);
                                                                if (switchTouchSound != null) {
                                                                    missingId = R.id.switchVibrate;
                                                                    SwitchCompat switchVibrate = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                            R.id.switchVibrate);
                                                                    if (switchVibrate != null) {
                                                                        missingId = R.id.switchWifi;
                                                                        SwitchCompat switchWifi = (SwitchCompat) ViewBindings.findChildViewById(view,
                                                                                R.id.switchWifi);
                                                                        if (switchWifi != null) {
                                                                            missingId = R.id.textView100;
                                                                            TextView textView100 = (TextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.textView100);
                                                                            if (textView100 != null) {
                                                                                missingId = R.id.textView101;
                                                                                TextView textView101 = (TextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.textView101);
                                                                                if (textView101 != null) {
                                                                                    missingId = R.id.textView102;
                                                                                    TextView textView102 = (TextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.textView102);
                                                                                    if (textView102 != null) {
                                                                                        missingId = R.id.textView86;
                                                                                        TextView textView86 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.textView86);
                                                                                        if (textView86 != null) {
                                                                                            missingId = R.id.textView90;
                                                                                            TextView textView90 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.textView90);
                                                                                            if (textView90 != null) {
                                                                                                missingId = R.id.textView99;
                                                                                                TextView textView99 = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textView99);
                                                                                                if (textView99 != null) {
                                                                                                missingId = R.id.tvBrighnes;
                                                                                                TextView tvBrighnes = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvBrighnes);
                                                                                                if (tvBrighnes != null) {
                                                                                                missingId = R.id.tvDoneMyMode;
                                                                                                TextView tvDoneMyMode = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvDoneMyMode);
                                                                                                if (tvDoneMyMode != null) {
                                                                                                missingId = R.id.tvSc;
                                                                                                TextView tvSc = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvSc);
                                                                                                if (tvSc != null) {
                                                                                                missingId = R.id.tvScreenTimeOut;
                                                                                                TextView tvScreenTimeOut = (TextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvScreenTimeOut);
                                                                                                if (tvScreenTimeOut != null) {
                                                                                                missingId = R.id.view14;
                                                                                                View view14 = ViewBindings.findChildViewById(view, R.id.view14);
                                                                                                if (view14 != null) {
                                                                                                missingId = R.id.view21;
                                                                                                View view21 = ViewBindings.findChildViewById(view, R.id.view21);
                                                                                                if (view21 != null) {
                                                                                                missingId = R.id.view22;
                                                                                                View view22 = ViewBindings.findChildViewById(view, R.id.view22);
                                                                                                if (view22 != null) {
                                                                                                missingId = R.id.view23;
                                                                                                View view23 = ViewBindings.findChildViewById(view, R.id.view23);
                                                                                                if (view23 != null) {
                                                                                                missingId = R.id.view24;
                                                                                                View view24 = ViewBindings.findChildViewById(view, R.id.view24);
                                                                                                if (view24 != null) {
                                                                                                missingId = R.id.view25;
                                                                                                View view25 = ViewBindings.findChildViewById(view, R.id.view25);
                                                                                                if (view25 != null) {
                                                                                                missingId = R.id.view26;
                                                                                                View view26 = ViewBindings.findChildViewById(view, R.id.view26);
                                                                                                if (view26 != null) {
                                                                                                missingId = R.id.view27;
                                                                                                View view27 = ViewBindings.findChildViewById(view, R.id.view27);
                                                                                                if (view27 != null) {
                                                                                                missingId = R.id.view28;
                                                                                                View view28 = ViewBindings.findChildViewById(view, R.id.view28);
                                                                                                if (view28 != null) {
                                                                                                missingId = R.id.viewTopMyPowerSaveMode;
                                                                                                View viewTopMyPowerSaveMode = ViewBindings.findChildViewById(view,
                                                                                                        R.id.viewTopMyPowerSaveMode);
                                                                                                if (viewTopMyPowerSaveMode != null) {
                                                                                                // This is reached only when all 36 lookups
                                                                                                // succeeded, so every argument is non-null. The
                                                                                                // argument order must match the
                                                                                                // MyPowerSaveModeBinding constructor, and the root
                                                                                                // of the layout must be a ConstraintLayout for the
                                                                                                // cast to hold.
                                                                                                fragment.binding = new MyPowerSaveModeBinding((ConstraintLayout) view,
                                                                                                        clMyMode, imageView25, imageView26, imageView32, ivBackMyMode, progressBarBrightness,
                                                                                                        progressBarScreenTimeOut, rbSilent, rbSound, rbVibrate, scrolMyMode,
                                                                                                        switchBt, switchHaptic, switchTouchSound, switchVibrate,
                                                                                                        switchWifi, textView100, textView101, textView102, textView86,
                                                                                                        textView90, textView99, tvBrighnes, tvDoneMyMode, tvSc,
                                                                                                        tvScreenTimeOut, view14, view21, view22, view23,
                                                                                                        view24, view25, view26, view27, view28,
                                                                                                        viewTopMyPowerSaveMode);
                                                                                                // This is the only normal exit. On failure
                                                                                                // fragment.binding is left untouched.
                                                                                                return;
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
            // As in the app scan method, missingId names the first lookup that returned null. A
            // missing switchWifi, for example, produces a message ending in ":id/switchWifi".
            String resourceName = view.getResources().getResourceName(missingId);
            // This is unchecked, so the caller of onPowerSaveChanged gets it without any
            // declaration.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Returns a new SelviLioPrefs around the activity on each call, so instances are not
         * shared between callers. A null bindingHelper throws before the activity is used.
         */
        public final SelviLioPrefs createManager() {
            BindingHelper helper = bindingHelper;
            Activity activity = activityCImpl.activity;
            Objects.requireNonNull(helper);
            Intrinsics.checkNotNullParameter(activity, "context");
            return new SelviLioPrefs(activity);
        }
    }
}

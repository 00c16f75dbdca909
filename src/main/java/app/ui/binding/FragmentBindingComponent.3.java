package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AppCleanerBinding;
import app.binding.LottieHomeBinding;
import app.rive.runtime.kotlin.RiveAnimationView;

import bindings.ViewBindings;
import builders.ActivityRetainedCBuilder;
import builders.ComponentBuilderFactory;
import checks.Intrinsics;
import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import context.ActivityModule;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import ee.ViewModelHolder;
import inject.Provider;
import java.util.Objects;
import lifecycle.ViewModelComponent;
import modules.ActivityModuleContract;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.NetworkScanFragment;
import scope.DoubleCheck;

/**
 * Top-level component. The nested components and builders keep a reference to it instead of
 * copying its fields.
 */
public final class FragmentBindingComponent extends BaseService {
    public final ActivityModuleContract applicationModule;

    public Provider<ViewModelHolder> viewModelHolderProvider;

    /**
     * Retained-scope component tied to one FragmentBindingComponent. It holds the lazily created
     * single instance served by getComponent.
     */
    public static final class ActivityRetainedCImpl extends BaseViewModel {
        /**
         * Self reference, so that builders created from here are handed this exact component.
         */
        public final ActivityRetainedCImpl activityRetainedCImpl = this;

        public final FragmentBindingComponent appComponent;

        public Provider viewModelCProvider;

        public ActivityRetainedCImpl(FragmentBindingComponent appComponent) {
            this.appComponent = appComponent;
            // SwitchingProvider returns a new ActivityRetainedLifecycleImpl from every get(),
            // whatever id it is given. The DoubleCheck wrap below is therefore what keeps one
            // instance per ActivityRetainedCImpl.
            Provider provider = new SwitchingProvider<>(appComponent, this, 0);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // Wrap once so the same instance is handed out on every call
            viewModelCProvider = !(provider instanceof DoubleCheck) ? new DoubleCheck<>(provider) : provider;
        }

        @Override
        public ComponentBuilderFactory builder() {
            // Creates a new builder on every call, sharing the app component and this retained
            // component; nothing is cached between calls.
            return new ComponentBuilder(appComponent, activityRetainedCImpl, null);
        }

        @Override
        public ViewModelComponent getComponent() {
            // Returns the instance cached by viewModelCProvider. The first call creates it, and
            // later calls on the same ActivityRetainedCImpl return that same object.
            return (ViewModelComponent) viewModelCProvider.get();
        }

        /**
         * Provider whose constructor arguments are not kept. Its get() is unscoped and must be
         * wrapped, as in the constructor above, to behave as a single instance.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                return (T) new ActivityRetainedComponentManager.ActivityRetainedLifecycleImpl();
            }

            public SwitchingProvider(FragmentBindingComponent appComponent, ActivityRetainedCImpl activityRetainedCImpl, int id) {}
        }
    }

    /**
     * Builder that only records the app component it belongs to.
     */
    public static final class ActivityRetainedCBuilderImpl implements ActivityRetainedCBuilder {
        public final FragmentBindingComponent appComponent;

        public ActivityRetainedCBuilderImpl(FragmentBindingComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Builds view bindings for fragments of the activity held in activityComponent. Both methods
     * inflate a fresh layout on every call and look up each required child in a fixed order. They
     * then either assign the binding to the fragment or throw a NullPointerException naming the
     * first missing id.
     */
    public static final class FragmentInjector extends BaseComponent {
        public final ActivityCImpl activityComponent;

        public final ActivityModule activityModule;

        FragmentInjector(ActivityModule activityModule,
                ActivityCImpl activityComponent) {
            this.activityModule = activityModule;
            this.activityComponent = activityComponent;
        }

        @Override
        public void inject(AppCleanerFragment cleaner) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // A null module fails here with a NullPointerException before anything is inflated.
            Objects.requireNonNull(module);
            // Rejects a null activity, reporting it under the parameter name "context".
            Intrinsics.checkNotNullParameter(activity, "context");
            // The layout is inflated with no parent and without attaching, so its root layout
            // params are not resolved against a container. Whoever shows the binding's root must
            // add it to a parent. The cast means this only works while the activity is a
            // MainActivity; any other host throws ClassCastException.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_cleaner, null, false);
            // Holds the id of the view being looked up, reported if it is missing
            int missingId = R.id.AdCard_AppScan;
            // Each cast must match the view class declared in the layout. A mismatch throws
            // ClassCastException instead of being reported as a missing view, since the checks
            // below only react to null.
            CardView adCardAppScan = (CardView) ViewBindings.findChildViewById(view, R.id.AdCard_AppScan);
            if (adCardAppScan != null) {
                missingId = R.id.admob_native_containerCleaner;
                FrameLayout admobNativeContainerCleaner = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerCleaner);
                if (admobNativeContainerCleaner != null) {
                    missingId = R.id.animAppCleaner;
                    LottieAnimationView animAppCleaner = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner);
                    if (animAppCleaner != null) {
                        missingId = R.id.animAppCleaner2;
                        LottieAnimationView animAppCleaner2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner2);
                        if (animAppCleaner2 != null) {
                            missingId = R.id.animAppCleaner3;
                            LottieAnimationView animAppCleaner3 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner3);
                            if (animAppCleaner3 != null) {
                                missingId = R.id.animAppCleaner4;
                                LottieAnimationView animAppCleaner4 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner4);
                                if (animAppCleaner4 != null) {
                                    missingId = R.id.animAppCleaner5;
                                    LottieAnimationView animAppCleaner5 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animAppCleaner5);
                                    if (animAppCleaner5 != null) {
                                        missingId = R.id.backBtnAppCleaner;
                                        AppCompatImageView backBtnAppCleaner = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backBtnAppCleaner);
                                        if (backBtnAppCleaner != null) {
                                            missingId = R.id.btnStopAppCleaner;
                                            Button btnStopAppCleaner = (Button) ViewBindings.findChildViewById(view, R.id.btnStopAppCleaner);
                                            if (btnStopAppCleaner != null) {
                                                missingId = R.id.clAppCleaner;
                                                ConstraintLayout clAppCleaner = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAppCleaner);
                                                if (clAppCleaner != null) {
                                                    missingId = R.id.imageView119;
                                                    ImageView imageView119 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView119);
                                                    if (imageView119 != null) {
                                                    missingId = R.id.imageView120;
                                                    ImageView imageView120 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView120);
                                                    if (imageView120 != null) {
                                                    missingId = R.id.imageView121;
                                                    ImageView imageView121 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView121);
                                                    if (imageView121 != null) {
                                                    missingId = R.id.imageView122;
                                                    ImageView imageView122 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView122);
                                                    if (imageView122 != null) {
                                                    missingId = R.id.imageView123;
                                                    ImageView imageView123 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView123);
                                                    if (imageView123 != null) {
                                                    missingId = R.id.ivAnim;
                                                    ImageView ivAnim = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim);
                                                    if (ivAnim != null) {
                                                    missingId = R.id.ivAnim2;
                                                    ImageView ivAnim2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim2);
                                                    if (ivAnim2 != null) {
                                                    missingId = R.id.ivAnim3;
                                                    ImageView ivAnim3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim3);
                                                    if (ivAnim3 != null) {
                                                    missingId = R.id.ivAnim4;
                                                    ImageView ivAnim4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim4);
                                                    if (ivAnim4 != null) {
                                                    missingId = R.id.ivAnim5;
                                                    ImageView ivAnim5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAnim5);
                                                    if (ivAnim5 != null) {
                                                    missingId = R.id.ivAppIcon;
                                                    ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAppIcon);
                                                    if (ivAppIcon != null) {
                                                    missingId = R.id.ivBackAudios;
                                                    ImageView ivBackAudios = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackAudios);
                                                    if (ivBackAudios != null) {
                                                    missingId = R.id.ivBackCaches;
                                                    ImageView ivBackCaches = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackCaches);
                                                    if (ivBackCaches != null) {
                                                    missingId = R.id.ivBackImages;
                                                    ImageView ivBackImages = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackImages);
                                                    if (ivBackImages != null) {
                                                    missingId = R.id.ivBackOthers;
                                                    ImageView ivBackOthers = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackOthers);
                                                    if (ivBackOthers != null) {
                                                    missingId = R.id.ivBackVideos;
                                                    ImageView ivBackVideos = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBackVideos);
                                                    if (ivBackVideos != null) {
                                                    missingId = R.id.loading_ad;
                                                    TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                                                    if (loadingAd != null) {
                                                    missingId = R.id.parent_native_cleaner;
                                                    ConstraintLayout parentNativeCleaner = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_cleaner);
                                                    if (parentNativeCleaner != null) {
                                                    missingId = R.id.riveAppCleaner;
                                                    RiveAnimationView riveAppCleaner = (RiveAnimationView) ViewBindings.findChildViewById(view, R.id.riveAppCleaner);
                                                    if (riveAppCleaner != null) {
                                                    missingId = R.id.textView13;
                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.textView13);
                                                    if (textView13 != null) {
                                                    missingId = R.id.textView14;
                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView14);
                                                    if (textView14 != null) {
                                                    missingId = R.id.textView15;
                                                    TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.textView15);
                                                    if (textView15 != null) {
                                                    missingId = R.id.textView16;
                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.textView16);
                                                    if (textView16 != null) {
                                                    missingId = R.id.textView80;
                                                    TextView textView80 = (TextView) ViewBindings.findChildViewById(view, R.id.textView80);
                                                    if (textView80 != null) {
                                                    missingId = R.id.tvAppCleanerName;
                                                    TextView tvAppCleanerName = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppCleanerName);
                                                    if (tvAppCleanerName != null) {
                                                    missingId = R.id.tvAppCleanerSize;
                                                    TextView tvAppCleanerSize = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppCleanerSize);
                                                    if (tvAppCleanerSize != null) {
                                                    missingId = R.id.tvAppCleanerT1;
                                                    TextView tvAppCleanerT1 = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppCleanerT1);
                                                    if (tvAppCleanerT1 != null) {
                                                    missingId = R.id.view66;
                                                    // Kept as a plain View, so any widget class at this
                                                    // id is accepted; only its presence is checked.
                                                    View view66 = ViewBindings.findChildViewById(view, R.id.view66);
                                                    if (view66 != null) {
                                                    missingId = R.id.viewTopAppCleaner;
                                                    View viewTopAppCleaner = ViewBindings.findChildViewById(view, R.id.viewTopAppCleaner);
                                                    if (viewTopAppCleaner != null) {
                                                    // Arguments are positional, so their order must
                                                    // match the AppCleanerBinding constructor exactly.
                                                    // Many neighbours share a type, such as the long
                                                    // ImageView and TextView runs. Swapping two of them
                                                    // still compiles and only shows up at runtime as the
                                                    // wrong view being driven. The root cast requires
                                                    // fragment_app_cleaner to have a ConstraintLayout as
                                                    // its top element.
                                                    cleaner.binding = new AppCleanerBinding((ConstraintLayout) view,
                                                            adCardAppScan, admobNativeContainerCleaner, animAppCleaner, animAppCleaner2, animAppCleaner3,
                                                            animAppCleaner4, animAppCleaner5, backBtnAppCleaner, btnStopAppCleaner, clAppCleaner,
                                                            imageView119, imageView120, imageView121, imageView122, imageView123,
                                                            ivAnim, ivAnim2, ivAnim3, ivAnim4, ivAnim5,
                                                            ivAppIcon, ivBackAudios, ivBackCaches, ivBackImages, ivBackOthers,
                                                            ivBackVideos, loadingAd, parentNativeCleaner, riveAppCleaner, textView13,
                                                            textView14, textView15, textView16, textView80, tvAppCleanerName,
                                                            tvAppCleanerSize, tvAppCleanerT1, view66, viewTopAppCleaner);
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
                    }
                }
            }
            // This is reached only when a lookup returned null, because the success path returns
            // above. missingId then names the first absent view, since later ids are never
            // assigned. getResourceName gives the full "package:type/entry" form, so the message
            // reads like "Missing required view with ID: <package>:id/clAppCleaner".
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void execute(NetworkScanFragment networkFrag) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(activity, "context");
            // As in inject, this is a detached tree, and a host that is not a MainActivity throws
            // ClassCastException. Each call builds a new tree and replaces networkFrag.binding,
            // dropping references to any earlier one.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_network_scan, null, false);
            // Holds the id of the view being looked up, reported if it is missing
            int missingId = R.id.AdCardNetwork;
            CardView adCardNetwork = (CardView) ViewBindings.findChildViewById(view, R.id.AdCardNetwork);
            if (adCardNetwork != null) {
                missingId = R.id.admob_native_containernetwork;
                FrameLayout admobNativeContainerNetwork = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containernetwork);
                if (admobNativeContainerNetwork != null) {
                    missingId = R.id.anim_lookNetwork;
                    LottieAnimationView animLookNetwork = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookNetwork);
                    if (animLookNetwork != null) {
                        missingId = R.id.anim_lookNetwork2;
                        LottieAnimationView animLookNetwork2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_lookNetwork2);
                        if (animLookNetwork2 != null) {
                            missingId = R.id.anim_NetworkScan_progress;
                            LottieAnimationView animNetworkScanProgress = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.anim_NetworkScan_progress);
                            if (animNetworkScanProgress != null) {
                                missingId = R.id.backBtnNetworkScan;
                                AppCompatImageView backBtnNetworkScan = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backBtnNetworkScan);
                                if (backBtnNetworkScan != null) {
                                    missingId = R.id.imageView23;
                                    ImageView imageView23 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView23);
                                    if (imageView23 != null) {
                                        missingId = R.id.imageView24;
                                        // imageView24 is cast to AppCompatImageView while its
                                        // neighbours use ImageView. The layout must therefore
                                        // declare a class assignable to AppCompatImageView for
                                        // this id.
                                        AppCompatImageView imageView24 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageView24);
                                        if (imageView24 != null) {
                                            missingId = R.id.imageView30;
                                            ImageView imageView30 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView30);
                                            if (imageView30 != null) {
                                                missingId = R.id.imageView31;
                                                ImageView imageView31 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView31);
                                                if (imageView31 != null) {
                                                    missingId = R.id.imageView70;
                                                    ImageView imageView70 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView70);
                                                    if (imageView70 != null) {
                                                    missingId = R.id.imageView71;
                                                    ImageView imageView71 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView71);
                                                    if (imageView71 != null) {
                                                    missingId = R.id.imageView72;
                                                    ImageView imageView72 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView72);
                                                    if (imageView72 != null) {
                                                    missingId = R.id.iv_lookNetwork;
                                                    ImageView ivLookNetwork = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_lookNetwork);
                                                    if (ivLookNetwork != null) {
                                                    missingId = R.id.iv_lookNetwork2;
                                                    ImageView ivLookNetwork2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_lookNetwork2);
                                                    if (ivLookNetwork2 != null) {
                                                    missingId = R.id.loading_ad;
                                                    // R.id.loading_ad is also used by
                                                    // fragment_app_cleaner. Because the lookup is given
                                                    // the tree inflated in this call, the id only has to
                                                    // be unique within this layout.
                                                    TextView loadingAd = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                                                    if (loadingAd != null) {
                                                    missingId = R.id.parent_native_containerNetwork;
                                                    ConstraintLayout parentNativeContainerNetwork = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_containerNetwork);
                                                    if (parentNativeContainerNetwork != null) {
                                                    missingId = R.id.scrollView3;
                                                    ScrollView scrollView3 = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView3);
                                                    if (scrollView3 != null) {
                                                    missingId = R.id.stopBtnNetworkScan;
                                                    Button stopBtnNetworkScan = (Button) ViewBindings.findChildViewById(view, R.id.stopBtnNetworkScan);
                                                    if (stopBtnNetworkScan != null) {
                                                    missingId = R.id.textView33;
                                                    TextView textView33 = (TextView) ViewBindings.findChildViewById(view, R.id.textView33);
                                                    if (textView33 != null) {
                                                    missingId = R.id.textView34;
                                                    TextView textView34 = (TextView) ViewBindings.findChildViewById(view, R.id.textView34);
                                                    if (textView34 != null) {
                                                    missingId = R.id.textView40;
                                                    TextView textView40 = (TextView) ViewBindings.findChildViewById(view, R.id.textView40);
                                                    if (textView40 != null) {
                                                    missingId = R.id.textView49;
                                                    TextView textView49 = (TextView) ViewBindings.findChildViewById(view, R.id.textView49);
                                                    if (textView49 != null) {
                                                    missingId = R.id.tvConnectedWifi;
                                                    TextView tvConnectedWifi = (TextView) ViewBindings.findChildViewById(view, R.id.tvConnectedWifi);
                                                    if (tvConnectedWifi != null) {
                                                    missingId = R.id.tvWifiSecuityName;
                                                    // The id keeps the layout's spelling, which differs
                                                    // from the local name. Renaming the local leaves the
                                                    // lookup alone; renaming the id has to be done in
                                                    // the layout and here together.
                                                    TextView tvWifiSecurityName = (TextView) ViewBindings.findChildViewById(view, R.id.tvWifiSecuityName);
                                                    if (tvWifiSecurityName != null) {
                                                    missingId = R.id.view13;
                                                    // Plain View like view42 and viewTopNetworkScan
                                                    // below, so only the presence of these ids is
                                                    // checked, not their class.
                                                    View view13 = ViewBindings.findChildViewById(view, R.id.view13);
                                                    if (view13 != null) {
                                                    missingId = R.id.view42;
                                                    View view42 = ViewBindings.findChildViewById(view, R.id.view42);
                                                    if (view42 != null) {
                                                    missingId = R.id.viewTopNetworkScan;
                                                    View viewTopNetworkScan = ViewBindings.findChildViewById(view, R.id.viewTopNetworkScan);
                                                    if (viewTopNetworkScan != null) {
                                                    // The same positional rule applies here: the order
                                                    // must match the LottieHomeBinding constructor, and
                                                    // adjacent views of one type can be swapped without
                                                    // a compile error. The root cast requires
                                                    // fragment_network_scan to have a ConstraintLayout
                                                    // as its top element.
                                                    networkFrag.binding = new LottieHomeBinding((ConstraintLayout) view,
                                                            adCardNetwork, admobNativeContainerNetwork, animLookNetwork, animLookNetwork2, animNetworkScanProgress,
                                                            backBtnNetworkScan, imageView23, imageView24, imageView30, imageView31,
                                                            imageView70, imageView71, imageView72, ivLookNetwork, ivLookNetwork2,
                                                            loadingAd, parentNativeContainerNetwork, scrollView3, stopBtnNetworkScan, textView33,
                                                            textView34, textView40, textView49, tvConnectedWifi, tvWifiSecurityName,
                                                            view13, view42, viewTopNetworkScan);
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
            // This is the same failure path as in inject. The first absent id in lookup order is
            // the one reported, and the views after it are not checked at all.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

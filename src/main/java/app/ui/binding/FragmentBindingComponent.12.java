package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import app.binding.FragmentSelviLioBinding;
import app.binding.SplashFragmentBinding;
import app.binding.SwipeListBinding;
import app.binding.UnusedAppsFragmentBinding;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UnUsedAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.UninstallAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.SelviLioFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.SplashFragment;

import context.ActivityModule;
import ee.ViewModelHolder;

/**
 * Outer component. The nested component and builder keep a reference back to it rather than
 * holding their own copy of its fields.
 */
public final class FragmentBindingComponent extends BaseService {

    public final vb.a_2 contextModule;
    public yb.a_2<ViewModelHolder> viewModelProvider;

    public static final class ComponentImpl extends BaseFragment {
        public final FragmentBindingComponent singletonContractImpl;
        /**
         * Initialized before the constructor body runs, so the SwitchingProvider created there and
         * every ActivityBuilder receive this same instance.
         */
        public final ComponentImpl componentImpl = this;
        public yb.a_2 provider;

        public ComponentImpl(FragmentBindingComponent singletonContractImpl
                , ActivityRetainedModule activityRetainedModule
        ) {
            this.singletonContractImpl = singletonContractImpl;
            // The id 0 is passed, but get() below ignores it and every other constructor argument.
            yb.a_2 switchingProvider = new SwitchingProvider<>(singletonContractImpl, this, 0);
            // loads the caching wrapper's class before it is used
            Object unset = xb.a_2.c;
            // Wraps only when the provider is not already of that type, so getComponent never goes
            // through two wrappers.
            this.provider = !(switchingProvider instanceof xb.a_2) ? new xb.a_2<>(switchingProvider) : switchingProvider;
        }

        @Override
        public tb.a_2 activityBuilder() {
            // Creates a new builder on each call, sharing this component and its parent. The third
            // argument is always null here.
            return new ActivityBuilder(singletonContractImpl, componentImpl, null);
        }

        @Override
        public qb.a_2 getComponent() {
            // Returns whatever the wrapped provider yields. A value that is not a qb.a_2 fails
            // here with ClassCastException.
            return (qb.a_2) provider.get();
        }

        /**
         * Its constructor keeps nothing, so all instances behave alike whatever id they are given.
         */
        public static final class SwitchingProvider<T> implements yb.a_2<T> {
            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Builds a new object on every call. Any reuse of one instance depends on the
                // wrapper set up in the enclosing constructor.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }

            public SwitchingProvider(FragmentBindingComponent singletonContractImpl, ComponentImpl componentImpl, int id) {
            }
        }
    }

    public static final class ComponentBuilder implements tb.b_2 {
        public final FragmentBindingComponent singletonContractImpl;

        /**
         * Only the parent is stored; the module argument is not kept.
         */
        public ComponentBuilder(FragmentBindingComponent singletonContractImpl,
                                ActivityRetainedModule activityRetainedModule
        ) {
            this.singletonContractImpl = singletonContractImpl;
        }
    }


    /**
     * Inflates each fragment's layout from the hosting activity, checks that every required child
     * exists and stores the binding on the fragment. Every call inflates a fresh tree, so
     * injecting the same fragment again replaces its earlier binding and views.
     */
    public static final class FragmentInjector extends BaseComponent {
        public final ActivityCImpl activityComponent;
        public final ActivityModule activityModule;

        public FragmentInjector(ActivityCImpl activityCImpl, ActivityModule activityModule) {
            activityComponent = activityCImpl;
            this.activityModule = activityModule;
        }

        /**
         * The order of the checks below decides which missing view gets reported. gamePref is
         * assigned only on success.
         */
        @Override
        public void inject(SelviLioFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // Throws NullPointerException before anything is inflated if the module is null,
            // although nothing else here reads the module.
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // With a null parent and attachToRoot false, the root is returned unattached and its
            // layout_ attributes are not applied until something attaches it. The cast throws
            // ClassCastException if the activity is not a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_game_turbo, null, false);

            // Each step overwrites id before testing the lookup. When a check fails, id still
            // holds the view that was not found, and the exception at the end names the first
            // missing one in this order.
            int id = R.id.buttonStartPlay;
            Button buttonStartPlay2 = ViewBindings.findChildViewById(view, id);
            if (buttonStartPlay2 != null) {
                id = R.id.clPlay;
                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.imageGameExit;
                    ImageView imageGameExit3 = ViewBindings.findChildViewById(view, id);
                    if (imageGameExit3 != null) {
                        id = R.id.imageGameLogo;
                        ImageView imageGameLogo2 = ViewBindings.findChildViewById(view, id);
                        if (imageGameLogo2 != null) {
                            id = R.id.imageGameSettings;
                            ImageView imageGameSettings2 = ViewBindings.findChildViewById(view, id);
                            if (imageGameSettings2 != null) {
                                id = R.id.imageView113;
                                ImageView imageView1132 = ViewBindings.findChildViewById(view, id);
                                if (imageView1132 != null) {
                                    id = R.id.imageView114;
                                    ImageView imageView1142 = ViewBindings.findChildViewById(view, id);
                                    if (imageView1142 != null) {
                                        id = R.id.imageView118;
                                        ImageView imageView1182 = ViewBindings.findChildViewById(view, id);
                                        if (imageView1182 != null) {
                                            id = R.id.imageView124;
                                            // Declared as TextView despite its name. The generic
                                            // lookup casts on assignment, so the declared type
                                            // must match the layout element, or a
                                            // ClassCastException is thrown instead of the
                                            // missing-view error.
                                            TextView imageView1242 = ViewBindings.findChildViewById(view, id);
                                            if (imageView1242 != null) {
                                                id = R.id.imageView125;
                                                TextView imageView1252 = ViewBindings.findChildViewById(view, id);
                                                if (imageView1252 != null) {
                                                    id = R.id.imageView127;
                                                    ImageView imageView1272 = ViewBindings.findChildViewById(view, id);
                                                    if (imageView1272 != null) {
                                                        id = R.id.imageView132;
                                                        ImageView imageView1322 = ViewBindings.findChildViewById(view, id);
                                                        if (imageView1322 != null) {
                                                            id = R.id.imageViewPlus;
                                                            ImageView imageViewPlus2 = ViewBindings.findChildViewById(view, id);
                                                            if (imageViewPlus2 != null) {
                                                                id = R.id.textView150;
                                                                TextView textView1502 = ViewBindings.findChildViewById(view, id);
                                                                if (textView1502 != null) {
                                                                    id = R.id.textViewGameName;
                                                                    TextView textViewGameName2 = ViewBindings.findChildViewById(view, id);
                                                                    if (textViewGameName2 != null) {
                                                                        id = R.id.tvTurboBatPer;
                                                                        TextView tvTurboBatPer2 = ViewBindings.findChildViewById(view, id);
                                                                        if (tvTurboBatPer2 != null) {
                                                                            id = R.id.view69;
                                                                            View view2 = ViewBindings.findChildViewById(view, id);
                                                                            if (view2 != null) {
                                                                                id = R.id.viewpager;
                                                                                ViewPager2 viewpager3 = ViewBindings.findChildViewById(view, id);
                                                                                if (viewpager3 != null) {
                                                                                    // The arguments must follow the constructor's
                                                                                    // parameter order exactly. Many neighbours share a
                                                                                    // type, so swapping two ImageViews or two TextViews
                                                                                    // still compiles and only shows up at run time as
                                                                                    // the wrong view being driven. The root is cast to
                                                                                    // ConstraintLayout, so the layout's root element
                                                                                    // must be one.
                                                                                    fragment.binding = new FragmentSelviLioBinding((ConstraintLayout) view
                                                                                            , buttonStartPlay2
                                                                                            , constraintLayout
                                                                                            , imageGameExit3
                                                                                            , imageGameLogo2
                                                                                            , imageGameSettings2
                                                                                            , imageView1132
                                                                                            , imageView1142
                                                                                            , imageView1182
                                                                                            , imageView1242
                                                                                            , imageView1252
                                                                                            , imageView1272
                                                                                            , imageView1322
                                                                                            , imageViewPlus2
                                                                                            , textView1502
                                                                                            , textViewGameName2
                                                                                            , tvTurboBatPer2
                                                                                            , view2
                                                                                            , viewpager3);
                                                                                    // Set only after the binding is built. If a view is
                                                                                    // missing, the method throws first and gamePref
                                                                                    // keeps whatever value it had.
                                                                                    fragment.gamePref = gamePreferences();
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
            // Reached only when some lookup returned null. A layout missing several views reports
            // just the first one in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void apply(SplashFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // Same inflation rules as the other injectors: a null parent, no attach, and the
            // activity must be a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_splash, null, false);

            // ViewBindings.findChildViewById searches the root's children and their subtrees, not
            // the root itself.
            int id = R.id.anim_splash;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.anim_splash_rocket;
                LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, id);
                if (lottieAnimationView != null) {
                    id = R.id.imageView5;
                    ImageView imageView5 = ViewBindings.findChildViewById(view, id);
                    if (imageView5 != null) {
                        id = R.id.pbStart;
                        ProgressBar progressBar = ViewBindings.findChildViewById(view, id);
                        if (progressBar != null) {
                            id = R.id.textView;
                            TextView textView = ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = R.id.textView36;
                                TextView textView2 = ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.tvLetsStart;
                                    TextView textView3 = ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.view19;
                                        View view2 = ViewBindings.findChildViewById(view, id);
                                        if (view2 != null) {
                                            // Argument order must match SplashFragmentBinding's
                                            // constructor. The root element of the splash layout
                                            // must be a ConstraintLayout.
                                            fragment.binding = new SplashFragmentBinding((ConstraintLayout) view, imageView, lottieAnimationView, imageView5, progressBar, textView, textView2, textView3, view2);
                                            return ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. The message names the first missing view
            // in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void execute(UninstallAppsFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // Inflated fresh on every call. The tree stays detached, like the other layouts here.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_uninstall_apps, null, false);

            // If the ad container is absent, the method throws immediately and none of the later
            // views are looked up.
            int id = R.id.admob_native_containerAppManager;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.btnBackUnusedApps;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imageView28;
                    ImageView imageView23 = ViewBindings.findChildViewById(view, id);
                    if (imageView23 != null) {
                        id = R.id.imageView85;
                        ImageView imageView85 = ViewBindings.findChildViewById(view, id);
                        if (imageView85 != null) {
                            id = R.id.imageView86;
                            ImageView imageView86 = ViewBindings.findChildViewById(view, id);
                            if (imageView86 != null) {
                                id = R.id.imageView87;
                                ImageView imageView87 = ViewBindings.findChildViewById(view, id);
                                if (imageView87 != null) {
                                    id = R.id.imageViewIcon;
                                    ImageView imageViewIcon = ViewBindings.findChildViewById(view, id);
                                    if (imageViewIcon != null) {
                                        id = R.id.loading_ad;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.parent_native_containerAppManger;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                id = R.id.recyclerViewUnusedApps;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = R.id.swipeRefreshLayout;
                                                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                                                    if (swipeRefreshLayout != null) {
                                                        id = R.id.textView41;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.textView5;
                                                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = R.id.textViewTotalAppsAppManager;
                                                                TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    id = R.id.tvSearching;
                                                                    TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView5 != null) {
                                                                        id = R.id.viewTopAppManager;
                                                                        View view2 = ViewBindings.findChildViewById(view, id);
                                                                        if (view2 != null) {
                                                                            // This layout is bound through SwipeListBinding, so
                                                                            // that class's constructor must take these views in
                                                                            // exactly this order and with these types.
                                                                            fragment.binding = new SwipeListBinding((ConstraintLayout) view
                                            , frameLayout
                                            , imageView
                                            , imageView23
                                            , imageView85
                                            , imageView86
                                            , imageView87
                                            , imageViewIcon
                                            , textView
                                            , constraintLayout
                                            , recyclerView
                                            , swipeRefreshLayout
                                            , textView2
                                            , textView3
                                            , textView4
                                            , textView5
                                            , view2);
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
            // Reports only the first missing view in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bind(UnUsedAppsFragment fragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // Same inflation rules as the other injectors. The activity must be a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_un_used_apps, null, false);

            // Several ids are shared with the uninstall layout, including btnBackUnusedApps,
            // recyclerViewUnusedApps and swipeRefreshLayout. Lookups only search this freshly
            // inflated tree, so the same id in two layouts does not clash.
            int id = R.id.admob_native_containerUnusedApp;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                id = R.id.btnBackUnusedApps;
                ImageView imageView = ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imageView29;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.imageView82;
                        ImageView imageView82 = ViewBindings.findChildViewById(view, id);
                        if (imageView82 != null) {
                            id = R.id.imageView83;
                            ImageView imageView83 = ViewBindings.findChildViewById(view, id);
                            if (imageView83 != null) {
                                id = R.id.imageView84;
                                ImageView imageView84 = ViewBindings.findChildViewById(view, id);
                                if (imageView84 != null) {
                                    id = R.id.imageViewIcon;
                                    ImageView imageViewIcon = ViewBindings.findChildViewById(view, id);
                                    if (imageViewIcon != null) {
                                        id = R.id.loading_ad;
                                        TextView textView = ViewBindings.findChildViewById(view, id);
                                        if (textView != null) {
                                            id = R.id.parent_native_containerUnusedApp;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                id = R.id.recyclerViewUnusedApps;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = R.id.swipeRefreshLayout;
                                                    SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                                                    if (swipeRefreshLayout != null) {
                                                        id = R.id.textView42;
                                                        TextView textView2 = ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.textView5;
                                                            TextView textView3 = ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = R.id.textViewTotalUnusedApps;
                                                                TextView textView4 = ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    id = R.id.tvSearching;
                                                                    TextView textView5 = ViewBindings.findChildViewById(view, id);
                                                                    if (textView5 != null) {
                                                                        id = R.id.view41;
                                                                        View view2 = ViewBindings.findChildViewById(view, id);
                                                                        if (view2 != null) {
                                                                            // Argument order must match
                                                                            // UnusedAppsFragmentBinding's constructor, and the
                                                                            // root element must be a ConstraintLayout.
                                                                            fragment.binding = new UnusedAppsFragmentBinding((ConstraintLayout) view
                                            , frameLayout
                                            , imageView
                                            , imageView2
                                            , imageView82
                                            , imageView83
                                            , imageView84
                                            , imageViewIcon
                                            , textView
                                            , constraintLayout
                                            , recyclerView
                                            , swipeRefreshLayout
                                            , textView2
                                            , textView3
                                            , textView4
                                            , textView5
                                            , view2);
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
            // Reached only when a lookup returned null. The message names the first missing view
            // in lookup order.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import context.ActivityModule;
import ee.ViewModelHolder;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner.AppCleanerDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.BatteryPercentageFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.CompleteScanFragment;

import app.binding.BatteryBinding;
import app.binding.FragmentAppCleanerDetailsBinding;
import app.binding.RiveAnimationBinding;

/**
 * Hilt-style component that owns the fragment-level pieces; the nested classes keep a reference
 * back to this instance as their parent.
 */
public final class FragmentBindingComponent extends BaseService
{
    public final vb.a_2 object;
    public yb.a_2<ViewModelHolder> viewModelProvider;


    /**
     * Component built per FragmentBindingComponent. It keeps that parent and exposes a builder and
     * a provider-backed component.
     */
    public static final class ComponentImpl extends BaseFragment
    {
        public final FragmentBindingComponent parent;
        /**
         * Alias for this, handed to ActivityBuilderImpl so the builder links back to this
         * component instance.
         */
        public final ComponentImpl object = this;
        /**
         * Assigned once in the constructor and read by getComponent; its result must be a qb.a_2.
         */
        public yb.a_2 provider;

        /**
         * Each call to get constructs a new object and keeps no state between calls.
         */
        public static final class SwitchingProvider<T> implements yb.a_2<T> {
            @Override
            public T get() {
                // This (T) cast is unchecked and erased at runtime. A type mismatch does not fail
                // here; it surfaces as a ClassCastException at the qb.a_2 cast in getComponent.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }

            public SwitchingProvider(FragmentBindingComponent parent, ComponentImpl component, int id) {

            }
        }

        public ComponentImpl(FragmentBindingComponent objectx) {
            parent = objectx;
            // Id 0 is the only id this component creates a provider with.
            yb.a_2 switchingProvider = new SwitchingProvider<>(objectx, this, 0);
            Object obj = xb.a_2.c;
            // Wrap in the caching provider unless it already is one
            if (!(switchingProvider instanceof xb.a_2)) {
                switchingProvider = new xb.a_2<>(switchingProvider);
            }
            // After this, provider is either the SwitchingProvider inside an xb.a_2 or already an
            // xb.a_2. Callers never see the bare SwitchingProvider.
            provider = switchingProvider;
        }

        @Override
        public tb.a_2 builder()
        {
            // A new ActivityBuilderImpl is created on every call, tied to the same parent and this
            // component. The third argument is always null here.
            return new ActivityBuilderImpl(parent, object, null);
        }

        @Override
        public qb.a_2 getComponent() {
            // Throws ClassCastException if the provider yields anything other than a qb.a_2.
            return (qb.a_2) provider.get();
        }
    }


    public static final class ComponentBuilder implements tb.b_2
    {
        /**
         * Fixed at construction; this builder holds no other state.
         */
        public final FragmentBindingComponent parent;

        public ComponentBuilder(FragmentBindingComponent objectx) {
            parent = objectx;
        }
    }


    // Builds each fragment's view binding from the host activity's layout inflater
    public final static class FragmentInjector extends BaseComponent
    {
        /**
         * Final and set only by the constructor. Each inject method null-checks it before
         * inflating.
         */
        public final ActivityModule activityModule;
        /**
         * Its activity field must hold a MainActivity, since every inject method casts it before
         * inflating.
         */
        public final ActivityCImpl activityComponent;

        @Override
        public void injectCompleteScanFragment(CompleteScanFragment fragment)
        {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // Fails before any inflation, so a missing module throws NullPointerException without
            // creating views.
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // The cast to MainActivity throws ClassCastException if the component's activity is
            // any other type. Inflating with a null root and attachToRoot false returns the
            // layout's own root, unattached, for the binding to own.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_complete_scan, null, false);
            // i always holds the id of the view currently being looked up. It must be set before
            // each lookup so the exception at the end names the first missing view.
            int i = R.id.AdCard_CompleteScan;
            // A null result is treated as a missing view. Each null exits all the nested ifs
            // straight to the throw, so fragment.binding keeps its previous value on failure.
            CardView cardView = (CardView) d.f_2.b(inflate, R.id.AdCard_CompleteScan);
            if (cardView != null) {
                i = R.id.admob_native_containerCS;
                FrameLayout frameLayout = (FrameLayout) d.f_2.b(inflate, R.id.admob_native_containerCS);
                if (frameLayout != null) {
                    i = R.id.anim_CSApps;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) d.f_2.b(inflate, R.id.anim_CSApps);
                    if (lottieAnimationView != null) {
                        i = R.id.anim_CSFiles;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) d.f_2.b(inflate, R.id.anim_CSFiles);
                        if (lottieAnimationView2 != null) {
                            i = R.id.anim_CScan_progres;
                            RiveAnimationView riveAnimationView = (RiveAnimationView) d.f_2.b(inflate, R.id.anim_CScan_progres);
                            if (riveAnimationView != null) {
                                i = R.id.anim_CScan_progress;
                                LottieAnimationView lottieAnimationView3 = (LottieAnimationView) d.f_2.b(inflate, R.id.anim_CScan_progress);
                                if (lottieAnimationView3 != null) {
                                    i = R.id.backBtnCScan;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) d.f_2.b(inflate, R.id.backBtnCScan);
                                    if (appCompatImageView != null) {
                                        i = R.id.btnStopCScan;
                                        Button button = (Button) d.f_2.b(inflate, R.id.btnStopCScan);
                                        if (button != null) {
                                            i = R.id.clCScan2;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) d.f_2.b(inflate, R.id.clCScan2);
                                            if (constraintLayout != null) {
                                                i = R.id.imageView52;
                                                ImageView imageView = (ImageView) d.f_2.b(inflate, R.id.imageView52);
                                                if (imageView != null) {
                                                    i = R.id.imageView54;
                                                    ImageView imageView2 = (ImageView) d.f_2.b(inflate, R.id.imageView54);
                                                    if (imageView2 != null) {
                                                        i = R.id.imageView55;
                                                        ImageView imageView3 = (ImageView) d.f_2.b(inflate, R.id.imageView55);
                                                        if (imageView3 != null) {
                                                            i = R.id.imageView7;
                                                            ImageView imageView4 = (ImageView) d.f_2.b(inflate, R.id.imageView7);
                                                            if (imageView4 != null) {
                                                                i = R.id.imageView88;
                                                                ImageView imageView5 = (ImageView) d.f_2.b(inflate, R.id.imageView88);
                                                                if (imageView5 != null) {
                                                                    i = R.id.imageView92;
                                                                    ImageView imageView6 = (ImageView) d.f_2.b(inflate, R.id.imageView92);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.imageView93;
                                                                        ImageView imageView7 = (ImageView) d.f_2.b(inflate, R.id.imageView93);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.ivCSApps;
                                                                            ImageView imageView8 = (ImageView) d.f_2.b(inflate, R.id.ivCSApps);
                                                                            if (imageView8 != null) {
                                                                                i = R.id.ivCSFiles;
                                                                                ImageView imageView9 = (ImageView) d.f_2.b(inflate, R.id.ivCSFiles);
                                                                                if (imageView9 != null) {
                                                                                    i = R.id.loading_ad;
                                                                                    TextView textView = (TextView) d.f_2.b(inflate, R.id.loading_ad);
                                                                                    if (textView != null) {
                                                                                        i = R.id.parent_native_containerCS;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) d.f_2.b(inflate, R.id.parent_native_containerCS);
                                                                                        if (constraintLayout2 != null) {
                                                                                            i = R.id.scrollView5;
                                                                                            ScrollView scrollView = (ScrollView) d.f_2.b(inflate, R.id.scrollView5);
                                                                                            if (scrollView != null) {
                                                                                                i = R.id.textView123;
                                                                                                TextView textView2 = (TextView) d.f_2.b(inflate, R.id.textView123);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.textView124;
                                                                                                    TextView textView3 = (TextView) d.f_2.b(inflate, R.id.textView124);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.textView35;
                                                                                                        TextView textView4 = (TextView) d.f_2.b(inflate, R.id.textView35);
                                                                                                        if (textView4 != null) {
                                                                                                            i = R.id.textView6;
                                                                                                            TextView textView5 = (TextView) d.f_2.b(inflate, R.id.textView6);
                                                                                                            if (textView5 != null) {
                                                                                                                i = R.id.tvAppNameCS;
                                                                                                                TextView textView6 = (TextView) d.f_2.b(inflate, R.id.tvAppNameCS);
                                                                                                                if (textView6 != null) {
                                                                                                                    i = R.id.tvCScanFragName;
                                                                                                                    TextView textView7 = (TextView) d.f_2.b(inflate, R.id.tvCScanFragName);
                                                                                                                    if (textView7 != null) {
                                                                                                                        i = R.id.tvCScanProgress;
                                                                                                                        TextView textView8 = (TextView) d.f_2.b(inflate, R.id.tvCScanProgress);
                                                                                                                        if (textView8 != null) {
                                                                                                                            i = R.id.tvNoOfIssiuesCS;
                                                                                                                            TextView textView9 = (TextView) d.f_2.b(inflate, R.id.tvNoOfIssiuesCS);
                                                                                                                            if (textView9 != null) {
                                                                                                                                i = R.id.tvVirusCountCS;
                                                                                                                                TextView textView10 = (TextView) d.f_2.b(inflate, R.id.tvVirusCountCS);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    i = R.id.view13;
                                                                                                                                    // Taken as a plain View with no cast, so any view
                                                                                                                                    // type with this id satisfies the binding.
                                                                                                                                    View view = d.f_2.b(inflate, R.id.view13);
                                                                                                                                    if (view != null) {
                                                                                                                                        i = R.id.view45;
                                                                                                                                        View view2 = d.f_2.b(inflate, R.id.view45);
                                                                                                                                        if (view2 != null) {
                                                                                                                                            i = R.id.viewTopCompleteScan;
                                                                                                                                            View view3 = d.f_2.b(inflate, R.id.viewTopCompleteScan);
                                                                                                                                            if (view3 != null) {
                                                                                                                                                // This runs only when all lookups succeed. The root
                                                                                                                                                // must be a ConstraintLayout or this cast throws
                                                                                                                                                // ClassCastException. Arguments are positional and
                                                                                                                                                // must match the binding constructor's order.
                                                                                                                                                // Swapping two adjacent TextViews or ImageViews
                                                                                                                                                // would still compile but bind the wrong views.
                                                                                                                                                fragment.binding = new RiveAnimationBinding((ConstraintLayout) inflate, cardView, frameLayout, lottieAnimationView, lottieAnimationView2, riveAnimationView, lottieAnimationView3, appCompatImageView, button, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView, constraintLayout2, scrollView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, view, view2, view3);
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
            // Example: if btnStopCScan is absent, i equals R.id.btnStopCScan. The message reads
            // "Missing required view with ID: " followed by the full resource name ending in
            // id/btnStopCScan.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        @Override
        public void onDetailsReady(AppCleanerDetailsFragment fragment)
        {
            // Same sequence as injectCompleteScanFragment: check the module, cast the activity,
            // inflate unattached, then look up each view in order.
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // Throws ClassCastException if the activity is not a MainActivity.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_cleaner_details, null, false);
            // Tracks the id being looked up, so the final exception names the first view that was
            // not found.
            int i = R.id.backBtnAppCleanerDetails;
            AppCompatImageView appCompatImageView = (AppCompatImageView) d.f_2.b(inflate, R.id.backBtnAppCleanerDetails);
            if (appCompatImageView != null) {
                i = R.id.button2;
                ImageView imageView = (ImageView) d.f_2.b(inflate, R.id.button2);
                if (imageView != null) {
                    i = R.id.clAppCleanerChoice;
                    ConstraintLayout constraintLayout = (ConstraintLayout) d.f_2.b(inflate, R.id.clAppCleanerChoice);
                    if (constraintLayout != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) d.f_2.b(inflate, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.rvCleanerDetails;
                            // The RecyclerView is only found here. Any adapter or layout manager
                            // has to be set up by whoever uses the binding.
                            RecyclerView recyclerView = (RecyclerView) d.f_2.b(inflate, R.id.rvCleanerDetails);
                            if (recyclerView != null) {
                                i = R.id.scrollView7;
                                ScrollView scrollView = (ScrollView) d.f_2.b(inflate, R.id.scrollView7);
                                if (scrollView != null) {
                                    i = R.id.textDelete;
                                    TextView textView = (TextView) d.f_2.b(inflate, R.id.textDelete);
                                    if (textView != null) {
                                        i = R.id.textSelecAll;
                                        TextView textView2 = (TextView) d.f_2.b(inflate, R.id.textSelecAll);
                                        if (textView2 != null) {
                                            i = R.id.tvAppCleanerDetailsName;
                                            TextView textView3 = (TextView) d.f_2.b(inflate, R.id.tvAppCleanerDetailsName);
                                            if (textView3 != null) {
                                                i = R.id.tvNoData;
                                                TextView textView4 = (TextView) d.f_2.b(inflate, R.id.tvNoData);
                                                if (textView4 != null) {
                                                    i = R.id.tvRecieved;
                                                    TextView textView5 = (TextView) d.f_2.b(inflate, R.id.tvRecieved);
                                                    if (textView5 != null) {
                                                        i = R.id.tvSent;
                                                        TextView textView6 = (TextView) d.f_2.b(inflate, R.id.tvSent);
                                                        if (textView6 != null) {
                                                            i = R.id.viewTopAppCleanerDetails;
                                                            // A plain View lookup, so any view type with this id
                                                            // is accepted.
                                                            View view = d.f_2.b(inflate, R.id.viewTopAppCleanerDetails);
                                                            if (view != null) {
                                                                // Assigned only when every lookup succeeded. The
                                                                // root cast requires a ConstraintLayout root, and
                                                                // argument order must match the binding constructor.
                                                                fragment.binding = new FragmentAppCleanerDetailsBinding((ConstraintLayout) inflate, appCompatImageView, imageView, constraintLayout, progressBar, recyclerView, scrollView, textView, textView2, textView3, textView4, textView5, textView6, view);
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
            // Reached on the first null lookup. At that point i holds that view's id, which
            // getResourceName turns into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        @Override
        public void injectBatteryPercentageFragment(BatteryPercentageFragment fragment)
        {
            // Same sequence as the other inject methods. Unlike them, the root is cast right after
            // the first lookup instead of at binding construction.
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // Throws ClassCastException if the activity is not a MainActivity.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_battery_percentage, null, false);
            int i = R.id.animBatteryProgress;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) d.f_2.b(inflate, R.id.animBatteryProgress);
            if (lottieAnimationView != null) {
                // This cast only runs once animBatteryProgress is found. A non-ConstraintLayout
                // root then throws ClassCastException before the remaining lookups.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // i must be updated before each lookup so the exception names the view that was
                // actually missing.
                i = R.id.imageView34;
                ImageView imageView = (ImageView) d.f_2.b(inflate, R.id.imageView34);
                if (imageView != null) {
                    i = R.id.imageView39;
                    ImageView imageView2 = (ImageView) d.f_2.b(inflate, R.id.imageView39);
                    if (imageView2 != null) {
                        i = R.id.textView74;
                        TextView textView = (TextView) d.f_2.b(inflate, R.id.textView74);
                        if (textView != null) {
                            i = R.id.textView81;
                            TextView textView2 = (TextView) d.f_2.b(inflate, R.id.textView81);
                            if (textView2 != null) {
                                i = R.id.textViewAmPm;
                                TextView textView3 = (TextView) d.f_2.b(inflate, R.id.textViewAmPm);
                                if (textView3 != null) {
                                    i = R.id.textViewBatPercent;
                                    TextView textView4 = (TextView) d.f_2.b(inflate, R.id.textViewBatPercent);
                                    if (textView4 != null) {
                                        i = R.id.textViewDate;
                                        TextView textView5 = (TextView) d.f_2.b(inflate, R.id.textViewDate);
                                        if (textView5 != null) {
                                            i = R.id.textViewRemTime;
                                            TextView textView6 = (TextView) d.f_2.b(inflate, R.id.textViewRemTime);
                                            if (textView6 != null) {
                                                i = R.id.textViewTime;
                                                TextView textView7 = (TextView) d.f_2.b(inflate, R.id.textViewTime);
                                                if (textView7 != null) {
                                                    i = R.id.tvBatJunk;
                                                    TextView textView8 = (TextView) d.f_2.b(inflate, R.id.tvBatJunk);
                                                    if (textView8 != null) {
                                                        i = R.id.tvBatNetwork;
                                                        TextView textView9 = (TextView) d.f_2.b(inflate, R.id.tvBatNetwork);
                                                        if (textView9 != null) {
                                                            i = R.id.tvBatRam;
                                                            TextView textView10 = (TextView) d.f_2.b(inflate, R.id.tvBatRam);
                                                            if (textView10 != null) {
                                                                i = R.id.tvFlChrg;
                                                                TextView textView11 = (TextView) d.f_2.b(inflate, R.id.tvFlChrg);
                                                                if (textView11 != null) {
                                                                    // The same root view is passed twice: as the
                                                                    // binding's root and as the ConstraintLayout
                                                                    // argument that follows the animation. Argument
                                                                    // order must match the BatteryBinding constructor.
                                                                    fragment.binding = new BatteryBinding(constraintLayout, lottieAnimationView, constraintLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11);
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
            // Only reached when a lookup returned null. For example, a missing tvFlChrg leaves i
            // at R.id.tvFlChrg, and the message ends in id/tvFlChrg.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        /**
         * Both fields are fixed here. Every inject method reads the activity from this component
         * and checks the module before inflating.
         */
        FragmentInjector(ActivityCImpl component, ActivityModule module) {
            activityComponent = component;
            activityModule = module;
        }
    }

}

package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import app.binding.ScheduledScanBinding;
import binding.InfectedAppsBinding;
import binding.BatteryUsageBinding;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyAppCleanerCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.BatteryUsageFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.ScheduledScanFragment;

import context.ActivityModule;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import builders.ActivityComponentBuilder;
import builders.RetainedComponentBuilder;
import lifecycle.RetainedLifecycle;
import contracts.ActivityModuleContract;
import providers.Provider;
import scoping.DoubleCheck;
import ee.ViewModelHolder;
import viewlookup.ChildViews;
import checks.NullChecks;

public final class FragmentBindingComponent extends BaseService {
    public final ActivityModuleContract applicationModule;
    public Provider<ViewModelHolder> viewModelProvider;

    /**
     * This class holds state scoped to the retained component: a single lifecycle instance and the
     * singleton component it was created from.
     */
    public static final class RetainedComponentImpl extends RetainedComponent {
        /**
         * self always refers to this instance and is handed to activity builders in its place.
         */
        public final RetainedComponentImpl self = this;
        public final FragmentBindingComponent singletonComponent;
        public Provider lifecycleProvider;

        /**
         * The singleton component must be set before the provider is created, because the provider
         * receives both it and this.
         */
        public RetainedComponentImpl(FragmentBindingComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
            // The trailing 0 is passed through unchanged; LifecycleProvider ignores all three
            // arguments.
            Provider lifecycle = new LifecycleProvider<>(singletonComponent, this, 0);
            Object uninitialized = DoubleCheck.UNINITIALIZED;
            // the lifecycle is created once and then reused
            lifecycleProvider = !(lifecycle instanceof DoubleCheck) ? new DoubleCheck<>(lifecycle) : lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Every call returns a new builder. All of them share this retained component and the
            // same singleton component, so state held in lifecycleProvider is common to the
            // activity components they produce.
            return new ActivityBuilder(singletonComponent, self);
        }

        @Override
        public RetainedLifecycle retainedLifecycle() {
            // The DoubleCheck wrapper around the provider means repeated calls return the same
            // instance. The cast fails if the provided object does not implement
            // RetainedLifecycle.
            return (RetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * get() builds a new ActivityRetainedComponentManager.Lifecycle on every call. The
         * constructor arguments are neither stored nor used. Sharing a single instance depends
         * entirely on the DoubleCheck wrapper applied in RetainedComponentImpl.
         */
        public static final class LifecycleProvider<T> implements Provider<T> {
            @Override
            public T get() {
                // This is an unchecked cast. If T is not a supertype of the created Lifecycle, the
                // error appears at the caller's use site, not here.
                return (T) new ActivityRetainedComponentManager.Lifecycle();
            }

            public LifecycleProvider(FragmentBindingComponent singletonComponent, RetainedComponentImpl retainedComponent, int id) {}
        }
    }

    /**
     * This builder stores only the singleton component; it has no other state.
     */
    public static final class RetainedBuilder implements RetainedComponentBuilder {
        public final FragmentBindingComponent singletonComponent;

        public RetainedBuilder(FragmentBindingComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * This class fills view-binding fields on fragments directly. It inflates each fragment's
     * layout through the activity's inflater, resolves every child by id, and builds the binding
     * only when none is missing.
     */
    public static final class FragmentInjector extends BaseComponent {
        /**
         * This supplies the host activity used for inflation. The activity must be a MainActivity.
         */
        public final ActivityCImpl activityComponent;
        /**
         * This must be non-null; each inject method checks it before inflating.
         */
        public final ActivityModule activityModule;

        @Override
        public void inject(ScheduledScanFragment scheduledScanFragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            // Both checks run before inflation, so a null module or activity fails here and never
            // produces a half-built binding. The module is only checked; nothing below reads it.
            Objects.requireNonNull(module);
            NullChecks.checkParameter(activity, "context");
            // The layout is inflated with no parent and attachToRoot false, so the tree starts
            // detached and its root layout params are not resolved against a container. The
            // activity must be a MainActivity, or the cast throws ClassCastException before
            // anything is inflated.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_scheduled_scan, null, false);
            int i = R.id.admob_native_containerSS;
            FrameLayout frameLayout = (FrameLayout) ChildViews.find(inflate, i);
            if (frameLayout != null) {
                i = R.id.backBtnScheduleScan;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ChildViews.find(inflate, i);
                if (appCompatImageView != null) {
                    // The root is cast here, after only two lookups. A layout whose root is not a
                    // ConstraintLayout fails with ClassCastException before any checkbox is looked
                    // up. In the other two methods the cast runs only after every child is found.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.checkBoxFriday;
                    CheckBox checkBox = (CheckBox) ChildViews.find(inflate, i);
                    if (checkBox != null) {
                        i = R.id.checkBoxMonday;
                        CheckBox checkBox2 = (CheckBox) ChildViews.find(inflate, i);
                        if (checkBox2 != null) {
                            i = R.id.checkBoxSaturday;
                            CheckBox checkBox3 = (CheckBox) ChildViews.find(inflate, i);
                            if (checkBox3 != null) {
                                i = R.id.checkBoxSunday;
                                CheckBox checkBox4 = (CheckBox) ChildViews.find(inflate, i);
                                if (checkBox4 != null) {
                                    i = R.id.checkBoxThursday;
                                    CheckBox checkBox5 = (CheckBox) ChildViews.find(inflate, i);
                                    if (checkBox5 != null) {
                                        i = R.id.checkBoxTuesday;
                                        CheckBox checkBox6 = (CheckBox) ChildViews.find(inflate, i);
                                        if (checkBox6 != null) {
                                            i = R.id.checkBoxWednesday;
                                            CheckBox checkBox7 = (CheckBox) ChildViews.find(inflate, i);
                                            if (checkBox7 != null) {
                                                // loading_ad also appears in fragment_battery_usage.
                                                // The lookup searches only this inflated tree, so
                                                // the shared id resolves to this layout's view.
                                                i = R.id.loading_ad;
                                                TextView textView = (TextView) ChildViews.find(inflate, i);
                                                if (textView != null) {
                                                    i = R.id.parent_native_containerSS;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ChildViews.find(inflate, i);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.switchScheduledScan;
                                                        SwitchCompat switchCompat = (SwitchCompat) ChildViews.find(inflate, i);
                                                        if (switchCompat != null) {
                                                            i = R.id.textView54;
                                                            TextView textView2 = (TextView) ChildViews.find(inflate, i);
                                                            if (textView2 != null) {
                                                                i = R.id.textView56;
                                                                TextView textView3 = (TextView) ChildViews.find(inflate, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.textView58;
                                                                    TextView textView4 = (TextView) ChildViews.find(inflate, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tvFriday;
                                                                        TextView textView5 = (TextView) ChildViews.find(inflate, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tvMonday;
                                                                            TextView textView6 = (TextView) ChildViews.find(inflate, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.tvSaturday;
                                                                                TextView textView7 = (TextView) ChildViews.find(inflate, i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.tvScanTime;
                                                                                    TextView textView8 = (TextView) ChildViews.find(inflate, i);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.tvScheduleScan;
                                                                                        TextView textView9 = (TextView) ChildViews.find(inflate, i);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.tvSunday;
                                                                                            TextView textView10 = (TextView) ChildViews.find(inflate, i);
                                                                                            if (textView10 != null) {
                                                                                                i = R.id.tvThursday;
                                                                                                TextView textView11 = (TextView) ChildViews.find(inflate, i);
                                                                                                if (textView11 != null) {
                                                                                                    i = R.id.tvTuesday;
                                                                                                    TextView textView12 = (TextView) ChildViews.find(inflate, i);
                                                                                                    if (textView12 != null) {
                                                                                                        i = R.id.tvWednesday;
                                                                                                        TextView textView13 = (TextView) ChildViews.find(inflate, i);
                                                                                                        if (textView13 != null) {
                                                                                                            i = R.id.view5;
                                                                                                            View view5 = ChildViews.find(inflate, i);
                                                                                                            if (view5 != null) {
                                                                                                                i = R.id.viewTopScheduleScan;
                                                                                                                View view = ChildViews.find(inflate, i);
                                                                                                                if (view != null) {
                                                                                                                    // The same root ConstraintLayout is passed in both
                                                                                                                    // the first and fourth positions, so two binding
                                                                                                                    // fields refer to one view.
                                                                                                                    ScheduledScanBinding scheduledScanBinding = new ScheduledScanBinding(constraintLayout, frameLayout, appCompatImageView, constraintLayout, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, textView, constraintLayout2, switchCompat, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, view5, view);
                                                                                                                    // The binding is assigned only when every view was
                                                                                                                    // found. On failure the method throws and leaves the
                                                                                                                    // fragment's existing binding as it was. Each call
                                                                                                                    // inflates a new tree and replaces the previous
                                                                                                                    // binding.
                                                                                                                    scheduledScanFragment.binding = scheduledScanBinding;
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
            // The message uses i, the last id assigned before a lookup. The chain stops at the
            // first null, so i is exactly the view that was not found; e.g. if checkBoxMonday is
            // absent, i still holds R.id.checkBoxMonday. If i is not a known resource,
            // getResourceName throws Resources.NotFoundException instead of this
            // NullPointerException.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

        }

        @Override
        public void injectBatteryUsageFragment(BatteryUsageFragment batteryUsageFragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            NullChecks.checkParameter(activity, "context");
            // The activity must be a MainActivity. The tree is inflated detached, with a null
            // parent and attachToRoot false.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_battery_usage, null, false);
            int i = R.id.AdCard_batusage;
            CardView cardView = (CardView) ChildViews.find(inflate, i);
            if (cardView != null) {
                i = R.id.admob_native_container_batusage;
                FrameLayout frameLayout = (FrameLayout) ChildViews.find(inflate, i);
                if (frameLayout != null) {
                    i = R.id.ivBackBatUsage;
                    ImageView imageView = (ImageView) ChildViews.find(inflate, i);
                    if (imageView != null) {
                        i = R.id.loading_ad;
                        TextView textView = (TextView) ChildViews.find(inflate, i);
                        if (textView != null) {
                            i = R.id.parent_native_batusage;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ChildViews.find(inflate, i);
                            if (constraintLayout != null) {
                                i = R.id.pieChart_view;
                                PieChart pieChart = (PieChart) ChildViews.find(inflate, i);
                                if (pieChart != null) {
                                    i = R.id.progressBar2;
                                    ProgressBar progressBar = (ProgressBar) ChildViews.find(inflate, i);
                                    if (progressBar != null) {
                                        i = R.id.recyclerViewAppBatUsage;
                                        RecyclerView recyclerView = (RecyclerView) ChildViews.find(inflate, i);
                                        if (recyclerView != null) {
                                            i = R.id.savedStatusShimmer;
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ChildViews.find(inflate, i);
                                            if (shimmerFrameLayout != null) {
                                                i = R.id.savedStatusShimmer2;
                                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ChildViews.find(inflate, i);
                                                if (shimmerFrameLayout2 != null) {
                                                    i = R.id.savedStatusShimmer3;
                                                    ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ChildViews.find(inflate, i);
                                                    if (shimmerFrameLayout3 != null) {
                                                        i = R.id.scrolMyMode;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) ChildViews.find(inflate, i);
                                                        if (nestedScrollView != null) {
                                                            i = R.id.textView173;
                                                            TextView textView2 = (TextView) ChildViews.find(inflate, i);
                                                            if (textView2 != null) {
                                                                i = R.id.textView174;
                                                                TextView textView3 = (TextView) ChildViews.find(inflate, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.textView179;
                                                                    TextView textView4 = (TextView) ChildViews.find(inflate, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.textView180;
                                                                        TextView textView5 = (TextView) ChildViews.find(inflate, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.textView67;
                                                                            TextView textView6 = (TextView) ChildViews.find(inflate, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.view54;
                                                                                MyAppCleanerCardView myAppCleanerCardView = (MyAppCleanerCardView) ChildViews.find(inflate, i);
                                                                                if (myAppCleanerCardView != null) {
                                                                                    i = R.id.view57;
                                                                                    MyAppCleanerCardView myAppCleanerCardView2 = (MyAppCleanerCardView) ChildViews.find(inflate, i);
                                                                                    if (myAppCleanerCardView2 != null) {
                                                                                        // The root cast to ConstraintLayout runs only once
                                                                                        // all twenty children are found. A wrong root type
                                                                                        // therefore shows up as ClassCastException only in a
                                                                                        // layout that is otherwise complete.
                                                                                        BatteryUsageBinding batteryUsageBinding = new BatteryUsageBinding((ConstraintLayout) inflate, cardView, frameLayout, imageView, textView, constraintLayout, pieChart, progressBar, recyclerView, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, nestedScrollView, textView2, textView3, textView4, textView5, textView6, myAppCleanerCardView, myAppCleanerCardView2);
                                                                                        // This is reached only after all lookups succeed.
                                                                                        // Each call inflates a fresh tree, so a second call
                                                                                        // replaces the earlier binding with unrelated views.
                                                                                        batteryUsageFragment.binding = batteryUsageBinding;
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
            // As in the other inject methods, i names the first id whose lookup returned null,
            // because every step assigns i before calling find and nothing reassigns it after a
            // failure.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

        }

        @Override
        public void injectInfectedAppsFragment(InfectedAppsFragment infectedAppsFragment) {
            ActivityModule module = activityModule;
            Activity activity = activityComponent.activity;
            Objects.requireNonNull(module);
            NullChecks.checkParameter(activity, "context");
            // The inflation is detached here too, and a host activity that is not a MainActivity
            // fails at this cast.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_infected_apps, null, false);
            int i = R.id.btnBackinfectedApps;
            ImageView imageView = (ImageView) ChildViews.find(inflate, i);
            if (imageView != null) {
                i = R.id.cl_infectedAppsRecyclerView;
                ConstraintLayout constraintLayout = (ConstraintLayout) ChildViews.find(inflate, i);
                if (constraintLayout != null) {
                    i = R.id.cl_infectedFilesRecyclerView;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ChildViews.find(inflate, i);
                    if (constraintLayout2 != null) {
                        i = R.id.imageViewExpandApp;
                        ImageView imageView2 = (ImageView) ChildViews.find(inflate, i);
                        if (imageView2 != null) {
                            i = R.id.imageViewExpandFile;
                            ImageView imageView3 = (ImageView) ChildViews.find(inflate, i);
                            if (imageView3 != null) {
                                i = R.id.recyclerViewInfectedApps;
                                RecyclerView recyclerView = (RecyclerView) ChildViews.find(inflate, i);
                                if (recyclerView != null) {
                                    i = R.id.recyclerViewInfectedFiles;
                                    RecyclerView recyclerView2 = (RecyclerView) ChildViews.find(inflate, i);
                                    if (recyclerView2 != null) {
                                        i = R.id.textView5;
                                        TextView textView = (TextView) ChildViews.find(inflate, i);
                                        if (textView != null) {
                                            i = R.id.textView60;
                                            TextView textView2 = (TextView) ChildViews.find(inflate, i);
                                            if (textView2 != null) {
                                                i = R.id.textView62;
                                                TextView textView3 = (TextView) ChildViews.find(inflate, i);
                                                if (textView3 != null) {
                                                    i = R.id.textViewRemoveAllFiles;
                                                    TextView textView4 = (TextView) ChildViews.find(inflate, i);
                                                    if (textView4 != null) {
                                                        i = R.id.textViewUnInstallAllApss;
                                                        TextView textView5 = (TextView) ChildViews.find(inflate, i);
                                                        if (textView5 != null) {
                                                            i = R.id.viewTopInfectedApps;
                                                            View view = ChildViews.find(inflate, i);
                                                            if (view != null) {
                                                                // The root is cast only after every child lookup
                                                                // succeeds, just as in injectBatteryUsageFragment.
                                                                InfectedAppsBinding infectedAppsBinding = new InfectedAppsBinding((ConstraintLayout) inflate, imageView, constraintLayout, constraintLayout2, imageView2, imageView3, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, view);
                                                                // The assignment happens only on full success. A
                                                                // thrown NullPointerException leaves
                                                                // infectedAppsFragment.binding untouched.
                                                                infectedAppsFragment.binding = infectedAppsBinding;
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
            // i holds the id of the view that broke the chain. Reordering the lookups changes
            // which missing view is reported when several are absent, but not whether the call
            // fails.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));

        }

    }

}

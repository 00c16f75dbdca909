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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.google.android.material.tabs.TabLayout;

import app.binding.AppDetailsBinding;
import app.binding.LargeFileBinding;
import app.binding.ResultBinding;
import context.ActivityModule;
import helper.BindingHelper;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.acbatteryfrags.AppDetailsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.otherfeaturesfrags.LargeFileFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameEnhncFragment;
import ee.ViewModelHolder;

/**
 * Owns the application module reference and the view model provider field used by the nested
 * components below.
 */
public final class FragmentBindingComponent extends AppComponent {
    public final vb.a_2 applicationModule;
    public final FragmentBindingComponent self = this;
    public yb.a_2<ViewModelHolder> viewModelProvider;

    /**
     * Holds its parent component and a single wrapped provider that backs getComponent().
     */
    public static final class ComponentImpl extends AppRetainedComponent {
        public final ComponentImpl self = this;

        public final static class SwitchingProvider<T> implements yb.a_2<T> {
            /**
             * All three arguments are ignored, including id, so every SwitchingProvider behaves
             * the same whatever id it is given.
             */
            public SwitchingProvider(FragmentBindingComponent fragmentBindingComponent, ComponentImpl componentImpl, int id) {
            }

            @Override
            public T get() {
                // Every call builds a new object, and the cast to the erased T is not checked at
                // runtime.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }

        public final FragmentBindingComponent parent;
        public yb.a_2 provider;

        @Override
        public tb.a_2 builder() {
            return new ActivityBuilderImpl(this.parent, this.self, null);
        }

        @Override
        public qb.a_2 getComponent() {
            // The cast succeeds only if the provider yields a qb.a_2. Because SwitchingProvider's
            // cast to T is unchecked, a wrong type surfaces here, not where the object is created.
            return (qb.a_2) this.provider.get();
        }

        public ComponentImpl(FragmentBindingComponent fragmentBindingComponent, ActivityRetainedModule activityRetainedModule) {
            this.parent = fragmentBindingComponent;
            // id 0 has no effect on what get() returns.
            yb.a_2 provider = new SwitchingProvider<>(fragmentBindingComponent, this, 0);
            Object obj = xb.a_2.c;
            // Wrap the provider in a caching one unless it already is
            this.provider = provider instanceof xb.a_2 ? provider : new xb.a_2<>(provider);
        }
    }

    /**
     * Keeps only the component it was created for.
     */
    public static final class ComponentBuilder implements tb.b_2 {
        public final FragmentBindingComponent activityComponent;

        /**
         * activityRetainedModule is accepted but not kept; only the component reference is stored.
         */
        public ComponentBuilder(FragmentBindingComponent fragmentBindingComponent, ActivityRetainedModule activityRetainedModule) {
            this.activityComponent = fragmentBindingComponent;
        }
    }

    // Inflates each fragment's view binding and hands it to the fragment
    public static final class FragmentInjector extends AppFragmentComponent {
        public final BindingHelper  adHelper;
        public final ActivityModule            activityModule;
        public final ActivityCImpl activityComponent;

        /**
         * fragmentBindingComponent is accepted but not stored; each inflating method reads the
         * activity through activityCImpl.
         */
        public FragmentInjector(FragmentBindingComponent fragmentBindingComponent, ActivityCImpl activityCImpl, ActivityModule activityModule, BindingHelper appControlHelper) {
            this.activityComponent = activityCImpl;
            this.activityModule    = activityModule;
            this.adHelper          = appControlHelper;
        }

        @Override
        public void inject(GameEnhncFragment gamePref) {
            gamePref.gamePref = createManager();
        }

        @Override
        public void execute(LargeFileFragment largeFileFragment) {
            ActivityModule activityModule = this.activityModule;
            // The activity is read from the activity component on every call, not cached in this
            // injector.
            Activity       activity       = this.activityComponent.activity;
            // Fails with NullPointerException before anything is inflated if the module is null;
            // the module is not otherwise read in this method.
            Objects.requireNonNull(activityModule);
            r3.c_2.j(activity, "context");
            // The inflater is taken from the activity cast to MainActivity, so any other Activity
            // subclass throws ClassCastException. With a null parent and attachToRoot false, the
            // root is returned detached and its layout_* attributes are not resolved against any
            // parent.
            View newInstance = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_large_file, null, false);
            // i is set to each ID before that ID is looked up, so a new view added to this chain
            // must update i first or a failure will report the wrong name.
            int i = R.id.admob_native_containerLargeFile;
            FrameLayout frameLayout = (FrameLayout) d.f_2.b(newInstance, R.id.admob_native_containerLargeFile);
            if (frameLayout != null) {
                i = R.id.btnBackLargeFile;
                ImageView imageView = (ImageView) d.f_2.b(newInstance, R.id.btnBackLargeFile);
                if (imageView != null) {
                    i = R.id.buttonDeleteLargeFile;
                    Button button = (Button) d.f_2.b(newInstance, R.id.buttonDeleteLargeFile);
                    if (button != null) {
                        i = R.id.imageView27;
                        ImageView imageView2 = (ImageView) d.f_2.b(newInstance, R.id.imageView27);
                        if (imageView2 != null) {
                            i = R.id.imageView77;
                            ImageView imageView3 = (ImageView) d.f_2.b(newInstance, R.id.imageView77);
                            if (imageView3 != null) {
                                i = R.id.imageView80;
                                ImageView imageView4 = (ImageView) d.f_2.b(newInstance, R.id.imageView80);
                                if (imageView4 != null) {
                                    i = R.id.imageView81;
                                    ImageView imageView5 = (ImageView) d.f_2.b(newInstance, R.id.imageView81);
                                    if (imageView5 != null) {
                                        i = R.id.loading_ad;
                                        TextView textView = (TextView) d.f_2.b(newInstance, R.id.loading_ad);
                                        if (textView != null) {
                                            i = R.id.parent_native_containerLargeFile;
                                            // parent_native_containerLargeFile is a separate
                                            // ConstraintLayout from the root and fills its own
                                            // slot in the binding.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) d.f_2.b(newInstance, R.id.parent_native_containerLargeFile);
                                            if (constraintLayout != null) {
                                                i = R.id.recyclerViewLargeFile;
                                                RecyclerView recyclerView = (RecyclerView) d.f_2.b(newInstance, R.id.recyclerViewLargeFile);
                                                if (recyclerView != null) {
                                                    i = R.id.swipeRefreshLayoutlargeFile;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) d.f_2.b(newInstance, R.id.swipeRefreshLayoutlargeFile);
                                                    if (swipeRefreshLayout != null) {
                                                        i = R.id.textView26;
                                                        TextView textView2 = (TextView) d.f_2.b(newInstance, R.id.textView26);
                                                        if (textView2 != null) {
                                                            i = R.id.textView59;
                                                            TextView textView3 = (TextView) d.f_2.b(newInstance, R.id.textView59);
                                                            if (textView3 != null) {
                                                                i = R.id.textViewTotalLargeFiles;
                                                                TextView textView4 = (TextView) d.f_2.b(newInstance, R.id.textViewTotalLargeFiles);
                                                                if (textView4 != null) {
                                                                    i = R.id.view51;
                                                                    View findChildViewById = d.f_2.b(newInstance, R.id.view51);
                                                                    if (findChildViewById != null) {
                                                                        i = R.id.viewTopLargeFile;
                                                                        View findChildViewById2 = d.f_2.b(newInstance, R.id.viewTopLargeFile);
                                                                        if (findChildViewById2 != null) {
                                                                            // The root is cast to ConstraintLayout only after
                                                                            // all sixteen lookups succeed, so a layout with
                                                                            // another root type fails here with
                                                                            // ClassCastException, not with the missing-view
                                                                            // message.
                                                                            largeFileFragment.binding = new LargeFileBinding((ConstraintLayout) newInstance, frameLayout, imageView, button, imageView2, imageView3, imageView4, imageView5, textView, constraintLayout, recyclerView, swipeRefreshLayout, textView2, textView3, textView4, findChildViewById, findChildViewById2);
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
            // Here i still holds the ID of the lookup that returned null, so the message names the
            // exact missing view. The fragment's binding field is assigned only on success and
            // otherwise keeps its previous value.
            throw new NullPointerException("Missing required view with ID: ".concat(newInstance.getResources().getResourceName(i)));
        }

        @Override
        public void injectAppDetails(AppDetailsFragment appDetailsFragment) {
            ActivityModule activityModule = this.activityModule;
            Activity       activity       = this.activityComponent.activity;
            // Null check on the module, done before inflation, as in execute.
            Objects.requireNonNull(activityModule);
            r3.c_2.j(activity, "context");
            // Inflated detached, with no parent, for the same reason as in execute; the
            // MainActivity cast applies here too.
            View newInstance = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_details, null, false);
            int       i        = R.id.AdCard_AppScan;
            CardView cardView = (CardView) d.f_2.b(newInstance, R.id.AdCard_AppScan);
            if (cardView != null) {
                i = R.id.admob_native_containerAppDetails;
                FrameLayout frameLayout = (FrameLayout) d.f_2.b(newInstance, R.id.admob_native_containerAppDetails);
                if (frameLayout != null) {
                    i = R.id.backBtnAppDetails;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) d.f_2.b(newInstance, R.id.backBtnAppDetails);
                    if (appCompatImageView != null) {
                        i = R.id.ivAppDetailsApp;
                        ImageFilterView imageFilterView = (ImageFilterView) d.f_2.b(newInstance, R.id.ivAppDetailsApp);
                        if (imageFilterView != null) {
                            i = R.id.ivAppDetailsPlaystore;
                            ImageView imageView = (ImageView) d.f_2.b(newInstance, R.id.ivAppDetailsPlaystore);
                            if (imageView != null) {
                                // loading_ad also appears in the other two layouts. Each lookup is
                                // passed this method's own freshly inflated root, so the shared ID
                                // does not mix the layouts.
                                i = R.id.loading_ad;
                                TextView textView = (TextView) d.f_2.b(newInstance, R.id.loading_ad);
                                if (textView != null) {
                                    i = R.id.parent_native_app_details;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) d.f_2.b(newInstance, R.id.parent_native_app_details);
                                    if (constraintLayout != null) {
                                        i = R.id.tab_layout;
                                        TabLayout tabLayout = (TabLayout) d.f_2.b(newInstance, R.id.tab_layout);
                                        if (tabLayout != null) {
                                            i = R.id.textView187;
                                            TextView textView2 = (TextView) d.f_2.b(newInstance, R.id.textView187);
                                            if (textView2 != null) {
                                                i = R.id.textView188;
                                                TextView textView3 = (TextView) d.f_2.b(newInstance, R.id.textView188);
                                                if (textView3 != null) {
                                                    i = R.id.tvAppDetailsAppName;
                                                    TextView textView4 = (TextView) d.f_2.b(newInstance, R.id.tvAppDetailsAppName);
                                                    if (textView4 != null) {
                                                        i = R.id.tvAppDetailsPname;
                                                        TextView textView5 = (TextView) d.f_2.b(newInstance, R.id.tvAppDetailsPname);
                                                        if (textView5 != null) {
                                                            i = R.id.tvAppDetailsVersions;
                                                            TextView textView6 = (TextView) d.f_2.b(newInstance, R.id.tvAppDetailsVersions);
                                                            if (textView6 != null) {
                                                                i = R.id.tvCompileSdk;
                                                                TextView textView7 = (TextView) d.f_2.b(newInstance, R.id.tvCompileSdk);
                                                                if (textView7 != null) {
                                                                    i = R.id.tvMinSdk;
                                                                    TextView textView8 = (TextView) d.f_2.b(newInstance, R.id.tvMinSdk);
                                                                    if (textView8 != null) {
                                                                        i = R.id.tvTargetSdk;
                                                                        TextView textView9 = (TextView) d.f_2.b(newInstance, R.id.tvTargetSdk);
                                                                        if (textView9 != null) {
                                                                            i = R.id.view62;
                                                                            View findChildViewById = d.f_2.b(newInstance, R.id.view62);
                                                                            if (findChildViewById != null) {
                                                                                i = R.id.viewPager;
                                                                                ViewPager viewPager = (ViewPager) d.f_2.b(newInstance, R.id.viewPager);
                                                                                if (viewPager != null) {
                                                                                    i = R.id.viewTopAppDetails;
                                                                                    View findChildViewById2 = d.f_2.b(newInstance, R.id.viewTopAppDetails);
                                                                                    if (findChildViewById2 != null) {
                                                                                        // As with the other bindings, the root must be a
                                                                                        // ConstraintLayout or this cast throws, and the
                                                                                        // arguments must stay in the order
                                                                                        // AppDetailsBinding's constructor expects.
                                                                                        appDetailsFragment.binding = new AppDetailsBinding((ConstraintLayout) newInstance, cardView, frameLayout, appCompatImageView, imageFilterView, imageView, textView, constraintLayout, tabLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, findChildViewById, viewPager, findChildViewById2);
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
            // Same failure path as in execute: i names the first view in order that was not found,
            // and appDetailsFragment.binding is left untouched.
            throw new NullPointerException("Missing required view with ID: ".concat(newInstance.getResources().getResourceName(i)));
        }

        @Override
        public void injectResult(ResultFragment resultFragment) {
            ActivityModule activityModule = this.activityModule;
            Activity       activity       = this.activityComponent.activity;
            // Null check on the module, done before inflation, as in execute.
            Objects.requireNonNull(activityModule);
            r3.c_2.j(activity, "context");
            // Inflated detached, with no parent; the MainActivity cast applies here too.
            View newInstance = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_result, null, false);
            int       i        = R.id.AdCard_Result;
            CardView cardView = (CardView) d.f_2.b(newInstance, R.id.AdCard_Result);
            if (cardView != null) {
                i = R.id.admob_native_containerResult;
                FrameLayout frameLayout = (FrameLayout) d.f_2.b(newInstance, R.id.admob_native_containerResult);
                if (frameLayout != null) {
                    i = R.id.backBtnResult;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) d.f_2.b(newInstance, R.id.backBtnResult);
                    if (appCompatImageView != null) {
                        i = R.id.btnUnusedR;
                        Button button = (Button) d.f_2.b(newInstance, R.id.btnUnusedR);
                        if (button != null) {
                            i = R.id.buttonResultContinue;
                            Button button2 = (Button) d.f_2.b(newInstance, R.id.buttonResultContinue);
                            if (button2 != null) {
                                // The root is cast here, partway through the lookups, so a layout
                                // whose root is not a ConstraintLayout throws ClassCastException
                                // before cl_S1 is checked, even though the first five views were
                                // found.
                                ConstraintLayout rootLayout = (ConstraintLayout) newInstance;
                                i = R.id.cl_S1;
                                MyCardView myCardView = (MyCardView) d.f_2.b(newInstance, R.id.cl_S1);
                                if (myCardView != null) {
                                    i = R.id.cl_S2;
                                    MyCardView myCardView2 = (MyCardView) d.f_2.b(newInstance, R.id.cl_S2);
                                    if (myCardView2 != null) {
                                        i = R.id.cl_unusedR;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) d.f_2.b(newInstance, R.id.cl_unusedR);
                                        if (constraintLayout != null) {
                                            i = R.id.imageView1255;
                                            ImageView imageView = (ImageView) d.f_2.b(newInstance, R.id.imageView1255);
                                            if (imageView != null) {
                                                i = R.id.imageView19;
                                                ImageView imageView2 = (ImageView) d.f_2.b(newInstance, R.id.imageView19);
                                                if (imageView2 != null) {
                                                    i = R.id.imageViewResult;
                                                    ImageView imageView3 = (ImageView) d.f_2.b(newInstance, R.id.imageViewResult);
                                                    if (imageView3 != null) {
                                                        i = R.id.ivResultAppIcon;
                                                        ImageView imageView4 = (ImageView) d.f_2.b(newInstance, R.id.ivResultAppIcon);
                                                        if (imageView4 != null) {
                                                            i = R.id.loading_ad;
                                                            TextView textView = (TextView) d.f_2.b(newInstance, R.id.loading_ad);
                                                            if (textView != null) {
                                                                i = R.id.parent_native_containerResult;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) d.f_2.b(newInstance, R.id.parent_native_containerResult);
                                                                if (constraintLayout2 != null) {
                                                                    i = R.id.result_Scroll;
                                                                    ScrollView scrollView = (ScrollView) d.f_2.b(newInstance, R.id.result_Scroll);
                                                                    if (scrollView != null) {
                                                                        i = R.id.textView1355;
                                                                        TextView textView2 = (TextView) d.f_2.b(newInstance, R.id.textView1355);
                                                                        if (textView2 != null) {
                                                                            i = R.id.textView1455;
                                                                            TextView textView3 = (TextView) d.f_2.b(newInstance, R.id.textView1455);
                                                                            if (textView3 != null) {
                                                                                i = R.id.textViewResultTitle;
                                                                                TextView textView4 = (TextView) d.f_2.b(newInstance, R.id.textViewResultTitle);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.textViewSuggest;
                                                                                    TextView textView5 = (TextView) d.f_2.b(newInstance, R.id.textViewSuggest);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tvResult;
                                                                                        TextView textView6 = (TextView) d.f_2.b(newInstance, R.id.tvResult);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.view16;
                                                                                            View findChildViewById = d.f_2.b(newInstance, R.id.view16);
                                                                                            if (findChildViewById != null) {
                                                                                                i = R.id.viewResult;
                                                                                                View findChildViewById2 = d.f_2.b(newInstance, R.id.viewResult);
                                                                                                if (findChildViewById2 != null) {
                                                                                                    i = R.id.viewTopResult;
                                                                                                    View findChildViewById3 = d.f_2.b(newInstance, R.id.viewTopResult);
                                                                                                    if (findChildViewById3 != null) {
                                                                                                        // rootLayout fills two slots, the binding's root and
                                                                                                        // the seventh argument, so both fields refer to the
                                                                                                        // same inflated view.
                                                                                                        resultFragment.binding = new ResultBinding(rootLayout, cardView, frameLayout, appCompatImageView, button, button2, rootLayout, myCardView, myCardView2, constraintLayout, imageView, imageView2, imageView3, imageView4, textView, constraintLayout2, scrollView, textView2, textView3, textView4, textView5, textView6, findChildViewById, findChildViewById2, findChildViewById3);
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
            // Same failure path as in the other two methods: i names the first view in order that
            // was not found, and resultFragment.binding is left untouched.
            throw new NullPointerException("Missing required view with ID: ".concat(newInstance.getResources().getResourceName(i)));
        }
    }
}

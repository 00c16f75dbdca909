package app.ui.binding;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.google.android.material.card.MaterialCardView;
import app.binding.AppScanResultBinding;
import binding.PremiumBinding;
import fragments.ToolsFragment;
import fragments.VipFragment;
import ee.ViewModelHolder;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GamePerformanceModeFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.RecorderSettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.AppScanResultFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PremiumFragment;
import context.ActivityModule;

/**
 * This is the top of a chain of nested classes, ComponentImpl, then ActivityCImpl, then
 * FragmentInjector. Each keeps references to the ones above it, so an inner object keeps its
 * parents reachable for as long as it lives.
 */
public final class FragmentBindingComponent extends BaseService {
    public final vb.a_2 applicationModule;

    public yb.a_2<ViewModelHolder> viewModelHolderProvider;

    /**
     * This is the retained-level component. It owns the provider that getComponent reads, and it
     * hands itself to every activity builder it creates.
     */
    public static final class ComponentImpl extends BaseFragment {
        /**
         * self always refers to this object. It is the value passed to ActivityBuilderImpl, so
         * builders point back to this exact component.
         */
        public final ComponentImpl self;
        public final FragmentBindingComponent parent;
        public yb.a_2 provider;

        public ComponentImpl(FragmentBindingComponent appComponent) {
            this.self = this;
            this.parent = appComponent;
            yb.a_2 switchingProvider = new SwitchingProvider<>(appComponent, this, 0);
            Object uninitialized = xb.a_2.c;
            // Wrap the provider so that its instance is created only once.
            this.provider = !(switchingProvider instanceof xb.a_2) ? new xb.a_2<>(switchingProvider) : switchingProvider;
        }

        @Override
        public tb.a_2 builder() {
            // A new builder is returned on every call. Its activity field starts as null and must
            // be assigned before it is used.
            return new ActivityBuilderImpl(this.parent, this.self);
        }

        @Override
        public qb.a_2 getComponent() {
            // The unchecked cast throws ClassCastException if provider yields something other than
            // a qb.a_2. provider is a public, non-final field, so whatever is assigned to it after
            // construction is what this returns.
            return (qb.a_2) this.provider.get();
        }

        public static final class SwitchingProvider<T> implements yb.a_2<T> {
            @Override
            public T get() {
                // Every call builds a new object; this get() keeps no state between calls.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }

            public SwitchingProvider(FragmentBindingComponent appComponent, ComponentImpl activityRetainedComponent, int id) {
            }
        }
    }

    /**
     * This component is bound to a single Activity for its whole life. Every fragment builder and
     * view model factory it creates uses the same appComponent and activityRetainedComponent.
     */
    public static final class ActivityCImpl extends BaseActivity {
        public final ActivityCImpl self;
        public final FragmentBindingComponent appComponent;
        public final ComponentImpl activityRetainedComponent;
        public final Activity activity;

        public ActivityCImpl(FragmentBindingComponent appComponent, ComponentImpl activityRetainedComponent, Activity activity) {
            this.self = this;
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            // This reference is held for as long as the component lives. FragmentInjector reads it
            // and casts it to MainActivity, so it must be a MainActivity for the two binding
            // methods to succeed.
            this.activity = activity;
        }

        @Override
        public void inject(MainActivity mainActivity) {
        }

        @Override
        public ub.a_2.c_2 createViewModelFactory() {
            Application application = m7.a_2.e(this.appComponent.applicationModule.a);
            // A null application stops here with NullPointerException and this message, before the
            // set or the builder is created.
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            // This is an immutable one-element set holding a fully qualified class name. Adding a
            // key means replacing the singleton, because the set cannot be modified.
            Set set = Collections.singleton("scanner.virus.antivirus.phonebooster.cleaner.viewmodels.VelvaDorFileViewModel");
            ViewModelCBuilder viewModelCBuilder = new ViewModelCBuilder(this.appComponent, this.activityRetainedComponent);
            // A new factory, with a new ViewModelCBuilder, is built on every call; nothing here
            // caches it.
            return new ub.a_2.c_2(application, set, viewModelCBuilder);
        }

        @Override
        public tb.c_2 fragmentComponentBuilder() {
            // Each call returns a new builder. All of them share this activity component, and
            // their fragment field starts as null.
            return new FragmentCBuilder(this.appComponent, this.activityRetainedComponent, this.self);
        }
    }

    /**
     * This builder holds the three enclosing components. fragment is not set by the constructor
     * and stays null until assigned.
     */
    public static final class FragmentCBuilder implements tb.c_2 {
        public final ComponentImpl activityRetainedComponent;
        public final FragmentBindingComponent appComponent;
        public final ActivityCImpl activityCImpl;
    
        /**
         * This field stays null until assigned; the constructor never sets it.
         */
        public Fragment fragment;
        public FragmentCBuilder(FragmentBindingComponent appComponent, ComponentImpl activityRetainedComponent, ActivityCImpl activityC) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityCImpl = activityC;
        }
    }

    /**
     * This builder pairs the app component with the retained component. activity is null until
     * assigned.
     */
    public static final class ActivityBuilderImpl implements tb.a_2 {
        public final ComponentImpl activityRetainedComponent;
        public final FragmentBindingComponent appComponent;

        /**
         * This field stays null until assigned; the constructor leaves it unset.
         */
        public Activity activity;

        public ActivityBuilderImpl(FragmentBindingComponent appComponent, ComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * This builder holds only the app component it was created from.
     */
    public static final class ComponentBuilder implements tb.b_2 {
        public final FragmentBindingComponent activityComponent;
    
        public ComponentBuilder(FragmentBindingComponent appComponent) {
            this.activityComponent = appComponent;
        }
    }

    /**
     * This builder is created afresh for every view model factory. savedStateHandle stays null
     * until assigned.
     */
    public static final class ViewModelCBuilder implements tb.d_2 {
        public final FragmentBindingComponent appComponent;
        public final ComponentImpl activityRetainedComponent;
    
        /**
         * This field is null until assigned; the constructor does not set it.
         */
        public SavedStateHandle savedStateHandle;
    
        public ViewModelCBuilder(FragmentBindingComponent appComponent, ComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * This injector works at fragment level. It either fills fields through gamePref() or inflates
     * a layout and builds a binding straight from the activity's inflater.
     */
    public static final class FragmentInjector extends BaseComponent {
        public final ActivityCImpl activityComponent;
    
        public final ActivityModule activityModule;
    
        @Override
        public void inject(RecorderSettingsFragment recorderSettingsFragment) {
            // gamePref() is called once for each injection. Injecting the same fragment again
            // overwrites the field with whatever the new call returns.
            recorderSettingsFragment.gamePref = gamePref();
        }
    
        @Override
        public void inject(GamePerformanceModeFragment gamePerformanceModeFragment) {
            // gamePref() is called again here rather than sharing a result with other injections,
            // and a repeat injection overwrites the field.
            gamePerformanceModeFragment.gamePref = gamePref();
        }
    
        // Inflates the premium layout and binds its child views; a missing view throws.
        @Override
        public void onPremiumAction(PremiumFragment premiumFragment) {
            ActivityModule module = this.activityModule;
            Activity activity = this.activityComponent.activity;
            // This throws NullPointerException when activityModule is null, before any layout is
            // inflated.
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // The cast throws ClassCastException for any host activity that is not a MainActivity.
            // With a null parent and attachToRoot false, the view is left unattached and the root
            // element's layout_* attributes are not applied.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_premium, null, false);
            // i always holds the ID of the lookup in progress, so the throw at the end can name
            // the first view that was not found. Each assignment must stay before its lookup; if
            // the order is swapped, the message names the wrong view.
            int i = R.id.TextViewContWithAds;
            // findChildViewById searches the root's children depth-first. If an ID appears twice,
            // the first match in child order is the one bound.
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.TextViewContWithAds);
            if (textView != null) {
                i = R.id.appCompatTextView6;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(inflate, R.id.appCompatTextView6);
                if (appCompatTextView != null) {
                    // The root is cast instead of looked up because findChildViewById only
                    // searches the root's children, never the root itself. The cast comes after
                    // just two lookups, so a root that is not a ConstraintLayout throws
                    // ClassCastException before the remaining views are searched.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.get_premium_button;
                    Button button = ViewBindings.findChildViewById(inflate, R.id.get_premium_button);
                    if (button != null) {
                        i = R.id.guideline2;
                        Guideline guideline = ViewBindings.findChildViewById(inflate, R.id.guideline2);
                        if (guideline != null) {
                            i = R.id.guideline3;
                            Guideline guideline2 = ViewBindings.findChildViewById(inflate, R.id.guideline3);
                            if (guideline2 != null) {
                                i = R.id.guideline4;
                                Guideline guideline3 = ViewBindings.findChildViewById(inflate, R.id.guideline4);
                                if (guideline3 != null) {
                                    i = R.id.guideline6;
                                    Guideline guideline4 = ViewBindings.findChildViewById(inflate, R.id.guideline6);
                                    if (guideline4 != null) {
                                        i = R.id.guideline7;
                                        Guideline guideline5 = ViewBindings.findChildViewById(inflate, R.id.guideline7);
                                        if (guideline5 != null) {
                                            i = R.id.lifetime_carview;
                                            MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.lifetime_carview);
                                            if (materialCardView != null) {
                                                i = R.id.lifetime_Discount;
                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.lifetime_Discount);
                                                if (textView2 != null) {
                                                    i = R.id.lifetime_name;
                                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(inflate, R.id.lifetime_name);
                                                    if (appCompatTextView2 != null) {
                                                        i = R.id.lifetime_planprice;
                                                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(inflate, R.id.lifetime_planprice);
                                                        if (appCompatTextView3 != null) {
                                                            i = R.id.linearLayout;
                                                            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.linearLayout);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.linearLayoutCompat;
                                                                ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat);
                                                                if (constraintLayout3 != null) {
                                                                    i = R.id.monthly_carview;
                                                                    MaterialCardView materialCardView2 = ViewBindings.findChildViewById(inflate, R.id.monthly_carview);
                                                                    if (materialCardView2 != null) {
                                                                        i = R.id.monthly_name;
                                                                        AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(inflate, R.id.monthly_name);
                                                                        if (appCompatTextView4 != null) {
                                                                            i = R.id.monthly_planprice;
                                                                            AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(inflate, R.id.monthly_planprice);
                                                                            if (appCompatTextView5 != null) {
                                                                                i = R.id.premium_close;
                                                                                AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.premium_close);
                                                                                if (appCompatImageView != null) {
                                                                                    i = R.id.textView5;
                                                                                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.textView61;
                                                                                        TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.textView61);
                                                                                        if (textView4 != null) {
                                                                                            i = R.id.textView63;
                                                                                            TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.textView63);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.textView64;
                                                                                                TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.textView64);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.textView65;
                                                                                                    TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.textView65);
                                                                                                    if (textView7 != null) {
                                                                                                        i = R.id.textView9;
                                                                                                        TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.textView9);
                                                                                                        if (textView8 != null) {
                                                                                                            i = R.id.yearly_carview;
                                                                                                            MaterialCardView materialCardView3 = ViewBindings.findChildViewById(inflate, R.id.yearly_carview);
                                                                                                            if (materialCardView3 != null) {
                                                                                                                i = R.id.yearly_Discount;
                                                                                                                TextView textView9 = ViewBindings.findChildViewById(inflate, R.id.yearly_Discount);
                                                                                                                if (textView9 != null) {
                                                                                                                    i = R.id.yearly_name;
                                                                                                                    AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(inflate, R.id.yearly_name);
                                                                                                                    if (appCompatTextView6 != null) {
                                                                                                                        i = R.id.yearly_planprice;
                                                                                                                        AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(inflate, R.id.yearly_planprice);
                                                                                                                        if (appCompatTextView7 != null) {
                                                                                                                            // Arguments are positional and must follow the
                                                                                                                            // PremiumBinding constructor order, 30 in all: the
                                                                                                                            // root, then the 28 looked-up views, with
                                                                                                                            // constraintLayout passed twice. Many of them share
                                                                                                                            // a type, such as TextView or AppCompatTextView, so
                                                                                                                            // swapping two still compiles but binds the wrong
                                                                                                                            // views.
                                                                                                                            premiumFragment.binding = new PremiumBinding(constraintLayout, textView, appCompatTextView, constraintLayout, button, guideline, guideline2, guideline3, guideline4, guideline5, materialCardView, textView2, appCompatTextView2, appCompatTextView3, constraintLayout2, constraintLayout3, materialCardView2, appCompatTextView4, appCompatTextView5, appCompatImageView, textView3, textView4, textView5, textView6, textView7, textView8, materialCardView3, textView9, appCompatTextView6, appCompatTextView7);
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
            // This is reached only when some lookup returned null, because success returns early.
            // The binding field is then left unassigned. getResourceName turns the ID into
            // "package:id/name", so a missing guideline3 gives a message ending in
            // ":id/guideline3". An ID that no resource defines makes getResourceName throw
            // Resources.NotFoundException instead.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    
        // Inflates the app scan result layout and binds its child views; a missing view throws.
        @Override
        public void injectAppScanResultFragment(AppScanResultFragment appScanResultFragment) {
            ActivityModule module = this.activityModule;
            Activity activity = this.activityComponent.activity;
            // This throws NullPointerException when activityModule is null, before any inflation.
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // The same rules apply as in onPremiumAction. The activity must be a MainActivity, and
            // the inflated root is left detached with its layout_* attributes ignored.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_app_scan_result, null, false);
            // i follows the ID of each lookup in turn so the final throw names the first missing
            // view. Keep each assignment ahead of its lookup.
            int i = R.id.AdCard_AppScanResult;
            CardView cardView = ViewBindings.findChildViewById(inflate, R.id.AdCard_AppScanResult);
            if (cardView != null) {
                i = R.id.admob_native_containerAppResult;
                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.admob_native_containerAppResult);
                if (frameLayout != null) {
                    i = R.id.backBtnAppScanResult;
                    AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(inflate, R.id.backBtnAppScanResult);
                    if (appCompatImageView != null) {
                        i = R.id.btnIgnoreIssiue;
                        Button button = ViewBindings.findChildViewById(inflate, R.id.btnIgnoreIssiue);
                        if (button != null) {
                            i = R.id.btnRemoveMaliciousFiles;
                            Button button2 = ViewBindings.findChildViewById(inflate, R.id.btnRemoveMaliciousFiles);
                            if (button2 != null) {
                                i = R.id.cl_app_result1;
                                ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.cl_app_result1);
                                if (constraintLayout != null) {
                                    i = R.id.cl_app_rsult2;
                                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.cl_app_rsult2);
                                    if (constraintLayout2 != null) {
                                        i = R.id.cl_scroll2;
                                        ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(inflate, R.id.cl_scroll2);
                                        if (constraintLayout3 != null) {
                                            i = R.id.continueBtnAppScanResult;
                                            Button button3 = ViewBindings.findChildViewById(inflate, R.id.continueBtnAppScanResult);
                                            if (button3 != null) {
                                                i = R.id.imageView14;
                                                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.imageView14);
                                                if (imageView != null) {
                                                    i = R.id.ivApps;
                                                    ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.ivApps);
                                                    if (imageView2 != null) {
                                                        i = R.id.ivFiles;
                                                        ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.ivFiles);
                                                        if (imageView3 != null) {
                                                            i = R.id.loading_ad;
                                                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                                                            if (textView != null) {
                                                                i = R.id.parent_native_containerAppResult;
                                                                ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(inflate, R.id.parent_native_containerAppResult);
                                                                if (constraintLayout4 != null) {
                                                                    i = R.id.scrollView2;
                                                                    ScrollView scrollView = ViewBindings.findChildViewById(inflate, R.id.scrollView2);
                                                                    if (scrollView != null) {
                                                                        i = R.id.textView135;
                                                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.textView135);
                                                                        if (textView2 != null) {
                                                                            i = R.id.textView20;
                                                                            TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.textView20);
                                                                            if (textView3 != null) {
                                                                                i = R.id.textViewAppScanResultTitle;
                                                                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.textViewAppScanResultTitle);
                                                                                if (textView4 != null) {
                                                                                    i = R.id.tvAppsScanned;
                                                                                    TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.tvAppsScanned);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.tvFilesScanned;
                                                                                        TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.tvFilesScanned);
                                                                                        if (textView6 != null) {
                                                                                            i = R.id.tvGotYourBack;
                                                                                            TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.tvGotYourBack);
                                                                                            if (textView7 != null) {
                                                                                                i = R.id.tvNoThreatApps;
                                                                                                TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.tvNoThreatApps);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.tvNoThreatsFiles;
                                                                                                    TextView textView9 = ViewBindings.findChildViewById(inflate, R.id.tvNoThreatsFiles);
                                                                                                    if (textView9 != null) {
                                                                                                        i = R.id.tvProtected;
                                                                                                        TextView textView10 = ViewBindings.findChildViewById(inflate, R.id.tvProtected);
                                                                                                        if (textView10 != null) {
                                                                                                            i = R.id.tvTotalApps;
                                                                                                            TextView textView11 = ViewBindings.findChildViewById(inflate, R.id.tvTotalApps);
                                                                                                            if (textView11 != null) {
                                                                                                                i = R.id.tvTotalFiles;
                                                                                                                TextView textView12 = ViewBindings.findChildViewById(inflate, R.id.tvTotalFiles);
                                                                                                                if (textView12 != null) {
                                                                                                                    i = R.id.view;
                                                                                                                    View view = ViewBindings.findChildViewById(inflate, R.id.view);
                                                                                                                    if (view != null) {
                                                                                                                        i = R.id.view46;
                                                                                                                        View view2 = ViewBindings.findChildViewById(inflate, R.id.view46);
                                                                                                                        if (view2 != null) {
                                                                                                                            i = R.id.viewS1;
                                                                                                                            MyCardView myCardView = ViewBindings.findChildViewById(inflate, R.id.viewS1);
                                                                                                                            if (myCardView != null) {
                                                                                                                                i = R.id.viewS2;
                                                                                                                                MyCardView myCardView2 = ViewBindings.findChildViewById(inflate, R.id.viewS2);
                                                                                                                                if (myCardView2 != null) {
                                                                                                                                    i = R.id.viewTopAppResult;
                                                                                                                                    View view3 = ViewBindings.findChildViewById(inflate, R.id.viewTopAppResult);
                                                                                                                                    if (view3 != null) {
                                                                                                                                        // Arguments are positional and must follow the
                                                                                                                                        // AppScanResultBinding constructor order, 32 in all:
                                                                                                                                        // the root plus the 31 looked-up views. Swapping two
                                                                                                                                        // views of the same type compiles but binds the
                                                                                                                                        // wrong views.
                                                                                                                                        appScanResultFragment.binding = new AppScanResultBinding((ConstraintLayout) inflate, cardView, frameLayout, appCompatImageView, button, button2, constraintLayout, constraintLayout2, constraintLayout3, button3, imageView, imageView2, imageView3, textView, constraintLayout4, scrollView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, view, view2, myCardView, myCardView2, view3);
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
            // This is reached only when a lookup returned null, and appScanResultFragment.binding
            // is then left unassigned. The message names the view through getResourceName as
            // "package:id/name".
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        @Override
        public void inject(ToolsFragment fragment) {
        }

        @Override
        public ub.a_2.c_2 getViewModelFactory() {
            // This delegates on every call, so each request gets a newly built factory that shares
            // the same application and retained component.
            return this.activityComponent.createViewModelFactory();
        }

        @Override
        public void inject(VipFragment fragment) {
        }
    }
}

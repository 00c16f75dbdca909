package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.antivirus.mobilesecurity.viruscleaner.R;
import context.ActivityModule;
import d.f_2;
import ee.ViewModelHolder;
import app.binding.FragmentIgnoredIssuesBinding;
import app.binding.FragmentPowerSaveBinding;
import java.util.Objects;
import r3.c_2;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.powersave.PowerSavingFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.IgnoredIssuesFragment;

/**
 * Holds the application module and the ViewModelHolder provider that the nested components are
 * built against.
 */
public final class FragmentBindingComponent extends BaseService {
    public final vb.a_2 applicationModule;

    public yb.a_2<ViewModelHolder> viewModelProvider;

    /**
     * Child component that reaches application-level state through parentComponent. It also hands
     * itself to its builder and its provider through self.
     */
    public static final class ComponentImpl extends BaseFragment {
        public final ComponentImpl self = this;
        public final FragmentBindingComponent parentComponent;
        public yb.a_2 cachedProvider;

        /**
         * The provider is wrapped before it is stored, unless it is already an xb.a_2. Only
         * cachedProvider is kept, so later reads never reach the bare SwitchingProvider directly.
         */
        public ComponentImpl(FragmentBindingComponent parentComponent, ActivityRetainedModule activityRetainedModule) {
            this.parentComponent = parentComponent;
            yb.a_2 provider = new SwitchingProvider<>(parentComponent, this, 0);
            Object uninitialized = xb.a_2.c;
            // Wrap in the caching provider unless it already is one
            cachedProvider = !(provider instanceof xb.a_2) ? new xb.a_2<>(provider) : provider;
        }

        @Override
        public tb.a_2 componentBuilder() {
            return new ComponentBuilder(parentComponent, self, null);
        }

        /**
         * Every call goes through cachedProvider, which the constructor sets exactly once. The
         * result is cast to qb.a_2, so a provider yielding another type fails here with a
         * ClassCastException.
         */
        @Override
        public qb.a_2 cachedInstance() {
            return (qb.a_2) cachedProvider.get();
        }

        /**
         * Generic provider whose get result is cast unchecked to T. A mismatch surfaces only where
         * the caller uses the value, not inside get.
         */
        public static final class SwitchingProvider<T> implements yb.a_2<T> {

            public SwitchingProvider(FragmentBindingComponent parent,
                                     ComponentImpl self, int i) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each call builds a new object. Any sharing of a single instance has to come from
                // cachedProvider, not from this method.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }

    }

    public static final class ComponentHolder implements tb.b_2 {
        public final FragmentBindingComponent component;

        public ComponentHolder(FragmentBindingComponent component, ActivityRetainedModule activityRetainedModule) {
            this.component = component;
        }
    }

    /**
     * Builds view bindings for fragments hosted by activityComponent's activity. Both methods
     * inflate their layout from that activity's LayoutInflater, so they must run where inflation
     * is allowed.
     */
    public static final class FragmentInjector extends BaseComponent {
        public final ActivityModule activityModule;

        public final ActivityCImpl activityComponent;

        /**
         * Inflates fragment_power_saving and hands the fragment a binding in which every listed
         * view is present. Any missing view aborts with an exception, and the fragment's binding
         * is then left unchanged.
         */
        @Override
        public void injectPowerSavingFragment(PowerSavingFragment powerSavingFragment) {
            ActivityModule activityImpl = activityModule;
            Activity context = activityComponent.activity;
            // Fails with a NullPointerException if activityModule is null, before any inflation.
            // The module itself is not otherwise read in this method.
            Objects.requireNonNull(activityImpl);
            c_2.j(context, "context");
            int viewId;
            // Only a MainActivity host can use this injector, because any other activity fails
            // this cast with a ClassCastException before anything is inflated. With a null root
            // and attachToRoot false, the tree stays detached, and the root's layout_ attributes
            // get no parent to resolve against.
            View view = ((MainActivity)context).getLayoutInflater().inflate(R.layout.fragment_power_saving, null, false);
            // viewId must be set before each lookup. When a lookup returns null, control falls out
            // of the nesting, and the throw below reports whatever viewId holds at that moment.
            viewId = R.id.admob_native_containerPowerSave;
            FrameLayout admobNativeContainer = (FrameLayout) f_2.b(view, R.id.admob_native_containerPowerSave);
            if (admobNativeContainer != null) {
                viewId = R.id.clMyMode;
                ConstraintLayout clMyMode = (ConstraintLayout) f_2.b(view, R.id.clMyMode);
                if (clMyMode != null) {
                    viewId = R.id.ivBackPowerSave;
                    ImageView ivBackPowerSave = (ImageView) f_2.b(view, R.id.ivBackPowerSave);
                    if (ivBackPowerSave != null) {
                        viewId = R.id.loading_ad;
                        TextView loadingAd = (TextView) f_2.b(view, R.id.loading_ad);
                        if (loadingAd != null) {
                            viewId = R.id.modeRadioGroup;
                            RadioGroup modeRadioGroup = (RadioGroup) f_2.b(view, R.id.modeRadioGroup);
                            if (modeRadioGroup != null) {
                                viewId = R.id.parent_native_containerPowerSave;
                                ConstraintLayout parentNativeContainer = (ConstraintLayout) f_2.b(view, R.id.parent_native_containerPowerSave);
                                if (parentNativeContainer != null) {
                                    viewId = R.id.rb1;
                                    RadioButton rb1 = (RadioButton) f_2.b(view, R.id.rb1);
                                    if (rb1 != null) {
                                        viewId = R.id.rb2;
                                        RadioButton rb2 = (RadioButton) f_2.b(view, R.id.rb2);
                                        if (rb2 != null) {
                                            viewId = R.id.rb3;
                                            RadioButton rb3 = (RadioButton) f_2.b(view, R.id.rb3);
                                            if (rb3 != null) {
                                                viewId = R.id.rb4;
                                                RadioButton rb4 = (RadioButton) f_2.b(view, R.id.rb4);
                                                if (rb4 != null) {
                                                    viewId = R.id.rb5;
                                                    RadioButton rb5 = (RadioButton) f_2.b(view, R.id.rb5);
                                                    if (rb5 != null) {
                                                        viewId = R.id.rb6;
                                                        RadioButton rb6 = (RadioButton) f_2.b(view, R.id.rb6);
                                                        if (rb6 != null) {
                                                            viewId = R.id.rb7;
                                                            RadioButton rb7 = (RadioButton) f_2.b(view, R.id.rb7);
                                                            if (rb7 != null) {
                                                                viewId = R.id.rbCl1;
                                                                ConstraintLayout rbCl1 = (ConstraintLayout) f_2.b(view, R.id.rbCl1);
                                                                if (rbCl1 != null) {
                                                                    viewId = R.id.rbCl2;
                                                                    ConstraintLayout rbCl2 = (ConstraintLayout) f_2.b(view, R.id.rbCl2);
                                                                    if (rbCl2 != null) {
                                                                        viewId = R.id.rbCl3;
                                                                        ConstraintLayout rbCl3 = (ConstraintLayout) f_2.b(view, R.id.rbCl3);
                                                                        if (rbCl3 != null) {
                                                                            viewId = R.id.rbCl4;
                                                                            ConstraintLayout rbCl4 = (ConstraintLayout) f_2.b(view, R.id.rbCl4);
                                                                            if (rbCl4 != null) {
                                                                                viewId = R.id.rbCl5;
                                                                                ConstraintLayout rbCl5 = (ConstraintLayout) f_2.b(view, R.id.rbCl5);
                                                                                if (rbCl5 != null) {
                                                                                    viewId = R.id.rbCl6;
                                                                                    ConstraintLayout rbCl6 = (ConstraintLayout) f_2.b(view, R.id.rbCl6);
                                                                                    if (rbCl6 != null) {
                                                                                        viewId = R.id.rbCl7;
                                                                                        ConstraintLayout rbCl7 = (ConstraintLayout) f_2.b(view, R.id.rbCl7);
                                                                                        if (rbCl7 != null) {
                                                                                            viewId = R.id.scrolMyMode;
                                                                                            ScrollView scrolMyMode = (ScrollView) f_2.b(view, R.id.scrolMyMode);
                                                                                            if (scrolMyMode != null) {
                                                                                                viewId = R.id.textView76;
                                                                                                TextView textView76 = (TextView) f_2.b(view, R.id.textView76);
                                                                                                if (textView76 != null) {
                                                                                                    viewId = R.id.textViewGen;
                                                                                                    TextView textViewGen = (TextView) f_2.b(view, R.id.textViewGen);
                                                                                                    if (textViewGen != null) {
                                                                                                        viewId = R.id.textViewGenDesc;
                                                                                                        TextView textViewGenDesc = (TextView) f_2.b(view, R.id.textViewGenDesc);
                                                                                                        if (textViewGenDesc != null) {
                                                                                                            viewId = R.id.textViewHigh;
                                                                                                            TextView textViewHigh = (TextView) f_2.b(view, R.id.textViewHigh);
                                                                                                            if (textViewHigh != null) {
                                                                                                                viewId = R.id.textViewHighDesc;
                                                                                                                TextView textViewHighDesc = (TextView) f_2.b(view, R.id.textViewHighDesc);
                                                                                                                if (textViewHighDesc != null) {
                                                                                                                    viewId = R.id.textViewMode;
                                                                                                                    TextView textViewMode = (TextView) f_2.b(view, R.id.textViewMode);
                                                                                                                    if (textViewMode != null) {
                                                                                                                        viewId = R.id.textViewModeDesc;
                                                                                                                        TextView textViewModeDesc = (TextView) f_2.b(view, R.id.textViewModeDesc);
                                                                                                                        if (textViewModeDesc != null) {
                                                                                                                            viewId = R.id.textViewNone;
                                                                                                                            TextView textViewNone = (TextView) f_2.b(view, R.id.textViewNone);
                                                                                                                            if (textViewNone != null) {
                                                                                                                                viewId = R.id.textViewNoneDesc;
                                                                                                                                TextView textViewNoneDesc = (TextView) f_2.b(view, R.id.textViewNoneDesc);
                                                                                                                                if (textViewNoneDesc != null) {
                                                                                                                                    viewId = R.id.textViewPro;
                                                                                                                                    TextView textViewPro = (TextView) f_2.b(view, R.id.textViewPro);
                                                                                                                                    if (textViewPro != null) {
                                                                                                                                        viewId = R.id.textViewProDesc;
                                                                                                                                        TextView textViewProDesc = (TextView) f_2.b(view, R.id.textViewProDesc);
                                                                                                                                        if (textViewProDesc != null) {
                                                                                                                                            viewId = R.id.textViewSleep;
                                                                                                                                            TextView textViewSleep = (TextView) f_2.b(view, R.id.textViewSleep);
                                                                                                                                            if (textViewSleep != null) {
                                                                                                                                                viewId = R.id.textViewSleepDesc;
                                                                                                                                                TextView textViewSleepDesc = (TextView) f_2.b(view, R.id.textViewSleepDesc);
                                                                                                                                                if (textViewSleepDesc != null) {
                                                                                                                                                    viewId = R.id.textViewSmart;
                                                                                                                                                    TextView textViewSmart = (TextView) f_2.b(view, R.id.textViewSmart);
                                                                                                                                                    if (textViewSmart != null) {
                                                                                                                                                        viewId = R.id.textViewSmartDesc;
                                                                                                                                                        TextView textViewSmartDesc = (TextView) f_2.b(view, R.id.textViewSmartDesc);
                                                                                                                                                        if (textViewSmartDesc != null) {
                                                                                                                                                            // The root must be a ConstraintLayout or this cast
                                                                                                                                                            // throws. Arguments are positional and must follow
                                                                                                                                                            // the constructor's parameter order: the root plus
                                                                                                                                                            // 36 child views. Seven RadioButtons, seven row
                                                                                                                                                            // ConstraintLayouts and fifteen TextViews share
                                                                                                                                                            // types, so swapping two of them still compiles but
                                                                                                                                                            // binds the wrong views.
                                                                                                                                                            FragmentPowerSaveBinding fragmentPowerSaveBinding = new FragmentPowerSaveBinding((ConstraintLayout)view, admobNativeContainer, clMyMode, ivBackPowerSave, loadingAd, modeRadioGroup, parentNativeContainer, rb1, rb2, rb3, rb4, rb5, rb6, rb7, rbCl1, rbCl2, rbCl3, rbCl4, rbCl5, rbCl6, rbCl7, scrolMyMode, textView76, textViewGen, textViewGenDesc, textViewHigh, textViewHighDesc, textViewMode, textViewModeDesc, textViewNone, textViewNoneDesc, textViewPro, textViewProDesc, textViewSleep, textViewSleepDesc, textViewSmart, textViewSmartDesc);
                                                                                                                                                            // Every call inflates a fresh tree and replaces any
                                                                                                                                                            // binding the fragment already held. Views from an
                                                                                                                                                            // earlier call are not reused.
                                                                                                                                                            powerSavingFragment.binding = fragmentPowerSaveBinding;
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
            // This is reached only when some lookup returned null. Only the first missing view is
            // reported. For example, if rb4 is absent, viewId still holds R.id.rb4, and the
            // message reads "Missing required view with ID: <package>:id/rb4". A view with a
            // matching id but the wrong widget type fails earlier, with a ClassCastException at
            // its own cast.
            String resourceName = view.getResources().getResourceName(viewId);
            // A missing view is treated as a broken layout, not a recoverable state. Callers get
            // no partially filled binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        /**
         * Inflates fragment_ignored_issues and sets the fragment's binding. The rule matches the
         * power-save case: all 15 child views must exist, or a NullPointerException naming the
         * first missing id is thrown and the binding stays unchanged.
         */
        @Override
        public void inject(IgnoredIssuesFragment ignoredIssuesFragment) {
            ActivityModule activityImpl = activityModule;
            Activity context = activityComponent.activity;
            Objects.requireNonNull(activityImpl);
            c_2.j(context, "context");
            int viewId;
            // Same host requirement as the power-save method: a non-MainActivity activity throws
            // ClassCastException here. The inflated tree is detached.
            View view = ((MainActivity)context).getLayoutInflater().inflate(R.layout.fragment_ignored_issues, null, false);
            // Same pattern as the power-save screen: viewId is updated before each lookup so the
            // final throw can name the first view that is missing.
            viewId = R.id.AdCardIgnoredIssiues;
            CardView ad_CardIgnoredIssiues = (CardView) f_2.b(view, R.id.AdCardIgnoredIssiues);
            if (ad_CardIgnoredIssiues != null) {
                viewId = R.id.admob_native_containerIg;
                FrameLayout admobNativeContainer = (FrameLayout) f_2.b(view, R.id.admob_native_containerIg);
                if (admobNativeContainer != null) {
                    viewId = R.id.btnIgnoreDebug;
                    Button btnIgnoreDebug = (Button) f_2.b(view, R.id.btnIgnoreDebug);
                    if (btnIgnoreDebug != null) {
                        viewId = R.id.btnResolveDebug;
                        Button btnResolveDebug = (Button) f_2.b(view, R.id.btnResolveDebug);
                        if (btnResolveDebug != null) {
                            viewId = R.id.btnbackIgnoredIssiues;
                            AppCompatImageView btnbackIgnoredIssiues = (AppCompatImageView) f_2.b(view, R.id.btnbackIgnoredIssiues);
                            if (btnbackIgnoredIssiues != null) {
                                viewId = R.id.constraintLayoutDebug;
                                ConstraintLayout constraintLayoutDebug = (ConstraintLayout) f_2.b(view, R.id.constraintLayoutDebug);
                                if (constraintLayoutDebug != null) {
                                    viewId = R.id.imageView33;
                                    ImageView imageView33 = (ImageView) f_2.b(view, R.id.imageView33);
                                    if (imageView33 != null) {
                                        viewId = R.id.imageViewNoWarn;
                                        ImageView imageViewNoWarn = (ImageView) f_2.b(view, R.id.imageViewNoWarn);
                                        if (imageViewNoWarn != null) {
                                            // loading_ad is also looked up in the power-save
                                            // layout. Each lookup runs against its own freshly
                                            // inflated tree, so the shared id does not mix the two
                                            // screens.
                                            viewId = R.id.loading_ad;
                                            TextView loadingAd = (TextView) f_2.b(view, R.id.loading_ad);
                                            if (loadingAd != null) {
                                                viewId = R.id.parent_native_containerIg;
                                                ConstraintLayout parentNativeContainer = (ConstraintLayout) f_2.b(view, R.id.parent_native_containerIg);
                                                if (parentNativeContainer != null) {
                                                    viewId = R.id.textView57;
                                                    TextView textView57 = (TextView) f_2.b(view, R.id.textView57);
                                                    if (textView57 != null) {
                                                        viewId = R.id.textView72;
                                                        TextView textView72 = (TextView) f_2.b(view, R.id.textView72);
                                                        if (textView72 != null) {
                                                            viewId = R.id.textView73;
                                                            TextView textView73 = (TextView) f_2.b(view, R.id.textView73);
                                                            if (textView73 != null) {
                                                                viewId = R.id.tvNoIgnored;
                                                                TextView textNoIgnored = (TextView) f_2.b(view, R.id.tvNoIgnored);
                                                                if (textNoIgnored != null) {
                                                                    viewId = R.id.viewTopIgnoredIssiues;
                                                                    // There is no cast here. This element may be any
                                                                    // View subclass, unlike the other entries, which
                                                                    // must match their declared widget types.
                                                                    View viewTopIgnoredIssiues = f_2.b(view, R.id.viewTopIgnoredIssiues);
                                                                    if (viewTopIgnoredIssiues != null) {
                                                                        // The root must be a ConstraintLayout or this cast
                                                                        // throws. The root and 15 child views are passed in
                                                                        // constructor order. The TextViews and the two
                                                                        // Buttons share types, so a swap compiles but binds
                                                                        // the wrong views.
                                                                        FragmentIgnoredIssuesBinding fragmentIgnoredIssuesBinding = new FragmentIgnoredIssuesBinding((ConstraintLayout)view, ad_CardIgnoredIssiues, admobNativeContainer, btnIgnoreDebug, btnResolveDebug, btnbackIgnoredIssiues, constraintLayoutDebug, imageView33, imageViewNoWarn, loadingAd, parentNativeContainer, textView57, textView72, textView73, textNoIgnored, viewTopIgnoredIssiues);
                                                                        ignoredIssuesFragment.binding = fragmentIgnoredIssuesBinding;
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
            // The message carries the full resource name of the id held in viewId at the point a
            // lookup returned null.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

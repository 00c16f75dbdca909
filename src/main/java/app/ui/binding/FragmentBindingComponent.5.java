package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.FeatureSelectionBinding;
import app.binding.HomeFragmentBinding;
import com.antivirus.mobilesecurity.viruscleaner.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import context.ActivityModule;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.customviews.MyCardView;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments.GameGeneralSettingsFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.FeatureSelectionFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.HomeFragment;
import ee.ViewModelHolder;

/**
 * Holds the application-level module and a view-model provider. It also nests the builder,
 * component, provider and injector types used to wire activities and fragments.
 */
public final class FragmentBindingComponent extends BaseService {
    public final vb.a_2 applicationModule;
    public yb.a_2<ViewModelHolder> viewModelProvider;
    /**
     * Keeps only the parent component. Builders made from it all point at the same
     * FragmentBindingComponent.
     */
    public static final class ComponentBuilder implements tb.b_2 {
        public final FragmentBindingComponent activityComponent;
        public ComponentBuilder(FragmentBindingComponent ac, ActivityRetainedModule activityRetainedModule) {
            activityComponent = ac;
        }
    }
    /**
     * The component handed out per retained activity scope. getComponent reads through the
     * provider built in the constructor, so all callers on one instance go through that single
     * provider.
     */
    public static final class ComponentImpl extends BaseFragment {
        public yb.a_2 provider;
        public final FragmentBindingComponent parent;
        /**
         * Passed to ActivityBuilderImpl so that builders created from this component refer back to
         * this exact instance.
         */
        public final ComponentImpl self = this;

        public ComponentImpl(FragmentBindingComponent ac, ActivityRetainedModule activityRetainedModule) {
            parent = ac;
            yb.a_2 switchingProvider = new SwitchingProvider<>(ac, this, 0);
            Object obj = xb.a_2.c;
            // Wrap in a caching provider unless it already is one
            provider = !(switchingProvider instanceof xb.a_2) ? new xb.a_2<>(switchingProvider) : switchingProvider;
        }
        @Override
        public tb.a_2 builder() { return new ActivityBuilderImpl(parent, self, null); }
        @Override
        public qb.a_2 getComponent() { return (qb.a_2) provider.get(); }
        /**
         * Every get call constructs a new object. Any sharing of one instance across calls has to
         * come from the provider that wraps this one.
         */
        public static final class SwitchingProvider<T> implements yb.a_2<T> {
            public SwitchingProvider(FragmentBindingComponent ac, ComponentImpl componentImpl, int i) { }
            @Override
            public T get() { return (T) new dagger.hilt.android.internal.managers.c_2.d_2(); }
        }
    }
    /**
     * Builds view bindings for fragments by inflating their layouts from the host activity's
     * inflater. Every required child id must be present, otherwise a NullPointerException names
     * the missing id.
     */
    public static final class FragmentInjector extends BaseComponent {
        public ActivityModule activityModule;
        public ActivityCImpl activityComponent;
        @Override
        public void injectFeatureSelectionFragment(FeatureSelectionFragment injectObject) {
            View contentView;
            // The module is copied to a local and null-checked before anything is inflated. An
            // unset module fails fast with NullPointerException and never produces a half-built
            // binding.
            ActivityModule activityModule = this.activityModule;
            // A null activityComponent throws here, before the module check.
            Activity context = this.activityComponent.activity;
            Objects.requireNonNull(activityModule);
            r3.c_2.j(context, "context");
            // The cast requires the fragment's activity to be a MainActivity; any other host fails
            // with ClassCastException before inflation. With a null root and attachToRoot false,
            // the layout's root layout_* attributes are not resolved against a parent, and the
            // view is returned unattached.
            View inflate = ((MainActivity)context).getLayoutInflater().inflate(R.layout.fragment_feature_selection, null, false);
            // i always holds the id of the lookup in progress, so when a lookup returns null the
            // throw below names exactly that view. Checks run in this order, so only the first
            // missing id is reported even if several are absent.
            int i = R.id.admob_native_containerSelection;
            // Each lookup is cast to a concrete widget type. An id that resolves to a different
            // type throws ClassCastException here instead of reaching the missing-view message.
            FrameLayout frameLayout = (FrameLayout) d.f_2.b(inflate, R.id.admob_native_containerSelection);
            if (frameLayout != null) {
                i = R.id.checkBox;
                CheckBox checkBox = (CheckBox) d.f_2.b(inflate, R.id.checkBox);
                if (checkBox != null) {
                    i = R.id.checkBox2;
                    CheckBox checkBox2 = (CheckBox) d.f_2.b(inflate, R.id.checkBox2);
                    if (checkBox2 != null) {
                        i = R.id.checkBox3;
                        CheckBox checkBox3 = (CheckBox) d.f_2.b(inflate, R.id.checkBox3);
                        if (checkBox3 != null) {
                            i = R.id.checkBox4;
                            CheckBox checkBox4 = (CheckBox) d.f_2.b(inflate, R.id.checkBox4);
                            if (checkBox4 != null) {
                                i = R.id.checkBox5;
                                CheckBox checkBox5 = (CheckBox) d.f_2.b(inflate, R.id.checkBox5);
                                if (checkBox5 != null) {
                                    i = R.id.checkBox6;
                                    CheckBox checkBox6 = (CheckBox) d.f_2.b(inflate, R.id.checkBox6);
                                    if (checkBox6 != null) {
                                        i = R.id.checkBox7;
                                        CheckBox checkBox7 = (CheckBox) d.f_2.b(inflate, R.id.checkBox7);
                                        if (checkBox7 != null) {
                                            i = R.id.checkBox8;
                                            CheckBox checkBox8 = (CheckBox) d.f_2.b(inflate, R.id.checkBox8);
                                            if (checkBox8 != null) {
                                                i = R.id.checkBox9;
                                                CheckBox checkBox9 = (CheckBox) d.f_2.b(inflate, R.id.checkBox9);
                                                if (checkBox9 != null) {
                                                    i = R.id.loading_ad;
                                                    TextView textView = (TextView) d.f_2.b(inflate, R.id.loading_ad);
                                                    if (textView != null) {
                                                        i = R.id.mainToolbarFeatureSelection;
                                                        LinearLayout linearLayout = (LinearLayout) d.f_2.b(inflate, R.id.mainToolbarFeatureSelection);
                                                        if (linearLayout != null) {
                                                            i = R.id.nextButton;
                                                            TextView textView2 = (TextView) d.f_2.b(inflate, R.id.nextButton);
                                                            if (textView2 != null) {
                                                                i = R.id.parent_native_containerSelection;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) d.f_2.b(inflate, R.id.parent_native_containerSelection);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.tagSelectionHeaderTitle;
                                                                    TextView textView3 = (TextView) d.f_2.b(inflate, R.id.tagSelectionHeaderTitle);
                                                                    if (textView3 != null) {
                                                                        i = R.id.textView4;
                                                                        TextView textView4 = (TextView) d.f_2.b(inflate, R.id.textView4);
                                                                        if (textView4 != null) {
                                                                            // The root view is cast to ConstraintLayout, so the
                                                                            // layout's top element must be one. The arguments
                                                                            // are positional and must stay in the binding
                                                                            // constructor's parameter order; swapping two views
                                                                            // of the same type still compiles.
                                                                            injectObject.binding = new FeatureSelectionBinding((ConstraintLayout) inflate, frameLayout, checkBox, checkBox2, checkBox3, checkBox4, checkBox5, checkBox6, checkBox7, checkBox8, checkBox9, textView, linearLayout, textView2, constraintLayout, textView3, textView4);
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
            // Reached only when some lookup returned null. Every successful path returns right
            // after assigning the binding, so the binding field is never assigned on this path.
            contentView = inflate;
            // Example: if checkBox3 is absent, i still equals R.id.checkBox3 and the message ends
            // with its full resource name, in the form package:id/checkBox3.
            String valueOf = contentView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
        }

        @Override
        public void inject(GameGeneralSettingsFragment injectObject) {
            // gamePref is overwritten on every call with whatever createManager returns.
            injectObject.gamePref = createManager();
        }
        @Override
        public void apply(HomeFragment injectObject) {
            // Same pattern as the feature-selection injection, applied to fragment_home with 37
            // required child lookups. A second, independent inflation happens on every call.
            View contentView;
            ActivityModule activityModule = this.activityModule;
            Activity context = this.activityComponent.activity;
            Objects.requireNonNull(activityModule);
            r3.c_2.j(context, "context");
            View inflate = ((MainActivity)(context)).getLayoutInflater().inflate(R.layout.fragment_home, null, false);
            int i = R.id.AdCard;
            CardView cardView = (CardView) d.f_2.b(inflate, R.id.AdCard);
            if (cardView != null) {
                i = R.id.admob_native_containerHome;
                FrameLayout frameLayout = (FrameLayout) d.f_2.b(inflate, R.id.admob_native_containerHome);
                if (frameLayout != null) {
                    i = R.id.btnScan;
                    Button button = (Button) d.f_2.b(inflate, R.id.btnScan);
                    if (button != null) {
                        i = R.id.button_junk_clean;
                        MyCardView myCardView = (MyCardView) d.f_2.b(inflate, R.id.button_junk_clean);
                        if (myCardView != null) {
                            i = R.id.button_ram_booster;
                            MyCardView myCardView2 = (MyCardView) d.f_2.b(inflate, R.id.button_ram_booster);
                            if (myCardView2 != null) {
                                i = R.id.cardpager;
                                ConstraintLayout constraintLayout = (ConstraintLayout) d.f_2.b(inflate, R.id.cardpager);
                                if (constraintLayout != null) {
                                    i = R.id.cl1_home;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) d.f_2.b(inflate, R.id.cl1_home);
                                    if (constraintLayout2 != null) {
                                        i = R.id.cl2_home;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) d.f_2.b(inflate, R.id.cl2_home);
                                        if (constraintLayout3 != null) {
                                            i = R.id.cl_home;
                                            ConstraintLayout constraintLayout4 = (ConstraintLayout) d.f_2.b(inflate, R.id.cl_home);
                                            if (constraintLayout4 != null) {
                                                // The root is cast here, after the first nine
                                                // lookups, so a root that is not a ConstraintLayout
                                                // fails at this point with ClassCastException rather
                                                // than with the missing-view message. This same
                                                // object is also passed as the binding's first
                                                // argument.
                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate;
                                                i = R.id.dots_indicator;
                                                DotsIndicator dotsIndicator = (DotsIndicator) d.f_2.b(inflate, R.id.dots_indicator);
                                                if (dotsIndicator != null) {
                                                    i = R.id.dots_indicator2;
                                                    DotsIndicator dotsIndicator2 = (DotsIndicator) d.f_2.b(inflate, R.id.dots_indicator2);
                                                    if (dotsIndicator2 != null) {
                                                        i = R.id.imageView115;
                                                        ImageView imageView = (ImageView) d.f_2.b(inflate, R.id.imageView115);
                                                        if (imageView != null) {
                                                            i = R.id.imageView116;
                                                            ImageView imageView2 = (ImageView) d.f_2.b(inflate, R.id.imageView116);
                                                            if (imageView2 != null) {
                                                                i = R.id.imageView117;
                                                                ImageView imageView3 = (ImageView) d.f_2.b(inflate, R.id.imageView117);
                                                                if (imageView3 != null) {
                                                                    i = R.id.imageView2;
                                                                    ImageView imageView4 = (ImageView) d.f_2.b(inflate, R.id.imageView2);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.imageView20;
                                                                        ImageView imageView5 = (ImageView) d.f_2.b(inflate, R.id.imageView20);
                                                                        if (imageView5 != null) {
                                                                            i = R.id.imageView2000;
                                                                            ImageView imageView6 = (ImageView) d.f_2.b(inflate, R.id.imageView2000);
                                                                            if (imageView6 != null) {
                                                                                i = R.id.imageViewBatteryUsage;
                                                                                // This id is held as a CardView, so the layout
                                                                                // element must be a CardView or a subclass, whatever
                                                                                // its name suggests.
                                                                                CardView cardView2 = (CardView) d.f_2.b(inflate, R.id.imageViewBatteryUsage);
                                                                                if (cardView2 != null) {
                                                                                    i = R.id.imageViewRedDotWidgets;
                                                                                    ImageView imageView7 = (ImageView) d.f_2.b(inflate, R.id.imageViewRedDotWidgets);
                                                                                    if (imageView7 != null) {
                                                                                        i = R.id.imageViewSettings;
                                                                                        ImageView imageView8 = (ImageView) d.f_2.b(inflate, R.id.imageViewSettings);
                                                                                        if (imageView8 != null) {
                                                                                            i = R.id.ivJunkRedDot;
                                                                                            ImageView imageView9 = (ImageView) d.f_2.b(inflate, R.id.ivJunkRedDot);
                                                                                            if (imageView9 != null) {
                                                                                                i = R.id.ivRamRedDot;
                                                                                                ImageView imageView10 = (ImageView) d.f_2.b(inflate, R.id.ivRamRedDot);
                                                                                                if (imageView10 != null) {
                                                                                                    // R ids are shared by name across layouts, so this
                                                                                                    // is the same constant used for the
                                                                                                    // feature-selection layout. It is looked up
                                                                                                    // separately in each inflated tree.
                                                                                                    i = R.id.loading_ad;
                                                                                                    TextView textView = (TextView) d.f_2.b(inflate, R.id.loading_ad);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.myCardView;
                                                                                                        MyCardView myCardView3 = (MyCardView) d.f_2.b(inflate, R.id.myCardView);
                                                                                                        if (myCardView3 != null) {
                                                                                                            i = R.id.myCardView2;
                                                                                                            MyCardView myCardView4 = (MyCardView) d.f_2.b(inflate, R.id.myCardView2);
                                                                                                            if (myCardView4 != null) {
                                                                                                                i = R.id.myCardView3;
                                                                                                                MyCardView myCardView5 = (MyCardView) d.f_2.b(inflate, R.id.myCardView3);
                                                                                                                if (myCardView5 != null) {
                                                                                                                    i = R.id.myCardView4;
                                                                                                                    MyCardView myCardView6 = (MyCardView) d.f_2.b(inflate, R.id.myCardView4);
                                                                                                                    if (myCardView6 != null) {
                                                                                                                        i = R.id.pager2;
                                                                                                                        // pager2 must be a ViewPager2 and pager3 the older
                                                                                                                        // ViewPager. The two classes are unrelated, so
                                                                                                                        // changing either element in the layout needs the
                                                                                                                        // matching cast changed here.
                                                                                                                        ViewPager2 viewPager2 = (ViewPager2) d.f_2.b(inflate, R.id.pager2);
                                                                                                                        if (viewPager2 != null) {
                                                                                                                            i = R.id.pager3;
                                                                                                                            ViewPager viewPager = (ViewPager) d.f_2.b(inflate, R.id.pager3);
                                                                                                                            if (viewPager != null) {
                                                                                                                                i = R.id.parent_native_containerHome;
                                                                                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) d.f_2.b(inflate, R.id.parent_native_containerHome);
                                                                                                                                if (constraintLayout6 != null) {
                                                                                                                                    i = R.id.scrollview_home;
                                                                                                                                    ScrollView scrollView = (ScrollView) d.f_2.b(inflate, R.id.scrollview_home);
                                                                                                                                    if (scrollView != null) {
                                                                                                                                        i = R.id.textView142;
                                                                                                                                        TextView textView2 = (TextView) d.f_2.b(inflate, R.id.textView142);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            i = R.id.textView2;
                                                                                                                                            TextView textView3 = (TextView) d.f_2.b(inflate, R.id.textView2);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                i = R.id.textView3;
                                                                                                                                                TextView textView4 = (TextView) d.f_2.b(inflate, R.id.textView3);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i = R.id.textView98;
                                                                                                                                                    TextView textView5 = (TextView) d.f_2.b(inflate, R.id.textView98);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i = R.id.tv_LastScan;
                                                                                                                                                        TextView textView6 = (TextView) d.f_2.b(inflate, R.id.tv_LastScan);
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            i = R.id.view1500;
                                                                                                                                                            // Kept as a plain View, so any element type under
                                                                                                                                                            // this id satisfies the check; only its absence
                                                                                                                                                            // fails.
                                                                                                                                                            View findChildViewById = d.f_2.b(inflate, R.id.view1500);
                                                                                                                                                            if (findChildViewById != null) {
                                                                                                                                                                // The first argument and constraintLayout5 are the
                                                                                                                                                                // same root object. Argument order must match the
                                                                                                                                                                // binding constructor exactly, and several
                                                                                                                                                                // neighbours share a type, so a misordered edit
                                                                                                                                                                // would not be caught by the compiler.
                                                                                                                                                                injectObject.binding = new HomeFragmentBinding((ConstraintLayout) inflate, cardView, frameLayout, button, myCardView, myCardView2, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5, dotsIndicator, dotsIndicator2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, cardView2, imageView7, imageView8, imageView9, imageView10, textView, myCardView3, myCardView4, myCardView5, myCardView6, viewPager2, viewPager, constraintLayout6, scrollView, textView2, textView3, textView4, textView5, textView6, findChildViewById);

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
            contentView = inflate;
            String valueOf = contentView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
        }

    }
}

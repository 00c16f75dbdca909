package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import app.binding.MainFragmentBinding;
import app.binding.SettingsBinding;
import com.antivirus.mobilesecurity.viruscleaner.R;
import context.ActivityModule;
import dependencies.SingletonDependency;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.MainFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.settingsfrags.SettingsFragment;

/**
 * Owns the nested component classes below. Each one keeps a reference back to this instance
 * instead of creating its own.
 */
public final class FragmentBindingComponent extends BaseService {
    /**
     * Being final, it must be assigned exactly once in every constructor and cannot be replaced
     * afterwards.
     */
    public final vb.a_2 applicationModule;
    /**
     * Public and non-final, so it can be assigned or replaced after construction. Code that reads
     * it before assignment sees null.
     */
    public yb.a_2<SingletonDependency> singletonDependencyProvider;

    /**
     * Holds a back-reference to its FragmentBindingComponent and exposes one wrapped provider
     * through getComponent().
     */
    public static final class ComponentImpl extends BaseFragment {
        /**
         * A second reference to this instance, passed to ActivityBuilderImpl so the builder is
         * tied to this exact component.
         */
        public final ComponentImpl self = this;
        /**
         * The constructor leaves this holding an xb.a_2. Because it is public and non-final, a
         * later assignment can replace it with any yb.a_2.
         */
        public yb.a_2 provider;
        /**
         * Final, set once in the constructor, and shared with every builder this component
         * creates.
         */
        public final FragmentBindingComponent parent;

        @Override
        public final tb.a_2 builder() {
            // A new ActivityBuilderImpl is returned on every call; builders are not shared between
            // callers. It receives both the parent and this instance.
            return new ActivityBuilderImpl(this.parent, this.self, null);
        }

        @Override
        public final qb.a_2 getComponent() {
            // The cast is checked at run time. If the provider yields something that is not a
            // qb.a_2, this throws ClassCastException.
            return (qb.a_2) this.provider.get();
        }

        /**
         * A yb.a_2 whose get() builds a new object on every call. Any reuse depends on the wrapper
         * applied in ComponentImpl's constructor.
         */
        public static final class SwitchingProvider<T> implements yb.a_2<T> {
            public SwitchingProvider(FragmentBindingComponent parent, ComponentImpl componentImpl, int id) {
            }

            @Override
            public T get() {
                // The cast to T is unchecked. Because of erasure, a T that d_2 does not satisfy
                // fails with ClassCastException where the caller uses the result, not here. Every
                // call creates a new object.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }

        /**
         * parent is assigned first, so it is already set when this escapes into the provider
         * below.
         */
        public ComponentImpl(FragmentBindingComponent parentComponent, ActivityRetainedModule activityRetainedModule) {
            this.parent = parentComponent;
            // this is handed to SwitchingProvider while the constructor is still running, and
            // provider is still null at that moment.
            yb.a_2 switchingProvider = new SwitchingProvider<>(parentComponent, this, 0);
            Object marker = xb.a_2.c;
            // Wraps only when the provider is not already an xb.a_2, so a provider is never
            // wrapped twice. SwitchingProvider is final and implements only yb.a_2, so with the
            // provider built just above the wrap always happens.
            this.provider = !(switchingProvider instanceof xb.a_2) ? new xb.a_2<>(switchingProvider) : switchingProvider;
        }
    }

    /**
     * Keeps only the parent component; it holds no other state.
     */
    public static final class ComponentBuilder implements tb.b_2 {
        public final FragmentBindingComponent parent;

        public ComponentBuilder(FragmentBindingComponent fragmentBindingComponent, ActivityRetainedModule activityRetainedModule) {
            // The parent is the only state kept; it is set once and never replaced.
            this.parent = fragmentBindingComponent;
        }
    }

    /**
     * Builds view bindings for fragments using the layout inflater of the activity held by
     * activityComponent. Every apply overload requires that activity to be a MainActivity.
     */
    public static final class FragmentInjector extends BaseComponent {
        /**
         * Source of the activity whose layout inflater every apply call uses.
         */
        public final ActivityCImpl activityComponent;
        /**
         * Must be non-null by the time an apply method runs, or that call throws
         * NullPointerException.
         */
        public final ActivityModule activityModule;

        /**
         * Both references are stored as given, with no checks here. A null activityModule surfaces
         * only when an apply method runs.
         */
        public FragmentInjector(ActivityCImpl activityComponent, ActivityModule activityModule) {
            this.activityComponent = activityComponent;
            this.activityModule = activityModule;
        }

        /**
         * Inflates fragment_main and stores a new MainFragmentBinding in fragment.binding. All ten
         * child lookups must succeed. On the first missing one this throws NullPointerException
         * and leaves fragment.binding unchanged, because the assignment happens only after every
         * check passes.
         */
        @Override
        public final void apply(MainFragment fragment) {
            // The module is read only so it can be null-checked before inflation.
            ActivityModule module = this.activityModule;
            // The activity is read from the activity component on each call rather than cached in
            // this object.
            Activity activity = this.activityComponent.activity;
            // Throws NullPointerException before any inflation when activityModule is null.
            // fragment.binding is then left as it was.
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // Passing a null root with attachToRoot false returns the inflated tree detached.
            // Without a parent, the root's layout_* attributes are not turned into LayoutParams,
            // so whoever adds this view to a container supplies them. The cast throws
            // ClassCastException if the activity is not a MainActivity, before anything is
            // inflated.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_main, null, false);
            // viewId is set to each id just before that id is looked up. When a lookup returns
            // null, the exception at the end therefore names exactly that child and not a later
            // one. It starts at R.id.container because that is the first lookup.
            int viewId = R.id.container;
            // ViewBindings.findChildViewById searches the views below the root and returns null
            // when the id is absent, which drives the chain below. A view with this id but another
            // type throws ClassCastException here instead of reaching the "Missing required view"
            // message.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
            if (frameLayout != null) {
                viewId = R.id.imageViewHome;
                // The three ImageView lookups require ImageView or a subclass at these ids.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewHome);
                if (imageView != null) {
                    viewId = R.id.imageViewRedDotTools;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewRedDotTools);
                    if (imageView2 != null) {
                        viewId = R.id.imageViewTools;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewTools);
                        if (imageView3 != null) {
                            viewId = R.id.textViewHome;
                            // textViewHome and textViewTools must be TextViews or subclasses.
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewHome);
                            if (textView != null) {
                                viewId = R.id.textViewTools;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTools);
                                if (textView2 != null) {
                                    viewId = R.id.view31;
                                    // Plain View lookups accept a view of any type, so only a
                                    // missing id can fail here.
                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.view31);
                                    if (findChildViewById != null) {
                                        viewId = R.id.view32;
                                        View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view32);
                                        if (findChildViewById2 != null) {
                                            viewId = R.id.viewHome;
                                            View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.viewHome);
                                            if (findChildViewById3 != null) {
                                                viewId = R.id.viewTools;
                                                View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.viewTools);
                                                if (findChildViewById4 != null) {
                                                    // Argument order must match MainFragmentBinding's
                                                    // constructor. The three ImageViews, the two
                                                    // TextViews and the four plain Views are the same
                                                    // type as their neighbours, so a swap compiles and
                                                    // binds the wrong view. The root cast throws
                                                    // ClassCastException if fragment_main's root is not
                                                    // a ConstraintLayout.
                                                    fragment.binding = new MainFragmentBinding((ConstraintLayout) view, frameLayout, imageView, imageView2, imageView3, textView, textView2, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4);
                                                    // Returning here is the only way to skip the
                                                    // exception below.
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
            // Reached only when a lookup returned null, so viewId is the id of the first missing
            // child. Example: if imageViewTools is absent, the message ends with its full resource
            // name in the form package:id/imageViewTools. getResourceName throws
            // Resources.NotFoundException if the id has no resource entry.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }

        /**
         * Inflates fragment_settings and stores a new SettingsBinding in fragment.binding. All 61
         * child lookups must succeed, in the order written. On the first missing one it throws
         * NullPointerException and fragment.binding is not touched.
         */
        @Override
        public final void apply(SettingsFragment fragment) {
            // The module is read only for the null check that follows.
            ActivityModule module = this.activityModule;
            // The activity is read from the activity component on each call.
            Activity activity = this.activityComponent.activity;
            // Fails fast on a null activityModule, before the layout is inflated.
            Objects.requireNonNull(module);
            r3.c_2.j(activity, "context");
            // Same inflation rules as the main fragment: detached tree, no LayoutParams from the
            // XML root, and ClassCastException if the activity is not a MainActivity.
            View view = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_settings, null, false);
            // Starts at the first id in the chain, so a missing admob_native_containerSettings is
            // reported by its own name.
            int viewId = R.id.admob_native_containerSettings;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.admob_native_containerSettings);
            if (frameLayout != null) {
                viewId = R.id.backBtnSettings;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.backBtnSettings);
                if (imageView != null) {
                    viewId = R.id.cl_Settings;
                    // cl_Settings is a ConstraintLayout nested inside the root, not the root
                    // itself. The root is cast separately when the binding is built.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_Settings);
                    if (constraintLayout != null) {
                        viewId = R.id.loading_ad;
                        // loading_ad must be a TextView; any other view type with this id fails
                        // the cast.
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.loading_ad);
                        if (textView != null) {
                            viewId = R.id.parent_native_containerSettings;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_native_containerSettings);
                            if (constraintLayout2 != null) {
                                viewId = R.id.settings_Scroll;
                                // settings_Scroll must be a ScrollView; a NestedScrollView or
                                // other type with this id fails the cast.
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.settings_Scroll);
                                if (scrollView != null) {
                                    viewId = R.id.switchDarkMode;
                                    // Nine SwitchCompat lookups follow. A layout that declares
                                    // android.widget.Switch for any of these ids fails the cast,
                                    // because Switch is not a SwitchCompat.
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchDarkMode);
                                    if (switchCompat != null) {
                                        viewId = R.id.switchJunkAlert;
                                        SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchJunkAlert);
                                        if (switchCompat2 != null) {
                                            viewId = R.id.switchJunkReminder;
                                            SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchJunkReminder);
                                            if (switchCompat3 != null) {
                                                viewId = R.id.switchMemoryAlert;
                                                SwitchCompat switchCompat4 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchMemoryAlert);
                                                if (switchCompat4 != null) {
                                                    viewId = R.id.switch_new_apk;
                                                    SwitchCompat switchCompat5 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switch_new_apk);
                                                    if (switchCompat5 != null) {
                                                        viewId = R.id.switchRamAlert;
                                                        SwitchCompat switchCompat6 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchRamAlert);
                                                        if (switchCompat6 != null) {
                                                            viewId = R.id.switchRtp;
                                                            SwitchCompat switchCompat7 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchRtp);
                                                            if (switchCompat7 != null) {
                                                                viewId = R.id.switchScanReminder;
                                                                SwitchCompat switchCompat8 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchScanReminder);
                                                                if (switchCompat8 != null) {
                                                                    viewId = R.id.switchbat;
                                                                    SwitchCompat switchCompat9 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchbat);
                                                                    if (switchCompat9 != null) {
                                                                        viewId = R.id.textView37;
                                                                        // Each TextView lookup can fail on either a missing
                                                                        // id or a view of another type. Only a missing id
                                                                        // reaches the message at the end.
                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView37);
                                                                        if (textView2 != null) {
                                                                            viewId = R.id.textView3700;
                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3700);
                                                                            if (textView3 != null) {
                                                                                viewId = R.id.textView38;
                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textView38);
                                                                                if (textView4 != null) {
                                                                                    viewId = R.id.textView39;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textView39);
                                                                                    if (textView5 != null) {
                                                                                        viewId = R.id.textView390;
                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textView390);
                                                                                        if (textView6 != null) {
                                                                                            viewId = R.id.textView43;
                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textView43);
                                                                                            if (textView7 != null) {
                                                                                                viewId = R.id.textView44;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.textView44);
                                                                                                if (textView8 != null) {
                                                                                                    viewId = R.id.textView45;
                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.textView45);
                                                                                                    if (textView9 != null) {
                                                                                                        viewId = R.id.textView450;
                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.textView450);
                                                                                                        if (textView10 != null) {
                                                                                                            viewId = R.id.textView46;
                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.textView46);
                                                                                                            if (textView11 != null) {
                                                                                                                viewId = R.id.textView47;
                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.textView47);
                                                                                                                if (textView12 != null) {
                                                                                                                    viewId = R.id.textView48;
                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.textView48);
                                                                                                                    if (textView13 != null) {
                                                                                                                        viewId = R.id.textView55;
                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.textView55);
                                                                                                                        if (textView14 != null) {
                                                                                                                            viewId = R.id.textView68;
                                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.textView68);
                                                                                                                            if (textView15 != null) {
                                                                                                                                viewId = R.id.textView83;
                                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.textView83);
                                                                                                                                if (textView16 != null) {
                                                                                                                                    viewId = R.id.textViewChargingDisplay;
                                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewChargingDisplay);
                                                                                                                                    if (textView17 != null) {
                                                                                                                                        viewId = R.id.textViewFeedBackSettings;
                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewFeedBackSettings);
                                                                                                                                        if (textView18 != null) {
                                                                                                                                            viewId = R.id.textViewIgnoreIssiueSettings;
                                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewIgnoreIssiueSettings);
                                                                                                                                            if (textView19 != null) {
                                                                                                                                                viewId = R.id.textViewLangSettings;
                                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewLangSettings);
                                                                                                                                                if (textView20 != null) {
                                                                                                                                                    viewId = R.id.textViewPrivacyPolicySettings;
                                                                                                                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewPrivacyPolicySettings);
                                                                                                                                                    if (textView21 != null) {
                                                                                                                                                        viewId = R.id.textViewRateUsSettings;
                                                                                                                                                        TextView textView22 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewRateUsSettings);
                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                            viewId = R.id.textViewScheduleScanSettings;
                                                                                                                                                            TextView textView23 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewScheduleScanSettings);
                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                viewId = R.id.textViewShareAppSettings;
                                                                                                                                                                TextView textView24 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewShareAppSettings);
                                                                                                                                                                if (textView24 != null) {
                                                                                                                                                                    viewId = R.id.textViewWidgetsSettings;
                                                                                                                                                                    TextView textView25 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewWidgetsSettings);
                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                        viewId = R.id.tvPowerSaving;
                                                                                                                                                                        TextView textView26 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPowerSaving);
                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                            viewId = R.id.tvbatinfo;
                                                                                                                                                                            TextView textView27 = (TextView) ViewBindings.findChildViewById(view, R.id.tvbatinfo);
                                                                                                                                                                            if (textView27 != null) {
                                                                                                                                                                                viewId = R.id.view10;
                                                                                                                                                                                // The remaining 20 lookups are plain Views. They can
                                                                                                                                                                                // fail only when the id is absent, never on type.
                                                                                                                                                                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.view10);
                                                                                                                                                                                if (findChildViewById != null) {
                                                                                                                                                                                    viewId = R.id.view11;
                                                                                                                                                                                    View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.view11);
                                                                                                                                                                                    if (findChildViewById2 != null) {
                                                                                                                                                                                        viewId = R.id.view12;
                                                                                                                                                                                        View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.view12);
                                                                                                                                                                                        if (findChildViewById3 != null) {
                                                                                                                                                                                            viewId = R.id.view122;
                                                                                                                                                                                            View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.view122);
                                                                                                                                                                                            if (findChildViewById4 != null) {
                                                                                                                                                                                                viewId = R.id.view15;
                                                                                                                                                                                                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.view15);
                                                                                                                                                                                                if (findChildViewById5 != null) {
                                                                                                                                                                                                    viewId = R.id.view2;
                                                                                                                                                                                                    View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                                                                                                    if (findChildViewById6 != null) {
                                                                                                                                                                                                        viewId = R.id.view29;
                                                                                                                                                                                                        View findChildViewById7 = ViewBindings.findChildViewById(view, R.id.view29);
                                                                                                                                                                                                        if (findChildViewById7 != null) {
                                                                                                                                                                                                            viewId = R.id.view3;
                                                                                                                                                                                                            View findChildViewById8 = ViewBindings.findChildViewById(view, R.id.view3);
                                                                                                                                                                                                            if (findChildViewById8 != null) {
                                                                                                                                                                                                                viewId = R.id.view30;
                                                                                                                                                                                                                View findChildViewById9 = ViewBindings.findChildViewById(view, R.id.view30);
                                                                                                                                                                                                                if (findChildViewById9 != null) {
                                                                                                                                                                                                                    viewId = R.id.view4;
                                                                                                                                                                                                                    View findChildViewById10 = ViewBindings.findChildViewById(view, R.id.view4);
                                                                                                                                                                                                                    if (findChildViewById10 != null) {
                                                                                                                                                                                                                        viewId = R.id.view6;
                                                                                                                                                                                                                        View findChildViewById11 = ViewBindings.findChildViewById(view, R.id.view6);
                                                                                                                                                                                                                        if (findChildViewById11 != null) {
                                                                                                                                                                                                                            viewId = R.id.view60;
                                                                                                                                                                                                                            View findChildViewById12 = ViewBindings.findChildViewById(view, R.id.view60);
                                                                                                                                                                                                                            if (findChildViewById12 != null) {
                                                                                                                                                                                                                                viewId = R.id.view600;
                                                                                                                                                                                                                                View findChildViewById13 = ViewBindings.findChildViewById(view, R.id.view600);
                                                                                                                                                                                                                                if (findChildViewById13 != null) {
                                                                                                                                                                                                                                    viewId = R.id.view7;
                                                                                                                                                                                                                                    View findChildViewById14 = ViewBindings.findChildViewById(view, R.id.view7);
                                                                                                                                                                                                                                    if (findChildViewById14 != null) {
                                                                                                                                                                                                                                        viewId = R.id.view8;
                                                                                                                                                                                                                                        View findChildViewById15 = ViewBindings.findChildViewById(view, R.id.view8);
                                                                                                                                                                                                                                        if (findChildViewById15 != null) {
                                                                                                                                                                                                                                            viewId = R.id.view9;
                                                                                                                                                                                                                                            View findChildViewById16 = ViewBindings.findChildViewById(view, R.id.view9);
                                                                                                                                                                                                                                            if (findChildViewById16 != null) {
                                                                                                                                                                                                                                                viewId = R.id.viewAntiVirusSettings;
                                                                                                                                                                                                                                                View findChildViewById17 = ViewBindings.findChildViewById(view, R.id.viewAntiVirusSettings);
                                                                                                                                                                                                                                                if (findChildViewById17 != null) {
                                                                                                                                                                                                                                                    viewId = R.id.viewChargingSettings;
                                                                                                                                                                                                                                                    View findChildViewById18 = ViewBindings.findChildViewById(view, R.id.viewChargingSettings);
                                                                                                                                                                                                                                                    if (findChildViewById18 != null) {
                                                                                                                                                                                                                                                        viewId = R.id.viewNotifySettings;
                                                                                                                                                                                                                                                        View findChildViewById19 = ViewBindings.findChildViewById(view, R.id.viewNotifySettings);
                                                                                                                                                                                                                                                        if (findChildViewById19 != null) {
                                                                                                                                                                                                                                                            viewId = R.id.viewSettingsTop;
                                                                                                                                                                                                                                                            View findChildViewById20 = ViewBindings.findChildViewById(view, R.id.viewSettingsTop);
                                                                                                                                                                                                                                                            if (findChildViewById20 != null) {
                                                                                                                                                                                                                                                                // The 62 arguments (root plus 61 children) must
                                                                                                                                                                                                                                                                // follow SettingsBinding's constructor parameter
                                                                                                                                                                                                                                                                // order. Runs of the same type, such as the 26
                                                                                                                                                                                                                                                                // TextViews from textView2 onward and the 20 plain
                                                                                                                                                                                                                                                                // Views, can be swapped without any compile error.
                                                                                                                                                                                                                                                                // The root cast throws ClassCastException if
                                                                                                                                                                                                                                                                // fragment_settings stops having a ConstraintLayout
                                                                                                                                                                                                                                                                // root.
                                                                                                                                                                                                                                                                fragment.binding = new SettingsBinding((ConstraintLayout) view,
                                                                                                                                                                                                                                                                    frameLayout,
                                                                                                                                                                                                                                                                    imageView,
                                                                                                                                                                                                                                                                    constraintLayout,
                                                                                                                                                                                                                                                                    textView,
                                                                                                                                                                                                                                                                    constraintLayout2,
                                                                                                                                                                                                                                                                    scrollView,
                                                                                                                                                                                                                                                                    switchCompat,
                                                                                                                                                                                                                                                                    switchCompat2,
                                                                                                                                                                                                                                                                    switchCompat3,
                                                                                                                                                                                                                                                                    switchCompat4,
                                                                                                                                                                                                                                                                    switchCompat5,
                                                                                                                                                                                                                                                                    switchCompat6,
                                                                                                                                                                                                                                                                    switchCompat7,
                                                                                                                                                                                                                                                                    switchCompat8,
                                                                                                                                                                                                                                                                    switchCompat9,
                                                                                                                                                                                                                                                                    textView2,
                                                                                                                                                                                                                                                                    textView3,
                                                                                                                                                                                                                                                                    textView4,
                                                                                                                                                                                                                                                                    textView5,
                                                                                                                                                                                                                                                                    textView6,
                                                                                                                                                                                                                                                                    textView7,
                                                                                                                                                                                                                                                                    textView8,
                                                                                                                                                                                                                                                                    textView9,
                                                                                                                                                                                                                                                                    textView10,
                                                                                                                                                                                                                                                                    textView11,
                                                                                                                                                                                                                                                                    textView12,
                                                                                                                                                                                                                                                                    textView13,
                                                                                                                                                                                                                                                                    textView14,
                                                                                                                                                                                                                                                                    textView15,
                                                                                                                                                                                                                                                                    textView16,
                                                                                                                                                                                                                                                                    textView17,
                                                                                                                                                                                                                                                                    textView18,
                                                                                                                                                                                                                                                                    textView19,
                                                                                                                                                                                                                                                                    textView20,
                                                                                                                                                                                                                                                                    textView21,
                                                                                                                                                                                                                                                                    textView22,
                                                                                                                                                                                                                                                                    textView23,
                                                                                                                                                                                                                                                                    textView24,
                                                                                                                                                                                                                                                                    textView25,
                                                                                                                                                                                                                                                                    textView26,
                                                                                                                                                                                                                                                                    textView27,
                                                                                                                                                                                                                                                                    findChildViewById,
                                                                                                                                                                                                                                                                    findChildViewById2,
                                                                                                                                                                                                                                                                    findChildViewById3,
                                                                                                                                                                                                                                                                    findChildViewById4,
                                                                                                                                                                                                                                                                    findChildViewById5,
                                                                                                                                                                                                                                                                    findChildViewById6,
                                                                                                                                                                                                                                                                    findChildViewById7,
                                                                                                                                                                                                                                                                    findChildViewById8,
                                                                                                                                                                                                                                                                    findChildViewById9,
                                                                                                                                                                                                                                                                    findChildViewById10,
                                                                                                                                                                                                                                                                    findChildViewById11,
                                                                                                                                                                                                                                                                    findChildViewById12,
                                                                                                                                                                                                                                                                    findChildViewById13,
                                                                                                                                                                                                                                                                    findChildViewById14,
                                                                                                                                                                                                                                                                    findChildViewById15,
                                                                                                                                                                                                                                                                    findChildViewById16,
                                                                                                                                                                                                                                                                    findChildViewById17,
                                                                                                                                                                                                                                                                    findChildViewById18,
                                                                                                                                                                                                                                                                    findChildViewById19,
                                                                                                                                                                                                                                                                    findChildViewById20);
                                                                                                                                                                                                                                                                // Returning here is the only way to skip the
                                                                                                                                                                                                                                                                // exception below.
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
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the 61 lookups returned null, and viewId holds that
            // lookup's id. Only the first missing child is reported. If several are absent,
            // restoring the reported one makes the next run fail on the next one in the chain.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
    }
}

package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.rive.runtime.kotlin.RiveAnimationView;

import app.binding.CpuCoolBinding;
import app.binding.FeedbackBinding;
import app.binding.LottieSetupBinding;
import ee.ViewModelHolder;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;

import context.ActivityModule;
import java.util.Objects;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.CpuCoolFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleanerbooster.JunkCleanerFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.FeedbackFragment;

/**
 * Holds the application module and a ViewModelHolder provider for the nested components.
 */
public final class FragmentBindingComponent extends BaseService {

    public final vb.a_2 applicationModule;

    public yb.a_2<ViewModelHolder> viewModelProvider;

    public static final class ComponentBuilder implements tb.b_2 {
        public final FragmentBindingComponent activityComponent;

        public ComponentBuilder(FragmentBindingComponent activityComponent, ActivityRetainedModule module) {
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Holds a single provider, created in the constructor, that getComponent reads from on every
     * call.
     */
    public static final class ComponentImpl extends BaseFragment {

        public final FragmentBindingComponent activityComponent;

        /**
         * This is the same object as this. builder() passes it on as the second argument.
         */
        public final ComponentImpl viewModelCImpl = this;

        public yb.a_2 provider;

        public ComponentImpl(FragmentBindingComponent activityComponent, ActivityRetainedModule activityRetainedModule) {

            this.activityComponent = activityComponent;

            // Id 0 is the only one used here.
            yb.a_2 switchingProvider = new SwitchingProvider<>(activityComponent, this, 0);
            // touches the wrapper's static state before wrapping
            Object uninitialized = xb.a_2.c;
            // switchingProvider is always a SwitchingProvider, a final class outside the xb.a_2
            // hierarchy. So this test is always true and the provider is always wrapped.
            provider = !(switchingProvider instanceof xb.a_2) ? new xb.a_2<>(switchingProvider) : switchingProvider;

        }

        @Override
        public qb.a_2 getComponent() {
            // Any object from provider.get() that is not a qb.a_2 fails this cast with
            // ClassCastException.
            return (qb.a_2) provider.get();
        }

        @Override
        public tb.a_2 builder() {
            // A new builder is made on each call, with null as its third argument.
            return new ActivityBuilderImpl(activityComponent, viewModelCImpl, null);
        }

        public static final class SwitchingProvider<T> implements yb.a_2<T> {

            public SwitchingProvider(FragmentBindingComponent activityComponent, ComponentImpl viewModelCImpl, int id) {
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each call builds a new instance. Whether the same one is reused comes only from
                // the wrapper around this provider.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }
    }

    /**
     * Builds view bindings for fragments from the activity held by activityComponent. Each inject
     * method inflates a new view on every call.
     */
    public static final class FragmentInjector extends BaseComponent {

        public final ActivityModule activityModule;

        public final ActivityCImpl activityComponent;

        /**
         * Both references are kept as given. The activity is read from activityComponent at
         * injection time, not here.
         */
        public FragmentInjector(ActivityCImpl activityComponent, ActivityModule activityModule) {

            this.activityComponent = activityComponent;
            this.activityModule = activityModule;
        }

        @Override
        public void injectCpuCool(CpuCoolFragment binding) {

            ActivityModule module = activityModule;
            Activity context = activityComponent.activity;
            // Throws NullPointerException when the injector was built with a null module. The
            // module is not used after this check.
            Objects.requireNonNull(module);
            r3.c_2.j(context, "context");
            // The host activity must be a MainActivity, or this cast throws ClassCastException.
            // The layout is inflated with no parent and not attached, so the root is detached
            // until the fragment adds it.
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_cpu_cool, null, false);

            // on a missing child view, id holds the resource that was not found
            int id;
            // The labelled block is the only exit for a missing view. A null result breaks out
            // with id still holding the last id tried, so each id assignment must stay directly
            // before its own lookup. Otherwise the error would name the wrong view.
            missingId: {
                id = R.id.AdCardNetwork;
                // A view with this id whose class does not match the cast fails with
                // ClassCastException, not the missing-view error below. The same holds for every
                // cast lookup in these methods.
                CardView adCardNetwork = (CardView) d.f_2.b(view, id);
                if (adCardNetwork == null) {
                    break missingId;
                }
                id = R.id.admob_native_containerCpuCool;
                FrameLayout admobNativeContainerCpuCool = (FrameLayout) d.f_2.b(view, id);
                if (admobNativeContainerCpuCool == null) {
                    break missingId;
                }
                id = R.id.animCpuCoolLook;
                LottieAnimationView animCpuCoolLook = (LottieAnimationView) d.f_2.b(view, id);
                if (animCpuCoolLook == null) {
                    break missingId;
                }
                id = R.id.animCpuCoolLook2;
                LottieAnimationView animCpuCoolLook2 = (LottieAnimationView) d.f_2.b(view, id);
                if (animCpuCoolLook2 == null) {
                    break missingId;
                }
                id = R.id.animCpuCooling;
                LottieAnimationView animCpuCooling = (LottieAnimationView) d.f_2.b(view, id);
                if (animCpuCooling == null) {
                    break missingId;
                }
                id = R.id.buttonStopCool;
                Button buttonStopCool = (Button) d.f_2.b(view, id);
                if (buttonStopCool == null) {
                    break missingId;
                }
                id = R.id.imageView89;
                ImageView imageView89 = (ImageView) d.f_2.b(view, id);
                if (imageView89 == null) {
                    break missingId;
                }
                id = R.id.imageView90;
                ImageView imageView90 = (ImageView) d.f_2.b(view, id);
                if (imageView90 == null) {
                    break missingId;
                }
                id = R.id.imageView91;
                ImageView imageView91 = (ImageView) d.f_2.b(view, id);
                if (imageView91 == null) {
                    break missingId;
                }
                id = R.id.imageView94;
                ImageView imageView94 = (ImageView) d.f_2.b(view, id);
                if (imageView94 == null) {
                    break missingId;
                }
                id = R.id.imageView95;
                ImageView imageView95 = (ImageView) d.f_2.b(view, id);
                if (imageView95 == null) {
                    break missingId;
                }
                id = R.id.imageView96;
                ImageView imageView96 = (ImageView) d.f_2.b(view, id);
                if (imageView96 == null) {
                    break missingId;
                }
                id = R.id.imageViewBackCpuCool;
                ImageView imageViewBackCpuCool = (ImageView) d.f_2.b(view, id);
                if (imageViewBackCpuCool == null) {
                    break missingId;
                }
                id = R.id.ivCpuCoolLook;
                ImageView ivCpuCoolLook = (ImageView) d.f_2.b(view, id);
                if (ivCpuCoolLook == null) {
                    break missingId;
                }
                id = R.id.ivCpuCoolLook2;
                LottieAnimationView ivCpuCoolLook2 = (LottieAnimationView) d.f_2.b(view, id);
                if (ivCpuCoolLook2 == null) {
                    break missingId;
                }
                // junk_Cleaner_Scroll, loading_ad and view48 are also used in the junk cleaner
                // layout. Each method looks them up only against its own freshly inflated view.
                id = R.id.junk_Cleaner_Scroll;
                ScrollView junkCleanerScroll = (ScrollView) d.f_2.b(view, id);
                if (junkCleanerScroll == null) {
                    break missingId;
                }
                id = R.id.loading_ad;
                TextView loadingAd = (TextView) d.f_2.b(view, id);
                if (loadingAd == null) {
                    break missingId;
                }
                id = R.id.parent_native_containerCpuCool;
                ConstraintLayout parentNativeContainerCpuCool = (ConstraintLayout) d.f_2.b(view, id);
                if (parentNativeContainerCpuCool == null) {
                    break missingId;
                }
                id = R.id.rivCpuCooling;
                RiveAnimationView rivCpuCooling = (RiveAnimationView) d.f_2.b(view, id);
                if (rivCpuCooling == null) {
                    break missingId;
                }
                id = R.id.textView127;
                TextView textView127 = (TextView) d.f_2.b(view, id);
                if (textView127 == null) {
                    break missingId;
                }
                id = R.id.textView128;
                TextView textView128 = (TextView) d.f_2.b(view, id);
                if (textView128 == null) {
                    break missingId;
                }
                id = R.id.textView129;
                TextView textView129 = (TextView) d.f_2.b(view, id);
                if (textView129 == null) {
                    break missingId;
                }
                id = R.id.textView130;
                TextView textView130 = (TextView) d.f_2.b(view, id);
                if (textView130 == null) {
                    break missingId;
                }
                id = R.id.textViewPname;
                TextView textViewPname = (TextView) d.f_2.b(view, id);
                if (textViewPname == null) {
                    break missingId;
                }
                id = R.id.view48;
                View view48 = d.f_2.b(view, id);
                if (view48 == null) {
                    break missingId;
                }
                id = R.id.viewTopCpuCool;
                View viewTopCpuCool = d.f_2.b(view, id);
                if (viewTopCpuCool == null) {
                    break missingId;
                }

                // This is reached only when all 26 child lookups are non-null. The root must be a
                // ConstraintLayout, or the cast throws ClassCastException before the field is set.
                binding.binding = new CpuCoolBinding((ConstraintLayout) view,
                        adCardNetwork, admobNativeContainerCpuCool, animCpuCoolLook, animCpuCoolLook2, animCpuCooling,
                        buttonStopCool, imageView89, imageView90, imageView91, imageView94,
                        imageView95, imageView96, imageViewBackCpuCool, ivCpuCoolLook, ivCpuCoolLook2,
                        junkCleanerScroll, loadingAd, parentNativeContainerCpuCool, rivCpuCooling, textView127,
                        textView128, textView129, textView130, textViewPname, view48,
                        viewTopCpuCool);
                return;
            }
            // Example: if the animCpuCooling lookup returns null, id is R.id.animCpuCooling here.
            // The message then ends with that id's full resource name, in the form
            // "<package>:id/animCpuCooling".
            String resourceName = view.getResources().getResourceName(id);
            // On failure, the fragment's binding field is left as it was and the inflated view is
            // dropped. This happens even when earlier views were found.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }
        /**
         * Inflates fragment_feedback and stores a FeedbackBinding on the fragment. It uses the
         * same all-or-nothing rule as injectCpuCool.
         */
        @Override
        public void injectFeedback(FeedbackFragment binding) {

            ActivityModule module = activityModule;
            Activity context = activityComponent.activity;
            Objects.requireNonNull(module);
            r3.c_2.j(context, "context");
            // Same preconditions as the CPU cool path: the activity must be a MainActivity, and
            // the layout root is inflated detached.
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_feedback, null, false);

            int id;
            // Missing views are handled the same way as in injectCpuCool. id names the first of
            // the 15 required views whose lookup returned null.
            missingId: {
                id = R.id.check1;
                CheckBox check1 = (CheckBox) d.f_2.b(view, id);
                if (check1 == null) {
                    break missingId;
                }
                id = R.id.check2;
                CheckBox check2 = (CheckBox) d.f_2.b(view, id);
                if (check2 == null) {
                    break missingId;
                }
                id = R.id.check3;
                CheckBox check3 = (CheckBox) d.f_2.b(view, id);
                if (check3 == null) {
                    break missingId;
                }
                id = R.id.check4;
                CheckBox check4 = (CheckBox) d.f_2.b(view, id);
                if (check4 == null) {
                    break missingId;
                }
                id = R.id.check5;
                CheckBox check5 = (CheckBox) d.f_2.b(view, id);
                if (check5 == null) {
                    break missingId;
                }
                id = R.id.check6;
                CheckBox check6 = (CheckBox) d.f_2.b(view, id);
                if (check6 == null) {
                    break missingId;
                }
                id = R.id.check7;
                CheckBox check7 = (CheckBox) d.f_2.b(view, id);
                if (check7 == null) {
                    break missingId;
                }
                id = R.id.check9;
                CheckBox check9 = (CheckBox) d.f_2.b(view, id);
                if (check9 == null) {
                    break missingId;
                }
                id = R.id.feedbackBackButton;
                ImageView feedbackBackButton = (ImageView) d.f_2.b(view, id);
                if (feedbackBackButton == null) {
                    break missingId;
                }
                id = R.id.feedback_send_button;
                Button feedbackSendButton = (Button) d.f_2.b(view, id);
                if (feedbackSendButton == null) {
                    break missingId;
                }
                id = R.id.feedback_textview;
                EditText feedbackTextview = (EditText) d.f_2.b(view, id);
                if (feedbackTextview == null) {
                    break missingId;
                }
                id = R.id.linearLayout3;
                LinearLayout linearLayout3 = (LinearLayout) d.f_2.b(view, id);
                if (linearLayout3 == null) {
                    break missingId;
                }
                id = R.id.linearLayout4;
                LinearLayout linearLayout4 = (LinearLayout) d.f_2.b(view, id);
                if (linearLayout4 == null) {
                    break missingId;
                }
                id = R.id.linearLayout5;
                LinearLayout linearLayout5 = (LinearLayout) d.f_2.b(view, id);
                if (linearLayout5 == null) {
                    break missingId;
                }
                id = R.id.linearLayout6;
                LinearLayout linearLayout6 = (LinearLayout) d.f_2.b(view, id);
                if (linearLayout6 == null) {
                    break missingId;
                }

                // Set only after all 15 lookups succeed. The fragment_feedback root must be a
                // ConstraintLayout.
                binding.binding = new FeedbackBinding((ConstraintLayout) view,
                        check1, check2, check3, check4, check5, check6, check7,
                        check9, feedbackBackButton, feedbackSendButton, feedbackTextview, linearLayout3,
                        linearLayout4, linearLayout5, linearLayout6);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            // As in the other methods, a missing view leaves the fragment's binding untouched.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

        /**
         * Inflates fragment_junk_cleaner and stores a LottieSetupBinding on the
         * JunkCleanerFragment. It uses the same all-or-nothing rule.
         */
        @Override
        public void injectJunkCleaner(JunkCleanerFragment binding) {

            ActivityModule module = activityModule;
            Activity context = activityComponent.activity;
            Objects.requireNonNull(module);
            r3.c_2.j(context, "context");
            // Same preconditions as above: a MainActivity host, and a detached root from
            // fragment_junk_cleaner.
            View view = ((MainActivity) context).getLayoutInflater().inflate(R.layout.fragment_junk_cleaner, null, false);

            int id;
            // Missing views are handled the same way here. 29 child views are required, so id
            // names the first whose lookup returned null.
            missingId: {
                id = R.id.AdCardJunk;
                CardView adCardJunk = (CardView) d.f_2.b(view, id);
                if (adCardJunk == null) {
                    break missingId;
                }
                id = R.id.admob_native_containerJunk;
                FrameLayout admobNativeContainerJunk = (FrameLayout) d.f_2.b(view, id);
                if (admobNativeContainerJunk == null) {
                    break missingId;
                }
                id = R.id.animJunkCleanAnalyze;
                LottieAnimationView animJunkCleanAnalyze = (LottieAnimationView) d.f_2.b(view, id);
                if (animJunkCleanAnalyze == null) {
                    break missingId;
                }
                id = R.id.animJunkCleanProgress;
                LottieAnimationView animJunkCleanProgress = (LottieAnimationView) d.f_2.b(view, id);
                if (animJunkCleanProgress == null) {
                    break missingId;
                }
                id = R.id.animJunkLook;
                LottieAnimationView animJunkLook = (LottieAnimationView) d.f_2.b(view, id);
                if (animJunkLook == null) {
                    break missingId;
                }
                id = R.id.animJunkLook2;
                LottieAnimationView animJunkLook2 = (LottieAnimationView) d.f_2.b(view, id);
                if (animJunkLook2 == null) {
                    break missingId;
                }
                id = R.id.backBtnJunkCleaner;
                // This lookup is cast to AppCompatImageView, not ImageView. A plain ImageView
                // under this id fails the cast.
                AppCompatImageView backBtnJunkCleaner = (AppCompatImageView) d.f_2.b(view, id);
                if (backBtnJunkCleaner == null) {
                    break missingId;
                }
                id = R.id.imageView4;
                ImageView imageView4 = (ImageView) d.f_2.b(view, id);
                if (imageView4 == null) {
                    break missingId;
                }
                id = R.id.imageView56;
                ImageView imageView56 = (ImageView) d.f_2.b(view, id);
                if (imageView56 == null) {
                    break missingId;
                }
                id = R.id.imageView57;
                ImageView imageView57 = (ImageView) d.f_2.b(view, id);
                if (imageView57 == null) {
                    break missingId;
                }
                id = R.id.imageView58;
                ImageView imageView58 = (ImageView) d.f_2.b(view, id);
                if (imageView58 == null) {
                    break missingId;
                }
                id = R.id.imageView67;
                ImageView imageView67 = (ImageView) d.f_2.b(view, id);
                if (imageView67 == null) {
                    break missingId;
                }
                id = R.id.imageView68;
                ImageView imageView68 = (ImageView) d.f_2.b(view, id);
                if (imageView68 == null) {
                    break missingId;
                }
                id = R.id.imageView69;
                ImageView imageView69 = (ImageView) d.f_2.b(view, id);
                if (imageView69 == null) {
                    break missingId;
                }
                id = R.id.ivJunkLook;
                ImageView ivJunkLook = (ImageView) d.f_2.b(view, id);
                if (ivJunkLook == null) {
                    break missingId;
                }
                id = R.id.ivJunkLook2;
                ImageView ivJunkLook2 = (ImageView) d.f_2.b(view, id);
                if (ivJunkLook2 == null) {
                    break missingId;
                }
                id = R.id.junk_Cleaner_Scroll;
                ScrollView junkCleanerScroll = (ScrollView) d.f_2.b(view, id);
                if (junkCleanerScroll == null) {
                    break missingId;
                }
                id = R.id.loading_ad;
                TextView loadingAd = (TextView) d.f_2.b(view, id);
                if (loadingAd == null) {
                    break missingId;
                }
                id = R.id.parent_native_containerJunk;
                ConstraintLayout parentNativeContainerJunk = (ConstraintLayout) d.f_2.b(view, id);
                if (parentNativeContainerJunk == null) {
                    break missingId;
                }
                id = R.id.riveJunk;
                RiveAnimationView riveJunk = (RiveAnimationView) d.f_2.b(view, id);
                if (riveJunk == null) {
                    break missingId;
                }
                id = R.id.stopBtnJunkCleaner;
                Button stopBtnJunkCleaner = (Button) d.f_2.b(view, id);
                if (stopBtnJunkCleaner == null) {
                    break missingId;
                }
                id = R.id.textView125;
                TextView textView125 = (TextView) d.f_2.b(view, id);
                if (textView125 == null) {
                    break missingId;
                }
                id = R.id.textView126;
                TextView textView126 = (TextView) d.f_2.b(view, id);
                if (textView126 == null) {
                    break missingId;
                }
                id = R.id.textView17;
                TextView textView17 = (TextView) d.f_2.b(view, id);
                if (textView17 == null) {
                    break missingId;
                }
                id = R.id.tvAnalyzeJunk;
                TextView tvAnalyzeJunk = (TextView) d.f_2.b(view, id);
                if (tvAnalyzeJunk == null) {
                    break missingId;
                }
                id = R.id.tvJunkCleanerPercentage;
                TextView tvJunkCleanerPercentage = (TextView) d.f_2.b(view, id);
                if (tvJunkCleanerPercentage == null) {
                    break missingId;
                }
                id = R.id.view13;
                View view13 = d.f_2.b(view, id);
                if (view13 == null) {
                    break missingId;
                }
                id = R.id.view48;
                View view48 = d.f_2.b(view, id);
                if (view48 == null) {
                    break missingId;
                }
                id = R.id.viewTopJunk;
                View viewTopJunk = d.f_2.b(view, id);
                if (viewTopJunk == null) {
                    break missingId;
                }

                // Reached only when all 29 child lookups succeed. The root must be a
                // ConstraintLayout.
                binding.binding = new LottieSetupBinding((ConstraintLayout) view,
                        adCardJunk, admobNativeContainerJunk, animJunkCleanAnalyze, animJunkCleanProgress, animJunkLook,
                        animJunkLook2, backBtnJunkCleaner, imageView4, imageView56, imageView57,
                        imageView58, imageView67, imageView68, imageView69, ivJunkLook,
                        ivJunkLook2, junkCleanerScroll, loadingAd, parentNativeContainerJunk, riveJunk,
                        stopBtnJunkCleaner, textView125, textView126, textView17, tvAnalyzeJunk,
                        tvJunkCleanerPercentage, view13, view48, viewTopJunk);
                return;
            }
            String resourceName = view.getResources().getResourceName(id);
            // The thrown NullPointerException carries the resource name of the missing id.
            // getResourceName itself throws Resources.NotFoundException if id has no entry.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }

    }
}

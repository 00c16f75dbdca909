package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;
import context.ActivityModule;
import views.ViewBindings;
import ee.ViewModelHolder;
import app.binding.FilesScanBinding;
import app.binding.LangSelectBinding;
import app.binding.ScanResultBinding;
import builders.ActivityComponentBuilder;
import builders.ComponentBuilderFactory;
import components.ViewModelComponent;
import checks.Intrinsics;
import modules.ActivityModuleContract;
import scanner.virus.antivirus.phonebooster.cleaner.activities.MainActivity;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.LangSelectFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.FilesScanFragment;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsFragment;
import internal.DoubleCheck;
import inject.Provider;

/**
 * Component object that holds the activity-level module contract and a provider for the
 * ViewModelHolder; the nested classes below take it as their parent.
 */
public final class FragmentBindingComponent extends BaseService {
    public final ActivityModuleContract activityModuleContract;
    public Provider<ViewModelHolder> viewModelHolderProvider;

    /**
     * Carries only a reference to the FragmentBindingComponent it was built from, so that builders
     * created from it share that parent.
     */
    public static final class ComponentBuilder implements ComponentBuilderFactory {
        public final FragmentBindingComponent activityComponent;

        /**
         * Stores the given component as it is; no copy and no null check is made here.
         */
        public ComponentBuilder(FragmentBindingComponent fragmentBindingComponent) {
            this.activityComponent = fragmentBindingComponent;
        }
    }

    /**
     * Child component scoped under a FragmentBindingComponent. It hands out one ViewModelComponent
     * provider and creates activity builders tied to this instance.
     */
    public static final class ComponentImpl extends BaseFragment {
        /**
         * A second reference to this instance, kept so builder() can pass the child component
         * alongside the parent.
         */
        public final ComponentImpl self = this;
        public final FragmentBindingComponent parent;
        public Provider<ViewModelComponent> provider;

        public ComponentImpl(FragmentBindingComponent parent) {
            this.parent = parent;
            // Id 0 selects the only binding this switching provider supplies; the parent and this
            // component are passed in at construction.
            Provider<ViewModelComponent> switchingProvider = new SwitchingProvider<>(parent, this, 0);
            Object object = DoubleCheck.UNINITIALIZED;
            // Wraps the switching provider in DoubleCheck unless it already is one, so a provider
            // is never wrapped twice.
            this.provider = switchingProvider instanceof DoubleCheck ? switchingProvider : new DoubleCheck<>(switchingProvider);
        }

        @Override
        public ViewModelComponent getComponent() {
            // Every call goes through the DoubleCheck wrapper set up in the constructor, never
            // straight to the switching provider.
            return provider.get();
        }

        @Override
        public ActivityComponentBuilder builder() {
            // Each call returns a new builder bound to the same parent and to this child
            // component.
            return new ActivityBuilderImpl(this.parent, this.self);
        }

        /**
         * Provider whose get() does not consult the constructor arguments. Which instance callers
         * receive depends on the DoubleCheck wrapper placed around it.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {

            public SwitchingProvider(FragmentBindingComponent singletonC, ComponentImpl componentImpl, int id) {

            }

            @Override
            public T get() {
                // Builds a new instance on every call. The unchecked cast to T depends on callers
                // asking for the matching type.
                return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
            }
        }
    }

    // Inflates each fragment's layout from the host activity and binds its views.
    public static final class FragmentInjector extends BaseComponent {
        /**
         * Source of the host activity that every inject method inflates its layout from.
         */
        public final ActivityCImpl activityComponent;
        /**
         * Read at the start of each inject method only to fail fast with NullPointerException when
         * it is null.
         */
        public final ActivityModule activityModule;

        /**
         * Inflates fragment_files_scan, looks up all 30 child views it needs, and assigns a
         * FilesScanBinding to the fragment. It assigns nothing if any view is absent.
         */
        @Override
        public void injectFilesScanFragment(FilesScanFragment fragment) {
            final ActivityModule module = this.activityModule;
            final Activity activity = activityComponent.activity;
            // Has no effect other than throwing NullPointerException right away when the module is
            // null, before any inflation work happens.
            module.getClass();
            Intrinsics.checkNotNull(activity, "context");
            // The cast requires the host to be a MainActivity; any other activity fails with
            // ClassCastException. Inflating with a null parent and attachToRoot false leaves the
            // view detached, so the fragment decides where it goes.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_files_scan, (ViewGroup) null, false);
            // Before each lookup, i is set to the ID about to be searched. When a lookup returns
            // null, i still names that view, and the throw at the end reports it.
            int i = R.id.AdCard_FileScan;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.AdCard_FileScan);
            if (cardView != null) {
                i = R.id.admob_native_containerFile;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.admob_native_containerFile);
                if (frameLayout != null) {
                    i = R.id.anim_fileScan_fetch;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_fileScan_fetch);
                    if (lottieAnimationView != null) {
                        i = R.id.anim_fileScan_progress;
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_fileScan_progress);
                        if (lottieAnimationView2 != null) {
                            i = R.id.anim_lookFiles;
                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_lookFiles);
                            if (lottieAnimationView3 != null) {
                                i = R.id.anim_lookFiles2;
                                LottieAnimationView lottieAnimationView4 = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.anim_lookFiles2);
                                if (lottieAnimationView4 != null) {
                                    i = R.id.backBtnFilesScan;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backBtnFilesScan);
                                    if (appCompatImageView != null) {
                                        i = R.id.btnStopFilesScan;
                                        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnStopFilesScan);
                                        if (button != null) {
                                            i = R.id.clAppScan2;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clAppScan2);
                                            if (constraintLayout != null) {
                                                i = R.id.imageView47;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView47);
                                                if (imageView != null) {
                                                    i = R.id.imageView50;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView50);
                                                    if (imageView2 != null) {
                                                        i = R.id.imageView51;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView51);
                                                        if (imageView3 != null) {
                                                            i = R.id.imageView7;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView7);
                                                            if (imageView4 != null) {
                                                                i = R.id.imageView73;
                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView73);
                                                                if (imageView5 != null) {
                                                                    i = R.id.imageView74;
                                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView74);
                                                                    if (imageView6 != null) {
                                                                        i = R.id.imageView75;
                                                                        ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView75);
                                                                        if (imageView7 != null) {
                                                                            i = R.id.iv_lookFiles;
                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_lookFiles);
                                                                            if (imageView8 != null) {
                                                                                i = R.id.iv_lookFiles2;
                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_lookFiles2);
                                                                                if (imageView9 != null) {
                                                                                    i = R.id.loading_ad;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                                                                                    if (textView != null) {
                                                                                        i = R.id.parent_native_containerFile;
                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_native_containerFile);
                                                                                        if (constraintLayout2 != null) {
                                                                                            i = R.id.tVFileScanTitle;
                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tVFileScanTitle);
                                                                                            if (textView2 != null) {
                                                                                                i = R.id.textView52;
                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView52);
                                                                                                if (textView3 != null) {
                                                                                                    i = R.id.textView53;
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView53);
                                                                                                    if (textView4 != null) {
                                                                                                        i = R.id.textView8;
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView8);
                                                                                                        if (textView5 != null) {
                                                                                                            i = R.id.tvFileName;
                                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileName);
                                                                                                            if (textView6 != null) {
                                                                                                                i = R.id.tvFileScanProgress;
                                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileScanProgress);
                                                                                                                if (textView7 != null) {
                                                                                                                    i = R.id.tvFileScanStatus;
                                                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileScanStatus);
                                                                                                                    if (textView8 != null) {
                                                                                                                        i = R.id.tvFileVirusCount;
                                                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFileVirusCount);
                                                                                                                        if (textView9 != null) {
                                                                                                                            i = R.id.view44;
                                                                                                                            View view2 = ViewBindings.findChildViewById(inflate, R.id.view44);
                                                                                                                            if (view2 != null) {
                                                                                                                                i = R.id.viewTopFileScan;
                                                                                                                                View view3 = ViewBindings.findChildViewById(inflate, R.id.viewTopFileScan);
                                                                                                                                if (view3 != null) {
                                                                                                                                    // Arguments must follow the FilesScanBinding
                                                                                                                                    // constructor's parameter order. Nine ImageViews and
                                                                                                                                    // nine TextViews share a type, so swapping two of
                                                                                                                                    // them still compiles but binds the wrong view. The
                                                                                                                                    // root cast requires the layout's top element to be
                                                                                                                                    // a ConstraintLayout.
                                                                                                                                    fragment.binding = new FilesScanBinding((ConstraintLayout) inflate, cardView, frameLayout, lottieAnimationView, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4, appCompatImageView, button, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView, constraintLayout2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, view2, view3);
                                                                                                                                    // The only path that returns normally. Falling out
                                                                                                                                    // of any nested if reaches the throw below.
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
            // Reached only when a lookup returned null, so the message names the first missing
            // view in lookup order. For example, if anim_lookFiles is absent, i was set to
            // R.id.anim_lookFiles just before that lookup and its resource name is reported. Views
            // later in the chain are never checked.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        /**
         * Same steps as the files-scan method, applied to fragment_lang_select: ten required child
         * views produce a LangSelectBinding.
         */
        @Override
        public void apply(LangSelectFragment fragment) {
            final ActivityModule module = this.activityModule;
            final Activity activity = activityComponent.activity;
            module.getClass();
            Intrinsics.checkNotNull(activity, "context");
            // Same rules as above: the host must be a MainActivity, and the view is inflated
            // unattached with a null parent.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_lang_select, (ViewGroup) null, false);
            int i = R.id.admob_native_containerLang;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.admob_native_containerLang);
            if (frameLayout != null) {
                i = R.id.changelangBtn;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.changelangBtn);
                if (textView != null) {
                    i = R.id.langSelectionHeaderTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.langSelectionHeaderTitle);
                    if (textView2 != null) {
                        // loading_ad is also looked up in the files-scan layout. Lookups are
                        // confined to this inflated tree, so a shared ID finds only this layout's
                        // view.
                        i = R.id.loading_ad;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.loading_ad);
                        if (textView3 != null) {
                            i = R.id.parent_native_containerlang;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.parent_native_containerlang);
                            if (constraintLayout != null) {
                                i = R.id.select_language_lv;
                                ListView listView = (ListView) ViewBindings.findChildViewById(inflate, R.id.select_language_lv);
                                if (listView != null) {
                                    i = R.id.textView177;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView177);
                                    if (textView4 != null) {
                                        i = R.id.textView185;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView185);
                                        if (textView5 != null) {
                                            i = R.id.tvSelectedLang;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvSelectedLang);
                                            if (textView6 != null) {
                                                i = R.id.view33;
                                                View view2 = ViewBindings.findChildViewById(inflate, R.id.view33);
                                                if (view2 != null) {
                                                    // Argument order must match the LangSelectBinding
                                                    // constructor. Six TextViews are passed here, and
                                                    // the compiler cannot tell them apart.
                                                    fragment.binding = new LangSelectBinding((ConstraintLayout) inflate, frameLayout, textView, textView2, textView3, constraintLayout, listView, textView4, textView5, textView6, view2);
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
            // Names the first view in the chain that was not found. No binding has been assigned
            // to the fragment at this point.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        /**
         * Inflates fragment_add_widgets, requires twenty child views, and assigns the result to
         * the fragment as a ScanResultBinding.
         */
        @Override
        public void bindAddWidgetsFragment(AddWidgetsFragment fragment) {
            final ActivityModule module = this.activityModule;
            final Activity activity = activityComponent.activity;
            module.getClass();
            Intrinsics.checkNotNull(activity, "context");
            // The host must be a MainActivity. The root is inflated detached, and its layout
            // params are not resolved against any parent.
            View inflate = ((MainActivity) activity).getLayoutInflater().inflate(R.layout.fragment_add_widgets, (ViewGroup) null, false);
            int i = R.id.backBtnAddWidget;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backBtnAddWidget);
            if (appCompatImageView != null) {
                i = R.id.buttonAddW1;
                Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonAddW1);
                if (button != null) {
                    i = R.id.buttonAddW2;
                    Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonAddW2);
                    if (button2 != null) {
                        i = R.id.buttonAddW3;
                        Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.buttonAddW3);
                        if (button3 != null) {
                            i = R.id.imageView100;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView100);
                            if (imageView != null) {
                                i = R.id.imageView101;
                                // imageView101 is cast to ImageFilterView, not ImageView, so the
                                // layout must declare it with that type or the cast fails.
                                ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.imageView101);
                                if (imageFilterView != null) {
                                    i = R.id.imageView102;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView102);
                                    if (imageView2 != null) {
                                        i = R.id.imageView103;
                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView103);
                                        if (imageView3 != null) {
                                            i = R.id.imageView98;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView98);
                                            if (imageView4 != null) {
                                                i = R.id.imageView99;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView99);
                                                if (imageView5 != null) {
                                                    i = R.id.imageViewAddW1;
                                                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewAddW1);
                                                    if (imageView6 != null) {
                                                        i = R.id.scrollView6;
                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView6);
                                                        if (scrollView != null) {
                                                            // tVFileScanTitle and viewTopFileScan also appear in
                                                            // the files-scan layout. Each lookup searches only
                                                            // this inflated tree.
                                                            i = R.id.tVFileScanTitle;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tVFileScanTitle);
                                                            if (textView != null) {
                                                                i = R.id.textView132;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView132);
                                                                if (textView2 != null) {
                                                                    i = R.id.textView133;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView133);
                                                                    if (textView3 != null) {
                                                                        i = R.id.textView134;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView134);
                                                                        if (textView4 != null) {
                                                                            i = R.id.textView136;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView136);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tvViewAddManually;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvViewAddManually);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.viewAddManually;
                                                                                    View view2 = ViewBindings.findChildViewById(inflate, R.id.viewAddManually);
                                                                                    if (view2 != null) {
                                                                                        i = R.id.viewTopFileScan;
                                                                                        View view3 = ViewBindings.findChildViewById(inflate, R.id.viewTopFileScan);
                                                                                        if (view3 != null) {
                                                                                            // Argument order must match the ScanResultBinding
                                                                                            // constructor, and the three Buttons, five
                                                                                            // ImageViews and six TextViews are easy to swap by
                                                                                            // mistake. The root must be a ConstraintLayout.
                                                                                            fragment.binding = new ScanResultBinding((ConstraintLayout) inflate, appCompatImageView, button, button2, button3, imageView, imageFilterView, imageView2, imageView3, imageView4, imageView5, imageView6, scrollView, textView, textView2, textView3, textView4, textView5, textView6, view2, view3);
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
            // Reports the first missing view in lookup order, using its resource name rather than
            // the raw integer ID.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
    }
}

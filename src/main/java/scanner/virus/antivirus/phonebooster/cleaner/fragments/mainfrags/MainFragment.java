/*
 * Hosts two child screens, a home fragment and a tools fragment, in one container. It switches
 * between them by hiding and showing rather than replacing, and tracks the visible one in
 * currentFrag. The bottom tabs pass clicks to MainButtonClickListener, and updateTabIcons recolors
 * both tabs for the chosen one. While resumed it keeps a native ad timer running whose callback
 * reloads ads for whichever child is visible, and pause cancels it. On a launch flagged by a
 * static field, the view opens on tools and may start the Play in-app review flow once. A static
 * instance field exposes the live fragment until it is destroyed.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import app.utils.MyPreferences;

import app.binding.MainFragmentBinding;

import app.core.CallbackTask;

import app.home.MainButtonClickListener;
import app.home.MainFragmentBase;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends MainFragmentBase {
    public MainFragmentBinding binding;
    /**
     * The dialog is built on first access and uses requireContext, so it must not be read before
     * the fragment is attached.
     */
    public final Lazy dialog$delegate = LazyKt.lazy(new Function0<Dialog>() {
        @Override
        public Dialog invoke() {
            return new Dialog(MainFragment.this.requireContext());
        }
    });
    /**
     * Both children are created together with this fragment and reused for its whole life.
     * onCreate adds them to the container.
     */
    public HomeFragment homeFragment = new HomeFragment();
    public ToolsFragment toolsFragment = new ToolsFragment();

    public  Fragment currentFrag;
    /**
     * Set in onCreateView. onDestroy clears it only if it still points at this fragment, so a
     * newer instance's reference survives.
     */
    public static MainFragment instance;
    /**
     * Static, so it persists across instances. onViewCreated consumes it and resets it to false.
     */
    public static boolean isFirstLaunch;

    /**
     * Only 1 selects home. Any other value, such as the 2 passed on first launch, selects tools.
     */
    public final void updateTabIcons(int tab) {
        if (tab == 1) {
            this.getBinding().homeIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.drawable.ic_home_icon));
            this.getBinding().homeText.setTextColor(ContextCompat.getColor(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.color.blue_button));
            this.getBinding().toolsIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.drawable.ic_tools_icon_unselected));
            this.getBinding().toolsText.setTextColor(ContextCompat.getColor(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.color.scanning_text));
        } else {
            this.getBinding().homeIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.drawable.ic_home_icon_unselected));
            this.getBinding().homeText.setTextColor(ContextCompat.getColor(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.color.scanning_text));
            this.getBinding().toolsIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.drawable.ic_tools_icon));
            this.getBinding().toolsText.setTextColor(ContextCompat.getColor(requireContext(), com.antivirus.mobilesecurity.viruscleaner.R.color.blue_button));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView("Main_Fragment");
        logEvent("main_fragment_on_create");
        // Uses three separate commits. Tools is added under tag "2" and hidden, then home is added
        // under tag "1". Home is therefore the visible child, and currentFrag can point at it
        // without a showFragment call.
        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        transaction.add(com.antivirus.mobilesecurity.viruscleaner.R.id.container, this.toolsFragment, "2");
        transaction.commit();
        FragmentTransaction transaction2 = this.getChildFragmentManager().beginTransaction();
        transaction2.hide(this.toolsFragment);
        transaction2.commit();
        FragmentTransaction transaction3 = this.getChildFragmentManager().beginTransaction();
        transaction3.add(com.antivirus.mobilesecurity.viruscleaner.R.id.container, this.homeFragment, "1");
        transaction3.commit();
        this.currentFrag = this.homeFragment;
        Activity ref = getActivity();
        if (ref != null) {
            Intent intent = ref.getIntent();
            Bundle extra = intent.getExtras();
            // The bat_ser extra is removed after logging, so a later read of the same activity
            // intent does not log the event again.
            boolean isFromServiceTag = intent.getBooleanExtra("bat_ser", false);
            if (isFromServiceTag) {
                logEvent("app_opn_frm_bat_srvs_noti");
                intent.removeExtra("bat_ser");
            }
        }

    }

    public final void showFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Choosing the child that is already visible does nothing. Otherwise the current child is
        // hidden and the new one shown in one transaction, and currentFrag is updated. currentFrag
        // must already have been set by onCreate.
        if (Intrinsics.areEqual(this.getCurrentFragment(), fragment)) {
            return;
        }

        FragmentTransaction transaction = this.getChildFragmentManager().beginTransaction();
        transaction.hide(this.getCurrentFragment());
        transaction.show(fragment);
        transaction.commit();
        this.currentFrag = fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.getBinding().homeTab.setOnClickListener(new MainButtonClickListener(this, 0));

        this.getBinding().toolsTab.setOnClickListener(new MainButtonClickListener(this, 1));

        // The tools badge is made visible while the isFtTools preference is false or absent.
        // onViewCreated hides it on first launch.
        if (!requireContext().getSharedPreferences("mySharedPrefNew", 0).getBoolean("isFtTools", false)) {
            this.getBinding().toolsBadge.setVisibility(View.VISIBLE);
        }

        instance = MainFragment.this;
        root = this.getBinding().root;

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final void requestInAppReview() {
        Context context = requireContext();
        // The application context is preferred for the review manager, with a fallback to the
        // fragment's own context when it is null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }

        ReviewManager manager = ReviewManagerFactory.create(applicationContext);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(request, "manager.requestReviewFlow()");
        // The review request is asynchronous. CallbackTask receives this fragment and the manager,
        // and runs when the request task completes, whether it succeeded or failed.
        request.addOnCompleteListener(new CallbackTask(this, manager));
    }


    @Override
    public void onPause() {
        Log.d("nTag", "onPause: Main");
        // Cancelling here stops ad reloads while the screen is paused. onResume starts a new
        // timer.
        this.cancelNativeAdTimer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        Function0<Unit> function0;
        Log.d("nTag", "onResume: Main");
        // The timer callback depends on the visible child: tools reloads its native ads, and
        // anything else makes home load one. Only the tools branch cancels an existing timer
        // first.
        if (this.getCurrentFragment() instanceof ToolsFragment) {
            this.cancelNativeAdTimer();



            function0 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    toolsFragment.setToolsNativeAds();
                    return Unit.INSTANCE;
                }
            };
            this.startNativeAdTimer(function0);
        } else {
            function0 = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    homeFragment.loadNativeAd();
                    return Unit.INSTANCE;
                }
            };
            this.startNativeAdTimer(function0);
        }
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        Log.d("nTag", "onViewCreated: MainFragment  -> ");
        // First launch runs once. It hides the tools badge, clears the flag, switches to tools and
        // loads its ads right away, and marks the splash as shown.
        if (isFirstLaunch) {
            getBinding().toolsBadge.setVisibility(View.GONE);
            isFirstLaunch = false;
            this.showFragment(this.toolsFragment);
            this.updateTabIcons(2);
            SplashFragment.splashShown = true;
            this.toolsFragment.setToolsNativeAds();

            Context context = requireContext();
            // The review flag is saved right after the request starts. The prompt is therefore
            // requested at most once per stored preferences, whatever the request outcome.
            if (!context.getSharedPreferences("mySharedPrefNew", 0).getBoolean("review", false)) {

                requestInAppReview();
                new MyPreferences().setBooleanPreferences(requireContext(), "review", true);
            }

            this.cancelNativeAdTimer();
            this.startNativeAdTimer(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    toolsFragment.setToolsNativeAds();
                    return Unit.INSTANCE;
                }
            });
        }
        // On first launch currentFrag is already tools here, so the timer started above is
        // cancelled and started again. On later view creations this block alone restarts the timer
        // when tools is visible.
        if (this.getCurrentFragment() instanceof ToolsFragment) {
            this.cancelNativeAdTimer();
            this.startNativeAdTimer(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    toolsFragment.setToolsNativeAds();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while the binding field is unset, and the code
     * after that throw is never reached.
     */
    public final MainFragmentBinding getBinding() {
        MainFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return binding;
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has set currentFrag to the home
     * child.
     */
    public final Fragment getCurrentFragment() {
        Fragment fragment = this.currentFrag;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentFrag");
            return null;
        }
        return fragment;
    }


}

/*
 * Shows the installed games in a list so that they can be uninstalled. onCreateView checks the
 * five required views and binds them, then sets a vertical list backed by UninstallGameAdapter. It
 * reads every installed package on the calling thread and starts a coroutine on the IO dispatcher
 * that works through them with SelviLioUtils and passes results to the adapter through
 * AppPackageAdder. gamesJob keeps that coroutine so onDestroyView can cancel it. The back text,
 * the system back press and the uninstall button each get their own handler.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters.ActionClickListener;

import app.addgame.UninstallGameAdapter;

import databinding.FragmentUninstallGameBinding;

import app.game.ui.AppPackageAdder;

import app.ui.binding.ClickRouter;

import app.utils.SelviLioUtils;
import app.utils.GetGamesCoroutine;

import androidx.navigation.fragment.NavHostFragment;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

import java.util.ArrayList;
import java.util.List;

public final class UninstallGameFragment extends Fragment {
    public static final int DEFAULT_INDEX;
    public FragmentUninstallGameBinding binding;
    /**
     * The coroutine runs in a fresh CoroutineScope that is not tied to the fragment's lifecycle,
     * so this handle is the only way it is stopped. It is null before onCreateView and after
     * onDestroyView.
     */
    private Job gamesJob;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_uninstall_game, container, false);
        // As in the other lookups, missingId holds the id being checked, so the throw below names
        // the first view that is absent.
        int missingId = R.id.btnUninstallGame;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnUninstallGame);
        if (textView != null) {
            missingId = R.id.rvUninstallGame;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvUninstallGame);
            if (recyclerView != null) {
                missingId = R.id.textBackUninstallGame;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBackUninstallGame);
                if (textView2 != null) {
                    missingId = R.id.view70;
                    View view70 = ViewBindings.findChildViewById(rootView, R.id.view70);
                    if (view70 != null) {
                        missingId = R.id.view71;
                        View view71 = ViewBindings.findChildViewById(rootView, R.id.view71);
                        if (view71 != null) {
                            // The root must be a ConstraintLayout for this cast, and the binding
                            // exists only once all five views were found.
                            this.binding = new FragmentUninstallGameBinding((ConstraintLayout) rootView, textView, recyclerView, textView2, view70, view71);
                            requireContext();
                            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items
                            // in normal top-to-bottom order.
                            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                            Context context = requireContext();
                            UninstallGameAdapter uninstallGameAdapter = new UninstallGameAdapter(context);
                            this.binding.rvUninstallGame.setAdapter(uninstallGameAdapter);
                            SelviLioUtils selviLioUtils = new SelviLioUtils();
                            Context context2 = requireContext();
                            AppPackageAdder appPackageAdder = new AppPackageAdder(uninstallGameAdapter);
                            new ArrayList<>();
                            // Flags 0 requests only the basic PackageInfo fields. The whole list
                            // is read here on the calling thread, before the background work
                            // starts.
                            List<PackageInfo> installedPackages = context2.getPackageManager().getInstalledPackages(0);
                            // Collects the installed games in the background and hands them to the adapter
                            this.gamesJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetGamesCoroutine(installedPackages, selviLioUtils, context2, appPackageAdder, null));
                            // The uninstall button's handler gets the adapter, which holds the
                            // games the coroutine delivers.
                            this.binding.btnUninstallGame.setOnClickListener(new ActionClickListener(this, uninstallGameAdapter));
                            this.binding.textBackUninstallGame.setOnClickListener(new ClickRouter(this));
                            // Created enabled. It is registered with the view lifecycle owner so
                            // that it is removed when this view is destroyed, and it then moves up
                            // one level in the navigation graph.
                            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                                @Override
                                public void handleOnBackPressed() {
                                    NavHostFragment.findNavController(UninstallGameFragment.this).navigateUp();
                                }
                            };
                            ComponentActivity activity = getActivity();
                            // If the fragment is not attached to an activity, no back callback is
                            // registered and only the back text navigates.
                            if (activity != null) {
                                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                                if (onBackPressedDispatcher != null) {
                                    onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
                                }
                            }
                            return this.binding.getRootLayout();
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        // Cancels with no cause and clears the field, so a second call finds null and skips. This
        // runs before super.onDestroyView so the coroutine stops before the view goes away.
        if (this.gamesJob != null) {
            this.gamesJob.cancel((CancellationException) null);
            this.gamesJob = null;
        }
        super.onDestroyView();
    }
}

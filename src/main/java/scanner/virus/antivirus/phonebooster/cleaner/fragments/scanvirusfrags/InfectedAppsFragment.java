/*
 * Shows the apps and files a scan flagged. On view creation it reveals the app and file sections
 * named by two boolean arguments, then loads each list on an IO scope through InfectedAppsLoadTask
 * and InfectedFilesLoadTask. When resetRecycler is set, onResume rechecks the app list held in
 * ScanState.scanPackages and drops packages the PackageManager no longer finds. It then either
 * rebinds the adapter or, when no apps and no result files remain, navigates up. The load scope
 * lives from onCreateView until onDestroyView cancels it.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ActionClickListener;
import app.adapters.InfectedAppsAdapter;
import app.adapters.InfectedFilesAdapter;
import listeners.InfectedAppsActionListener;
import databinding.InfectedAppsBinding;
import app.state.ResultState;
import app.state.ScanState;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import app.scan.coroutines.InfectedAppsClickListener;
import app.scan.coroutines.InfectedAppsFragmentBase;
import app.scan.coroutines.InfectedAppsLoadTask;
import app.scan.coroutines.InfectedFilesLoadTask;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InfectedAppsFragment extends InfectedAppsFragmentBase {
    /**
     * Static flag read in onResume; it is cleared on view creation and after a successful rebind,
     * and stays set when the app list ends up empty.
     */
    public static boolean resetRecycler;
    public InfectedAppsBinding binding;
    /**
     * Starts as a single empty PackageInfo placeholder. In onResume it becomes the same list
     * object as ScanState.scanPackages, so filtering that list changes what the adapter shows.
     */
    public ArrayList<PackageInfo> infectedApps;
    public ArrayList<File> infectedFiles;
    public InfectedFilesAdapter adapter;
    /**
     * Created in onCreateView and cancelled in onDestroyView, so both load tasks stop with the
     * view.
     */
    private CoroutineScope loadScope;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        getBinding().backButton.setOnClickListener(new InfectedAppsClickListener(this, 0));
        resetRecycler = false;
        registerBackPressCallback(new Function0() {
            @Override
            public Object invoke() {
                InfectedAppsFragment.this.goBack();
                return Unit.INSTANCE;
            }
        });
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each section appears only when its argument is present and true; a missing key or
            // false leaves its visibility as the layout sets it.
            if (arguments.get("appVirusFound") != null) {
                Bundle arguments1 = getArguments();
                Boolean appVirusFound;
                if (arguments1 == null) {
                    appVirusFound = null;
                } else {
                    appVirusFound = arguments1.getBoolean("appVirusFound");
                }
                Intrinsics.checkNotNull(appVirusFound);
                if (appVirusFound) {
                    getBinding().appVirusLayout.setVisibility(View.VISIBLE);
                }
            }
            Bundle arguments2 = getArguments();
            if ((arguments2 == null ? null : arguments2.get("isFileVirusFound")) != null) {
                Bundle arguments3 = getArguments();
                Boolean fileVirusFound;
                if (arguments3 == null) {
                    fileVirusFound = null;
                } else {
                    fileVirusFound = arguments3.getBoolean("isFileVirusFound");
                }
                Intrinsics.checkNotNull(fileVirusFound);
                if (fileVirusFound) {
                    getBinding().fileVirusLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        Log.d("myTestingTag", "loadInfectedApps: ");
        // This single-element placeholder list stays until the load task runs.
        infectedApps = CollectionsKt.arrayListOf(new PackageInfo[]{new PackageInfo()});
        RecyclerView infectedAppsRecycler = getBinding().infectedAppsRecycler;
        requireContext();
        infectedAppsRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        loadScope = CoroutineScopeKt.CoroutineScope(dispatcher);
        // Both load tasks share the IO scope and run concurrently; neither waits for the other, so
        // either list may fill first.
        BuildersKt.launch(loadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new InfectedAppsLoadTask(this).run((kotlin.coroutines.Continuation) continuation));
        Log.d("myTestingTag", "loadInfectedFiles: ");
        infectedFiles = new ArrayList<>();
        RecyclerView infectedFilesRecycler = getBinding().infectedFilesRecycler;
        requireContext();
        infectedFilesRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        BuildersKt.launch(loadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new InfectedFilesLoadTask(this).run((kotlin.coroutines.Continuation) continuation));
        // Each action button gets its own fresh mutable counter starting at 0, so the two buttons
        // count separately.
        Ref.IntRef appClickCount = new Ref.IntRef();
        getBinding().appsActionButton.setOnClickListener(new InfectedAppsActionListener(appClickCount, this));
        Ref.IntRef fileClickCount = new Ref.IntRef();
        getBinding().filesActionButton.setOnClickListener(new ActionClickListener(fileClickCount, this));
        getBinding().primaryButton.setOnClickListener(new InfectedAppsClickListener(this, 1));
        getBinding().secondaryButton.setOnClickListener(new InfectedAppsClickListener(this, 2));
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onResume() {
        Log.d("myTestingTag", "onResume: ");
        // This whole block is skipped unless resetRecycler is true.
        if (resetRecycler) {
            Log.d("myTestingTag", "resetInfectedAppsRecyclerView: ");
            this.infectedApps = CollectionsKt.arrayListOf(new PackageInfo[]{new PackageInfo()});
            RecyclerView recycler = getBinding().infectedAppsRecycler;
            requireContext();
            recycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            Intrinsics.checkNotNullParameter(requireContext(), "context");
            ScanState scanState = ScanState.instance;
            // The assignment shares the list rather than copying it.
            this.infectedApps = ScanState.scanPackages;
            // The copy is filtered instead of the iterated list, because removing from a list
            // while a for-each runs over it throws ConcurrentModificationException.
            ArrayList list = new ArrayList<>();
            ArrayList<PackageInfo> infected = this.infectedApps;
            if (infected == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myList");
                throw null;
            }
            list.addAll(infected);
            Iterable infectedIterable = this.infectedApps;
            if (infectedIterable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("myList");
                throw null;
            }
            // Drop packages that are no longer installed
            for (PackageInfo info : (Iterable<PackageInfo>) infectedIterable) {
                try {
                    Context context1 = getContext();
                    if (context1 == null) {
                        // Without a context or a PackageManager, the package is kept rather than
                        // dropped.
                        continue;
                    }
                    PackageManager packageManager = context1.getPackageManager();
                    if (packageManager == null) {
                        continue;
                    }
                    // getPackageInfo throws for a package that is not installed, and the catch
                    // then removes it from the copy. Example: scanPackages [A, B] with B
                    // uninstalled leaves list [A].
                    packageManager.getPackageInfo(info.packageName, 0);
                } catch (Exception e) {
                    list.remove(info);
                }
            }
            // The uninstalled apps leave the shared list too, so the result screen counts them no more.
            ScanState.scanPackages.retainAll(list);
            // An empty copy means every flagged app is gone, so the shared list is cleared. The
            // screen leaves only if no result files remain either; after clear the size check
            // always passes, so resultFiles decides.
            if (list.isEmpty()) {
                Intrinsics.checkNotNullParameter(requireContext(), "context");
                ScanState scanStateAgain = ScanState.instance;
                ScanState.scanPackages.clear();
                Intrinsics.checkNotNullParameter(requireContext(), "context");
                if (ScanState.scanPackages.isEmpty()) {
                    Intrinsics.checkNotNullParameter(requireContext(), "context");
                    ResultState resultState = ResultState.instance;
                    if (ResultState.resultFiles.isEmpty()) {
                        goBack();
                    }
                }
            } else {
                // Rebinds with infectedApps, which after retainAll is the filtered shared list,
                // then clears the flag so later resumes skip this work.
                Context context1 = requireContext();
                InfectedAppsAdapter appsAdapter = new InfectedAppsAdapter(context1, this.infectedApps, this);
                getBinding().infectedAppsRecycler.setAdapter(appsAdapter);
                resetRecycler = false;
            }
        }
        super.onResume();
    }

    public final InfectedAppsBinding getBinding() {
        InfectedAppsBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Goes up one level in the navigation graph; the back-press callback uses it, and so does
     * onResume when nothing is left to show.
     */
    public final void goBack() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logScreenView("VirusFound_Fragment");
    }

    @Override
    public void onDestroyView() {
        // Cancels the load scope and drops it, so a later onCreateView builds a new one.
        if (loadScope != null) {
            CoroutineScopeKt.cancel(loadScope, null);
            loadScope = null;
        }
        super.onDestroyView();
    }
}

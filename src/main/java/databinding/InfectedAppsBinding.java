// View binding for layout fragment_infected_apps (what the Android Gradle plugin would generate)
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class InfectedAppsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView btnBackinfectedApps;

  @NonNull
  public final ConstraintLayout clInfectedAppsRecyclerView;

  @NonNull
  public final ConstraintLayout clInfectedFilesRecyclerView;

  @NonNull
  public final ImageView imageViewExpandApp;

  @NonNull
  public final ImageView imageViewExpandFile;

  @NonNull
  public final RecyclerView recyclerViewInfectedApps;

  @NonNull
  public final RecyclerView recyclerViewInfectedFiles;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textViewRemoveAllFiles;

  @NonNull
  public final TextView textViewUnInstallAllApss;

  @NonNull
  public final View viewTopInfectedApps;

  // The same views under the names their callers read.

  /** Same view as {@link #clInfectedAppsRecyclerView} (id cl_infectedAppsRecyclerView). */
  @NonNull
  public final ConstraintLayout appVirusLayout;

  /** Same view as {@link #imageViewExpandApp} (id imageViewExpandApp). */
  @NonNull
  public final ImageView appsActionButton;

  /** Same view as {@link #btnBackinfectedApps} (id btnBackinfectedApps). */
  @NonNull
  public final ImageView backButton;

  /** Same view as {@link #clInfectedFilesRecyclerView} (id cl_infectedFilesRecyclerView). */
  @NonNull
  public final ConstraintLayout fileVirusLayout;

  /** Same view as {@link #imageViewExpandFile} (id imageViewExpandFile). */
  @NonNull
  public final ImageView filesActionButton;

  /** Same view as {@link #imageViewExpandFile} (id imageViewExpandFile): the file section's expand icon. */
  @NonNull
  public final ImageView expandIcon;

  /** Same view as {@link #recyclerViewInfectedFiles} (id recyclerViewInfectedFiles): what the file section's icon shows and hides. */
  @NonNull
  public final RecyclerView expandableContent;

  /** Same view as {@link #recyclerViewInfectedApps} (id recyclerViewInfectedApps). */
  @NonNull
  public final RecyclerView infectedAppsRecycler;

  /** Same view as {@link #recyclerViewInfectedApps} (id recyclerViewInfectedApps). */
  @NonNull
  public final RecyclerView infectedAppsRecyclerView;

  /** Same view as {@link #recyclerViewInfectedFiles} (id recyclerViewInfectedFiles). */
  @NonNull
  public final RecyclerView infectedFilesRecycler;

  /** Same view as {@link #recyclerViewInfectedFiles} (id recyclerViewInfectedFiles). */
  @NonNull
  public final RecyclerView infectedFilesRecyclerView;

  /** Same view as {@link #textViewUnInstallAllApss} (id textViewUnInstallAllApss). */
  @NonNull
  public final TextView primaryButton;

  /** Same view as {@link #textViewRemoveAllFiles} (id textViewRemoveAllFiles). */
  @NonNull
  public final TextView secondaryButton;

  public InfectedAppsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBackinfectedApps, @NonNull ConstraintLayout clInfectedAppsRecyclerView, @NonNull ConstraintLayout clInfectedFilesRecyclerView, @NonNull ImageView imageViewExpandApp, @NonNull ImageView imageViewExpandFile, @NonNull RecyclerView recyclerViewInfectedApps, @NonNull RecyclerView recyclerViewInfectedFiles, @NonNull TextView textView5, @NonNull TextView textView60, @NonNull TextView textView62, @NonNull TextView textViewRemoveAllFiles, @NonNull TextView textViewUnInstallAllApss, @NonNull View viewTopInfectedApps) {
    this.rootView = rootView;
    this.root = rootView;
    this.btnBackinfectedApps = btnBackinfectedApps;
    this.clInfectedAppsRecyclerView = clInfectedAppsRecyclerView;
    this.clInfectedFilesRecyclerView = clInfectedFilesRecyclerView;
    this.imageViewExpandApp = imageViewExpandApp;
    this.imageViewExpandFile = imageViewExpandFile;
    this.recyclerViewInfectedApps = recyclerViewInfectedApps;
    this.recyclerViewInfectedFiles = recyclerViewInfectedFiles;
    this.textView5 = textView5;
    this.textView60 = textView60;
    this.textView62 = textView62;
    this.textViewRemoveAllFiles = textViewRemoveAllFiles;
    this.textViewUnInstallAllApss = textViewUnInstallAllApss;
    this.viewTopInfectedApps = viewTopInfectedApps;
    this.appVirusLayout = clInfectedAppsRecyclerView;
    this.appsActionButton = imageViewExpandApp;
    this.backButton = btnBackinfectedApps;
    this.fileVirusLayout = clInfectedFilesRecyclerView;
    this.filesActionButton = imageViewExpandFile;
    this.expandIcon = imageViewExpandFile;
    this.expandableContent = recyclerViewInfectedFiles;
    this.infectedAppsRecycler = recyclerViewInfectedApps;
    this.infectedAppsRecyclerView = recyclerViewInfectedApps;
    this.infectedFilesRecycler = recyclerViewInfectedFiles;
    this.infectedFilesRecyclerView = recyclerViewInfectedFiles;
    this.primaryButton = textViewUnInstallAllApss;
    this.secondaryButton = textViewRemoveAllFiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

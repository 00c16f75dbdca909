// View binding for layout fragment_app_cleaner_details (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentAppCleanerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backBtnAppCleanerDetails;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ConstraintLayout clAppCleanerChoice;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCleanerDetails;

  @NonNull
  public final ScrollView scrollView7;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textSelecAll;

  @NonNull
  public final TextView tvAppCleanerDetailsName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRecieved;

  @NonNull
  public final TextView tvSent;

  @NonNull
  public final View viewTopAppCleanerDetails;

  // The same views under the names their callers read.

  /** Same view as {@link #tvRecieved} (id tvRecieved). */
  @NonNull
  public final TextView actionButton1;

  /** Same view as {@link #tvSent} (id tvSent). */
  @NonNull
  public final TextView actionButton2;

  /** Same view as {@link #textSelecAll} (id textSelecAll). */
  @NonNull
  public final TextView actionText;

  /** Same view as {@link #textDelete} (id textDelete). */
  @NonNull
  public final TextView btnDelete;

  /** Same view as {@link #textDelete} (id textDelete). */
  @NonNull
  public final TextView deleteButton;

  /** Same view as {@link #textDelete} (id textDelete). */
  @NonNull
  public final TextView deleteLabel;

  /** Same view as {@link #tvNoData} (id tvNoData). */
  @NonNull
  public final TextView emptyView;

  /** Same view as {@link #button2} (id button2). */
  @NonNull
  public final ImageView filterButton;

  /** Same view as {@link #progressBar} (id progressBar). */
  @NonNull
  public final ProgressBar progressLayout;

  /** Same view as {@link #progressBar} (id progressBar). */
  @NonNull
  public final ProgressBar progressView;

  /** Same view as {@link #rvCleanerDetails} (id rvCleanerDetails). */
  @NonNull
  public final RecyclerView recyclerView;

  /** Same view as {@link #textSelecAll} (id textSelecAll). */
  @NonNull
  public final TextView scanButton;

  /** Same view as {@link #textSelecAll} (id textSelecAll). */
  @NonNull
  public final TextView selectAllButton;

  /** Same view as {@link #tvAppCleanerDetailsName} (id tvAppCleanerDetailsName). */
  @NonNull
  public final TextView selectedCountText;

  /** Same view as {@link #button2} (id button2). */
  @NonNull
  public final ImageView sortButton;

  /** Same view as {@link #tvRecieved} (id tvRecieved). */
  @NonNull
  public final TextView tvReceived;

  public FragmentAppCleanerDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backBtnAppCleanerDetails, @NonNull ImageView button2, @NonNull ConstraintLayout clAppCleanerChoice, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCleanerDetails, @NonNull ScrollView scrollView7, @NonNull TextView textDelete, @NonNull TextView textSelecAll, @NonNull TextView tvAppCleanerDetailsName, @NonNull TextView tvNoData, @NonNull TextView tvRecieved, @NonNull TextView tvSent, @NonNull View viewTopAppCleanerDetails) {
    this.rootView = rootView;
    this.root = rootView;
    this.backBtnAppCleanerDetails = backBtnAppCleanerDetails;
    this.button2 = button2;
    this.clAppCleanerChoice = clAppCleanerChoice;
    this.progressBar = progressBar;
    this.rvCleanerDetails = rvCleanerDetails;
    this.scrollView7 = scrollView7;
    this.textDelete = textDelete;
    this.textSelecAll = textSelecAll;
    this.tvAppCleanerDetailsName = tvAppCleanerDetailsName;
    this.tvNoData = tvNoData;
    this.tvRecieved = tvRecieved;
    this.tvSent = tvSent;
    this.viewTopAppCleanerDetails = viewTopAppCleanerDetails;
    this.actionButton1 = tvRecieved;
    this.actionButton2 = tvSent;
    this.actionText = textSelecAll;
    this.btnDelete = textDelete;
    this.deleteButton = textDelete;
    this.deleteLabel = textDelete;
    this.emptyView = tvNoData;
    this.filterButton = button2;
    this.progressLayout = progressBar;
    this.progressView = progressBar;
    this.recyclerView = rvCleanerDetails;
    this.scanButton = textSelecAll;
    this.selectAllButton = textSelecAll;
    this.selectedCountText = tvAppCleanerDetailsName;
    this.sortButton = button2;
    this.tvReceived = tvRecieved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

// View binding for layout item_cleaner_details (what the Android Gradle plugin would generate)
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a root and seven views with no second names. Each field is final and is set only in the
 * constructor.
 */
public final class ItemCleanerDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout clItemCleanerDetails;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivItemCleaner;

  /**
   * The field is typed as a CheckBox despite its name, which is kept as spelled.
   */
  @NonNull
  public final CheckBox radioCleanerDeatils;

  @NonNull
  public final TextView tvItemCleanerName;

  @NonNull
  public final TextView tvItemCleanerSize;

  @NonNull
  public final View view68;

  /**
   * Positional arguments: two adjacent ImageViews and two adjacent TextViews compile in either
   * order, so keep the order of the field list.
   */
  public ItemCleanerDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clItemCleanerDetails, @NonNull ImageView imageView9, @NonNull ImageView ivItemCleaner, @NonNull CheckBox radioCleanerDeatils, @NonNull TextView tvItemCleanerName, @NonNull TextView tvItemCleanerSize, @NonNull View view68) {
    this.rootView = rootView;
    this.root = rootView;
    this.clItemCleanerDetails = clItemCleanerDetails;
    this.imageView9 = imageView9;
    this.ivItemCleaner = ivItemCleaner;
    this.radioCleanerDeatils = radioCleanerDeatils;
    this.tvItemCleanerName = tvItemCleanerName;
    this.tvItemCleanerSize = tvItemCleanerSize;
    this.view68 = view68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object also held in the public root field.
    return rootView;
  }
}

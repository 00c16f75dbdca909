// View binding for layout fragment_privacy_policy (what the Android Gradle plugin would generate)
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.antivirus.mobilesecurity.viruscleaner.R;

/**
 * Holds typed references to the views of the privacy-policy layout. Instances come only from
 * bind(), and both inflate overloads end in bind(), so every field is filled from one lookup of
 * the inflated tree.
 */
public final class FragmentPrivacyPolicyBinding implements ViewBinding {
  /**
   * Backs getRoot(); the public root field below holds the same object, so callers can use either
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (PrivacyPolicyFragment reads it as a field). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView noInternetBtn;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so a caller can only get an instance through bind(). That way each
   * view passed in has already been found and checked for null.
   */
  private FragmentPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView noInternetBtn, @NonNull TextView noInternetText, @NonNull ProgressBar progress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.root = rootView;
    this.backImg = backImg;
    this.noInternetBtn = noInternetBtn;
    this.noInternetText = noInternetText;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent's layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand if asked. When LayoutInflater
    // attaches, it returns the parent rather than the inflated view, and bind() needs the layout's
    // own root. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up every view by id; a missing one throws NullPointerException naming it. */
  @NonNull
  public static FragmentPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so the code after the labeled block can name the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block, and the return inside it is reached only when
    // all five views are found. For example, if noInternetText is absent, id still holds
    // R.id.noInternetText when control leaves the block.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }
      id = R.id.noInternetBtn;
      ImageView noInternetBtn = ViewBindings.findChildViewById(rootView, id);
      if (noInternetBtn == null) {
        break missingId;
      }
      id = R.id.noInternetText;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPrivacyPolicyBinding((ConstraintLayout) rootView, backImg, noInternetBtn,
          noInternetText, progress, webView);
    }
    // Turns the numeric id into its full resource name, so the exception message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

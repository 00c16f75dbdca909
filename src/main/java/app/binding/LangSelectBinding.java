// View binding for layout fragment_lang_select (what the Android Gradle plugin would generate)
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LangSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** The layout's root view (callers read it as a field as well as through getRoot()). */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout admobNativeContainerLang;

  @NonNull
  public final TextView changelangBtn;

  @NonNull
  public final TextView langSelectionHeaderTitle;

  @NonNull
  public final TextView loadingAd;

  @NonNull
  public final ConstraintLayout parentNativeContainerlang;

  @NonNull
  public final ListView selectLanguageLv;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView tvSelectedLang;

  @NonNull
  public final View view33;

  // The same views under the names their callers read.

  /** Same view as {@link #changelangBtn} (id changelangBtn). */
  @NonNull
  public final TextView applyButton;

  /** Same view as {@link #tvSelectedLang} (id tvSelectedLang). */
  @NonNull
  public final TextView selectedLanguageText;

  public LangSelectBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout admobNativeContainerLang, @NonNull TextView changelangBtn, @NonNull TextView langSelectionHeaderTitle, @NonNull TextView loadingAd, @NonNull ConstraintLayout parentNativeContainerlang, @NonNull ListView selectLanguageLv, @NonNull TextView textView177, @NonNull TextView textView185, @NonNull TextView tvSelectedLang, @NonNull View view33) {
    this.rootView = rootView;
    this.root = rootView;
    this.admobNativeContainerLang = admobNativeContainerLang;
    this.changelangBtn = changelangBtn;
    this.langSelectionHeaderTitle = langSelectionHeaderTitle;
    this.loadingAd = loadingAd;
    this.parentNativeContainerlang = parentNativeContainerlang;
    this.selectLanguageLv = selectLanguageLv;
    this.textView177 = textView177;
    this.textView185 = textView185;
    this.tvSelectedLang = tvSelectedLang;
    this.view33 = view33;
    this.applyButton = changelangBtn;
    this.selectedLanguageText = tvSelectedLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

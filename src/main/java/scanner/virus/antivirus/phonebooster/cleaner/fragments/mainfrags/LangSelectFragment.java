/*
 * Shows a single-choice list of languages, preselects one, and hands selection and apply handling
 * to separate listener objects. Creation logs events and requests a native ad into the binding's
 * language containers. The view step reads two parallel string arrays, language codes and display
 * names. It picks the checked row from the saved language preference or, when none is saved, from
 * the device locale, and then stores that locale code. ItemClickHandler and ActionClickListener
 * share one Ref.IntRef holder, and the apply listener also receives the code array. navigateToMain
 * opens the main fragment and records that this selection screen was shown.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.addgame.ActionClickListener;

import app.binding.LangSelectBinding;

import app.fragment.base.BaseFragment;

import app.home.ItemClickHandler;
import app.home.LangSelectFragmentBase;

import app.utils.MyPreferences;

import ads.NativeAdLoader;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LangSelectFragment extends LangSelectFragmentBase {
    public static final int DEFAULT_CODE = 0;
    public LangSelectBinding binding;
    public boolean languageApplied;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logScreenView("Language_Selection_Fragment");
        logEvent("lang_select_on_create");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            NativeAdLoader ad = new NativeAdLoader(activity);
            ConstraintLayout parentContainer = getBinding().parentNativeContainerlang;
            Intrinsics.checkNotNullExpressionValue(parentContainer, "binding.parentNativeContainerlang");
            FrameLayout adContainer = getBinding().admobNativeContainerLang;
            Intrinsics.checkNotNullExpressionValue(adContainer, "binding.admobNativeContainerLang");
            ad.showAd(parentContainer, adContainer, 1180, getResources().getString(com.antivirus.mobilesecurity.viruscleaner.R.string.native_feature_selection), "", 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int languagePos;
        View root;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // One mutable int holder, starting at 0, is shared by the item click and apply listeners
        // below. Both therefore hold the same object rather than separate copies of an int.
        final Ref.IntRef position = new Ref.IntRef();
        String[] languageCode = getResources().getStringArray(com.antivirus.mobilesecurity.viruscleaner.R.array.language_code);
        Intrinsics.checkNotNullExpressionValue(languageCode, "resources.getStringArray(R.array.language_code)");
        // languages and languageCode are indexed in parallel: a position found in languageCode is
        // used to read languages. Both arrays must therefore keep the same order, and languages
        // needs at least as many entries.
        String[] languages = getResources().getStringArray(com.antivirus.mobilesecurity.viruscleaner.R.array.languagess);
        Intrinsics.checkNotNullExpressionValue(languages, "resources.getStringArray(R.array.languagess)");
        Context main_context1 = requireContext();

        Context applicationContext = main_context1;
        String preferences = applicationContext.getSharedPreferences("mySharedPrefNew", 0).getString("language", "");
        // indexOf gives -1 when the saved code is not in the array, and that includes the empty
        // default.
        int languagePosition1 = ArraysKt.indexOf(languageCode, preferences);
        // The adapter reads the display-name array again, so list row N shows languages[N], which
        // pairs with languageCode[N].
        ArrayAdapter<String> adapter = new ArrayAdapter(requireContext(), android.R.layout.simple_list_item_single_choice, getResources().getStringArray(com.antivirus.mobilesecurity.viruscleaner.R.array.languagess));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ListView languageLv = getBinding().selectLanguageLv;
        Intrinsics.checkNotNullExpressionValue(languageLv, "binding.selectLanguageLv");
        languageLv.setAdapter(adapter);
        languageLv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Any exception thrown while checking or selecting rows or while writing the preference is
        // caught and dropped. Setup then goes on to attach the listeners below.
        try {
            // A saved non-empty code takes priority over the device locale, and its row is checked
            // and scrolled to.
            if (!Intrinsics.areEqual(preferences, "")) {
                languageLv.setItemChecked(languagePosition1, true);
                languageLv.setSelection(languagePosition1);
            } else {
                // With nothing saved, the device language code (for example "fr") is looked up in
                // the code array. When it is found, it is written to the language preference so
                // later visits take the branch above, and the label shows its display name.
                String language = Locale.getDefault().getLanguage();
                if (ArraysKt.contains(languageCode, language)) {
                    languagePos = ArraysKt.indexOf(languageCode, language);
                    Context applicationContext1 = requireContext();
                    new MyPreferences().setStringPreferences(applicationContext1, "language", language);
                    languageLv.setItemChecked(languagePos, true);
                    languageLv.setSelection(languagePos);
                    getBinding().selectedLanguageText.setText(languages[languagePos]);
                } else {
                    // A device language that is not in the list falls back to row 5. That row is
                    // checked, but it is neither saved nor shown in the label.
                    languagePos = 5;
                    languageLv.setItemChecked(languagePos, true);
                    languageLv.setSelection(languagePos);
                }
            }
        } catch (Exception exception) {
        }


        languageLv.setOnItemClickListener(new ItemClickHandler(position, this));

        getBinding().applyButton.setOnClickListener(new ActionClickListener(this, position, languageCode));
        // Logs the same back-click event name that the feature selection screen uses.
        this.registerBackPressCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                BaseFragment fragment = LangSelectFragment.this;
                fragment.logEvent("feature_selection_back_clk");
                return Unit.INSTANCE;
            }
        });
        root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Throws UninitializedPropertyAccessException when the binding field was never assigned.
     * onCreate already depends on this getter.
     */
    public final LangSelectBinding getBinding() {
        LangSelectBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return binding;
    }

    @Override
    public void onResume() {
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        int flags = decorView.getSystemUiVisibility();
        Context applicationContext = requireContext();
        // A missing key reads as -1, which takes the light status bar path just as 0 does. Only
        // the value 1 clears the flag.
        int darkmode = applicationContext.getSharedPreferences("mySharedPrefNew", 0).getInt("dark_mode", -1);
        // Only an explicit dark mode setting drops the light status bar
        if (darkmode != 0) {
            if (darkmode == 1) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        } else {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(com.antivirus.mobilesecurity.viruscleaner.R.color.home_buttons_background));
        window.setNavigationBarColor( getResources().getColor(com.antivirus.mobilesecurity.viruscleaner.R.color.home_buttons_background));
        super.onResume();
    }

    /*  MainFrag Navigater */
    public final void navigateToMain() {
        // Navigation happens first, with a null first argument and an empty Bundle. The
        // isTagSelectionShown flag is stored as true only after that call returns.
        this.navigateToFragment(null, com.antivirus.mobilesecurity.viruscleaner.R.id.mainFragment, new Bundle());
        new MyPreferences().setBooleanPreferences(this.requireContext(), "isTagSelectionShown", true);

    }
}

/*
 * Builds the screen-recorder settings page. onCreateView first checks, in a fixed order, that each
 * required view exists, and wraps them in a UsageAccessPermissionBinding. It then fills the four
 * option labels and two switches from SelviLioPrefs, and routes taps to listeners that receive
 * this fragment. When a label is tapped, showPopup lists the matching choices in a popup next to
 * that label. gamePref must be non-null by the time onCreateView runs, since every stored value is
 * read through it; binding and popupWindow stay null until onCreateView and showPopup first assign
 * them.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.gameturbofragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.antivirus.mobilesecurity.viruscleaner.R;

import app.adapters.ActionClickListener;
import app.adapters.RadioOptionAdapter;

import app.binding.UsageAccessPermissionBinding;

import app.game.ui.InjectableRecorderFragment;
import app.game.ui.RecorderClickListener;

import app.utils.SelviLioPrefs;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class RecorderSettingsFragment extends InjectableRecorderFragment {
    public static final int DEFAULT_INDEX;
    /** DEFAULT_INDEX under the names the recorder's listeners read. */
    public static final int DEFAULT_VALUE = 0, staticState = 0;
    /**
     * Assigned only once all twelve child views are found in onCreateView; showPopup does not
     * touch it.
     */
    public UsageAccessPermissionBinding binding;
    public SelviLioPrefs gamePref;
    /**
     * Choices for the delay label; the first entry, "None", is also the text onCreateView shows
     * when no delay is saved, so the displayed default always appears in this list.
     */
    public final ArrayList<String> delayOptions = CollectionsKt.arrayListOf(new String[]{"None", "1s", "3s", "5s"});
    /**
     * The first entry, "Default", matches the text shown for a null or empty saved resolution.
     */
    public final ArrayList<String> resolutionOptions = CollectionsKt.arrayListOf(new String[]{"Default", "480p", "720p", "1080p"});
    /**
     * The first entry, "Default", matches the text shown for a null or empty saved frame rate.
     */
    public final ArrayList<String> fpsOptions = CollectionsKt.arrayListOf(new String[]{"Default", "30 FPS", "60 FPS"});
    /**
     * The first entry, "None", matches the text shown for a null or empty saved sound source.
     */
    public final ArrayList<String> soundOptions = CollectionsKt.arrayListOf(new String[]{"None", "mic", "system", "both"});
    /**
     * Each showPopup call replaces this with a new window, so it always refers to the most
     * recently shown popup.
     */
    public PopupWindow popupWindow;

    static {
        DEFAULT_INDEX = 0;
    }

    public final SelviLioPrefs getGamePref() {
        return this.gamePref;
    }

    /** Same as getGamePref() (the name the recorder's listeners call). */
    public final SelviLioPrefs getPrefs() {
        return this.gamePref;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned root later.
        View rootView = inflater.inflate(R.layout.fragment_recorder_settings, container, false);
        // missingId is moved to each view's id just before that view is looked up. When a lookup
        // returns null, the nesting unwinds to the throw with that id. For example, a layout
        // lacking spinnerFPS reports spinnerFPS even though spinnerDelay was found.
        int missingId = R.id.spinnerDelay;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerDelay);
        if (textView != null) {
            missingId = R.id.spinnerFPS;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerFPS);
            if (textView2 != null) {
                missingId = R.id.spinnerRecordingSaveLocation;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerRecordingSaveLocation);
                if (textView3 != null) {
                    missingId = R.id.spinnerResolution;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerResolution);
                    if (textView4 != null) {
                        missingId = R.id.spinnerSoundSource;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.spinnerSoundSource);
                        if (textView5 != null) {
                            missingId = R.id.switchFloatingAction;
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchFloatingAction);
                            if (switchCompat != null) {
                                missingId = R.id.switchShowTap;
                                SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switchShowTap);
                                if (switchCompat2 != null) {
                                    missingId = R.id.textView175;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView175);
                                    if (textView6 != null) {
                                        missingId = R.id.textView178;
                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView178);
                                        if (textView7 != null) {
                                            missingId = R.id.textView181;
                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView181);
                                            if (textView8 != null) {
                                                missingId = R.id.textView183;
                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView183);
                                                if (textView9 != null) {
                                                    missingId = R.id.textView184;
                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView184);
                                                    if (textView10 != null) {
                                                        // The root is cast to ConstraintLayout, so the
                                                        // inflated layout's root must be one; the binding is
                                                        // built only after every lookup above succeeded.
                                                        this.binding = new UsageAccessPermissionBinding((ConstraintLayout) rootView, textView, textView2, textView3, textView4, textView5, switchCompat, switchCompat2, textView6, textView7, textView8, textView9, textView10);
                                                        // A null or empty saved delay shows "None";
                                                        // otherwise the preference is read a second time and
                                                        // shown as stored.
                                                        String savedDelay = getGamePref().getString(getGamePref().delayKey);
                                                        textView.setText((savedDelay == null || savedDelay.length() == 0) ? "None" : getGamePref().getString(getGamePref().delayKey));
                                                        // Same fallback as the delay, but a missing
                                                        // resolution shows "Default".
                                                        String savedResolution = getGamePref().getString(getGamePref().resolutionKey);
                                                        this.binding.spinnerResolution.setText((savedResolution == null || savedResolution.length() == 0) ? "Default" : getGamePref().getString(getGamePref().resolutionKey));
                                                        String savedFrameRate = getGamePref().getString(getGamePref().videoFrameRateKey);
                                                        this.binding.spinnerFPS.setText((savedFrameRate == null || savedFrameRate.length() == 0) ? "Default" : getGamePref().getString(getGamePref().videoFrameRateKey));
                                                        String savedSoundSource = getGamePref().getString(getGamePref().recordSoundsKey);
                                                        this.binding.spinnerSoundSource.setText((savedSoundSource == null || savedSoundSource.length() == 0) ? "None" : getGamePref().getString(getGamePref().recordSoundsKey));
                                                        // The switches take their stored booleans directly,
                                                        // with no fallback value.
                                                        this.binding.switchFloatingAction.setChecked(getGamePref().getBoolean(getGamePref().buttonStateKey));
                                                        this.binding.switchShowTap.setChecked(getGamePref().getBoolean(getGamePref().tapInfoKey));
                                                        // The integer tells RecorderClickListener which
                                                        // setting was tapped: 0 delay, 1 resolution, 2 frame
                                                        // rate, 3 sound source. showPopup uses 4 for the
                                                        // popup root.
                                                        this.binding.spinnerDelay.setOnClickListener(new RecorderClickListener(this, 0));
                                                        this.binding.spinnerResolution.setOnClickListener(new RecorderClickListener(this, 1));
                                                        this.binding.spinnerFPS.setOnClickListener(new RecorderClickListener(this, 2));
                                                        this.binding.spinnerSoundSource.setOnClickListener(new RecorderClickListener(this, 3));
                                                        // The two switches use listener classes of the same
                                                        // simple name from different packages, and each
                                                        // receives the binding.
                                                        this.binding.switchFloatingAction.setOnClickListener(new ActionClickListener(this, this.binding));
                                                        this.binding.switchShowTap.setOnClickListener(new app.adapters2.ActionClickListener(this, this.binding));
                                                        return this.binding.getRootLayout();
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
        // Reached only when a lookup above returned null; getResourceName turns the numeric id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Shows the given items as a choice list in a popup anchored to the tapped view. The view must
     * be a TextView, because it is cast when the adapter is built, and this fragment must be
     * attached, since requireContext is called.
     */
    public final void showPopup(View view, List<String> items) {
        int missingId;
        // A null parent means the popup layout gets no layout parameters from a parent.
        View rootView = getLayoutInflater().inflate(R.layout.spinner_popup, (ViewGroup) null, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.spinnerList);
        if (recyclerView != null) {
            missingId = R.id.spinnerList;
        } else {
            missingId = R.id.spinnerList;
            recyclerView = null;
        }
        // Throws with the spinnerList resource name when the popup layout lacks that RecyclerView.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // -2 is WRAP_CONTENT for both width and height, and true makes the window focusable so it
        // takes touches and the back key.
        this.popupWindow = new PopupWindow(constraintLayout, -2, -2, true);
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            // Outside-touchable combined with the transparent ColorDrawable(0) background lets a
            // tap outside the popup dismiss it.
            popupWindow.setOutsideTouchable(true);
        }
        PopupWindow popupWindow2 = this.popupWindow;
        if (popupWindow2 != null) {
            popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
        }
        DisplayMetrics displayMetrics = requireContext().getResources().getDisplayMetrics();
        int heightPixels = displayMetrics.heightPixels;
        int widthPixels = displayMetrics.widthPixels;
        // The threshold is 30% of the screen height and is compared against a vertical position.
        // For example, a height of 1080 gives 324.0, so a view whose parent-relative Y is above 324
        // px gets showAtLocation and anything else drops down below the view.
        double threshold = 0.3d * heightPixels;
        view.getX();
        float viewPosY = view.getY();
        if (viewPosY > threshold) {
            Log.d("popTag", "showPopup: below viewPosY " + viewPosY + "  > " + threshold);
            PopupWindow popupWindow3 = this.popupWindow;
            if (popupWindow3 != null) {
                // Gravity 48 is Gravity.TOP. The view's own parent-relative X and Y are passed as
                // offsets within the window, not as screen coordinates.
                popupWindow3.showAtLocation(view, 48, (int) view.getX(), (int) view.getY());
            }
        } else {
            Log.d("popTag", "showPopup: up viewPosY " + viewPosY + "  < " + threshold);
            PopupWindow popupWindow4 = this.popupWindow;
            if (popupWindow4 != null) {
                popupWindow4.showAsDropDown(view);
            }
        }
        // The adapter receives the context, this fragment and the tapped label.
        RadioOptionAdapter radioOptionAdapter = new RadioOptionAdapter(requireContext(), this, (TextView) view);
        recyclerView.setAdapter(radioOptionAdapter);
        // Clearing before adding replaces any earlier contents rather than appending, and
        // notifyDataSetChanged makes the list redraw with the new items.
        radioOptionAdapter.items.clear();
        radioOptionAdapter.items.addAll(items);
        radioOptionAdapter.notifyDataSetChanged();
        recyclerView.findViewHolderForLayoutPosition(0);
        // A tap on the popup's root layout goes to RecorderClickListener with code 4.
        constraintLayout.setOnClickListener(new RecorderClickListener(this, 4));
    }
}

/*
 * Serves as a view holder for two layouts: layoutType 1 is the usage access popup built by
 * inflate, and layoutType 0 is the recorder settings screen built by the second constructor. The
 * shared fields keep popup names, but under layoutType 0 they hold recorder views; for example,
 * switchAllowUsageAccess is then the floating action switch. btnAllowUsageAccess and
 * usageAccessBack are typed Object because the two layouts put different classes there. The
 * recorder fields are assigned only by the layoutType 0 constructor and are null for the popup.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.antivirus.mobilesecurity.viruscleaner.R;

/**
 * Holds the views of two layouts; {@code layoutType} tells which constructor filled the fields.
 */
public final class UsageAccessPermissionBinding {
    /**
     * 1 for the popup constructor and 0 for the recorder settings constructor; set once.
     */
    public final int layoutType;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds a Button for layoutType 1 and a TextView (textView7) for layoutType 0.
     */
    @NonNull
    public final Object btnAllowUsageAccess;
    @NonNull
    public final SwitchCompat switchAllowUsageAccess;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView tvNotNowUsageAccess;
    /**
     * Holds an ImageView for layoutType 1. For layoutType 0 it holds the second SwitchCompat,
     * which is also switchShowTap.
     */
    @NonNull
    public final Object usageAccessBack;

    // layoutType 0 is fragment_recorder_settings (RecorderSettingsFragment): its views under their
    // ids and under the names the recorder's listeners read them by; null for layoutType 1.
    public TextView spinnerDelay, spinnerFPS, spinnerRecordingSaveLocation, spinnerResolution, spinnerSoundSource;
    public SwitchCompat switchFloatingAction, switchShowTap;
    /** spinnerDelay, spinnerResolution, spinnerFPS and spinnerSoundSource. */
    public TextView textTitle, textNotNow, textSubtitle, textExtra;
    /** switchFloatingAction. */
    public SwitchCompat settingSwitch;

    /**
     * The popup constructor, the one inflate calls. Each kept field takes the argument of the same
     * name.
     */
    public UsageAccessPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllowUsageAccess, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView16, @NonNull ImageView imageView6, @NonNull SwitchCompat switchAllowUsageAccess, @NonNull TextView textView25, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView tvNotNowUsageAccess, @NonNull ImageView usageAccessBack) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.btnAllowUsageAccess = btnAllowUsageAccess;
        this.switchAllowUsageAccess = switchAllowUsageAccess;
        this.textView25 = textView25;
        this.textView27 = textView27;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.tvNotNowUsageAccess = tvNotNowUsageAccess;
        this.usageAccessBack = usageAccessBack;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Both branches return rootView, so either layout type gives the same root.
        switch (layoutType) {
            case 0:
                return rootView;
            default:
                return rootView;
        }
    }

    @NonNull
    public static UsageAccessPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and without attaching, so the caller attaches the returned
        // root itself.
        View root = inflater.inflate(R.layout.popup_usage_access_permission, null, false);
        // missingId always holds the id about to be looked up. The twelve lookups run in a fixed
        // order and stop at the first null, so on failure missingId names the first missing view.
        int missingId = R.id.btnAllowUsageAccess;
        Button btnAllowUsageAccess = (Button) ViewBindings.findChildViewById(root, R.id.btnAllowUsageAccess);
        if (btnAllowUsageAccess != null) {
            missingId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.constraintLayout);
            if (constraintLayout != null) {
                missingId = R.id.imageView16;
                ImageView imageView16 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView16);
                if (imageView16 != null) {
                    missingId = R.id.imageView6;
                    ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView6);
                    if (imageView6 != null) {
                        missingId = R.id.switchAllowUsageAccess;
                        SwitchCompat switchAllowUsageAccess = (SwitchCompat) ViewBindings.findChildViewById(root, R.id.switchAllowUsageAccess);
                        if (switchAllowUsageAccess != null) {
                            missingId = R.id.textView25;
                            TextView textView25 = (TextView) ViewBindings.findChildViewById(root, R.id.textView25);
                            if (textView25 != null) {
                                missingId = R.id.textView27;
                                TextView textView27 = (TextView) ViewBindings.findChildViewById(root, R.id.textView27);
                                if (textView27 != null) {
                                    missingId = R.id.textView28;
                                    TextView textView28 = (TextView) ViewBindings.findChildViewById(root, R.id.textView28);
                                    if (textView28 != null) {
                                        missingId = R.id.textView31;
                                        TextView textView31 = (TextView) ViewBindings.findChildViewById(root, R.id.textView31);
                                        if (textView31 != null) {
                                            missingId = R.id.textView32;
                                            TextView textView32 = (TextView) ViewBindings.findChildViewById(root, R.id.textView32);
                                            if (textView32 != null) {
                                                missingId = R.id.tvNotNowUsageAccess;
                                                TextView tvNotNowUsageAccess = (TextView) ViewBindings.findChildViewById(root, R.id.tvNotNowUsageAccess);
                                                if (tvNotNowUsageAccess != null) {
                                                    missingId = R.id.usageAccessBack;
                                                    ImageView usageAccessBack = (ImageView) ViewBindings.findChildViewById(root, R.id.usageAccessBack);
                                                    if (usageAccessBack != null) {
                                                        // Reached only when all twelve lookups succeed. The
                                                        // root is cast to ConstraintLayout, which throws
                                                        // ClassCastException for any other root class.
                                                        return new UsageAccessPermissionBinding((ConstraintLayout) root, btnAllowUsageAccess, constraintLayout, imageView16,
                                                                imageView6, switchAllowUsageAccess, textView25, textView27, textView28, textView31, textView32, tvNotNowUsageAccess,
                                                                usageAccessBack);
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
        // Example: if textView28 is absent while the seven lookups before it succeed, missingId
        // holds textView28's id. The NullPointerException message then ends with its full resource
        // name, and nothing is returned.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Argument order matters. The first five TextViews become the spinner fields in the order
     * Delay, FPS, RecordingSaveLocation, Resolution, SoundSource. textView6 and textView7 go only
     * to tvNotNowUsageAccess and btnAllowUsageAccess. Under the popup names, textView25 and
     * textView27 are spinnerDelay and spinnerFPS, and textView31 and textView32 are
     * spinnerResolution and spinnerSoundSource.
     */
    public UsageAccessPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull SwitchCompat switchCompat, @NonNull SwitchCompat switchCompat2, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.textView25 = textView;
        this.textView27 = textView2;
        this.textView31 = textView4;
        this.textView32 = textView5;
        this.switchAllowUsageAccess = switchCompat;
        this.usageAccessBack = switchCompat2;
        this.tvNotNowUsageAccess = textView6;
        this.btnAllowUsageAccess = textView7;
        this.spinnerDelay = textView;
        this.spinnerFPS = textView2;
        this.spinnerRecordingSaveLocation = textView3;
        this.spinnerResolution = textView4;
        this.spinnerSoundSource = textView5;
        this.switchFloatingAction = switchCompat;
        this.switchShowTap = switchCompat2;
        this.textTitle = textView;
        this.textNotNow = textView4;
        this.textSubtitle = textView2;
        this.textExtra = textView5;
        this.settingSwitch = switchCompat;
    }

    /** Same as getRoot() (the name RecorderSettingsFragment calls). */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /*
     * The popup_usage_access_permission views under the names the result screen reads.
     */
    @NonNull
    public SwitchCompat getSwitchAccess() {
        // For layoutType 1 this is the popup switch. For layoutType 0 it is the floating action
        // switch, the same object as settingSwitch.
        return switchAllowUsageAccess;
    }

    @NonNull
    public View getAllowButton() {
        // The View cast succeeds for both types: it is the popup's Button or the recorder's
        // textView7.
        return (View) btnAllowUsageAccess;
    }

    @NonNull
    public TextView getTextFooter() {
        // For layoutType 0 this returns textView6 rather than a popup footer.
        return tvNotNowUsageAccess;
    }

    @NonNull
    public View getCloseImage() {
        // For layoutType 1 this returns the back ImageView. For layoutType 0 it returns the
        // show-tap switch, since both are stored in usageAccessBack.
        return (View) usageAccessBack;
    }
}

/*
 * Serves as a view holder for seven layouts, told apart by layoutType: 6 is built by inflate over
 * popup_storage_permission, and 0 to 5 by the other constructors. The five shared fields are typed
 * Object because each constructor stores different view classes in them. A reader must therefore
 * know layoutType before casting, and the getters do that cast. The game fields are set only by
 * the constructors for types 1 and 5 and stay null otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.antivirus.mobilesecurity.viruscleaner.R;

/**
 * Holds the views of several layouts; {@code layoutType} tells which constructor filled the fields.
 */
public final class StoragePermissionBinding {
    /**
     * Fixed per constructor: 6 for the popup, 5 for the uninstall row, 1 for the game switch
     * layout, and 0, 2, 3 and 4 for the rest.
     */
    public final int layoutType;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds a Button for type 6, a ConstraintLayout for types 0, 3 and 5, a TextView for type 2, a
     * SwitchCompat for type 1 and an ImageView for type 4.
     */
    @NonNull
    public final Object btnAllowPermissionStorage;
    /**
     * Holds a TextView for types 6 and 1, a CheckBox for type 5, a RecyclerView for type 2, a
     * CardView for type 0, an ImageFilterView for type 3 and an ImageView for type 4.
     */
    @NonNull
    public final Object btnNotNowStorage;
    @NonNull
    public final Object imageView3;
    @NonNull
    public final Object textView21;
    @NonNull
    public final Object textView24;

    // Views of the game layouts under the names the game screens read them by; null for the
    // other layouts.
    /** layoutType 1 (fragment_game_d_n_d): switchRestrictBtn and tvEnhncExp. */
    public SwitchCompat switchRestrictBtn;
    public TextView tvEnhncExp;
    /** layoutType 5 (item_uninstall_game): the row, its checkbox, icon, name and size. */
    public ConstraintLayout rootLayout, itemLayout;
    public CheckBox checkBox;
    public ImageView iconImage;
    public TextView nameText, sizeText;

    public StoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAllowPermissionStorage, @NonNull TextView btnNotNowStorage, @NonNull ImageView imageView3, @NonNull TextView textView21, @NonNull TextView textView24) {
        this.layoutType = 6;
        this.rootView = rootView;
        this.btnAllowPermissionStorage = btnAllowPermissionStorage;
        this.btnNotNowStorage = btnNotNowStorage;
        this.imageView3 = imageView3;
        this.textView21 = textView21;
        this.textView24 = textView24;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Every branch returns rootView, so the result is the same for all seven layout types.
        switch (layoutType) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            case 3:
                return rootView;
            case 4:
                return rootView;
            case 5:
                return rootView;
            default:
                return rootView;
        }
    }

    /** Same as getRoot() (the name the game screens call). */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static StoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller attaches the returned root
        // itself.
        View root = inflater.inflate(R.layout.popup_storage_permission, null, false);
        // missingId is moved to each id just before that id is looked up. When the chain stops, it
        // names the first view that was not found.
        int missingId = R.id.btnAllowPermissionStorage;
        Button btnAllowPermissionStorage = (Button) ViewBindings.findChildViewById(root, R.id.btnAllowPermissionStorage);
        if (btnAllowPermissionStorage != null) {
            missingId = R.id.btnNotNowStorage;
            TextView btnNotNowStorage = (TextView) ViewBindings.findChildViewById(root, R.id.btnNotNowStorage);
            if (btnNotNowStorage != null) {
                missingId = R.id.imageView3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(root, R.id.imageView3);
                if (imageView3 != null) {
                    missingId = R.id.textView21;
                    TextView textView21 = (TextView) ViewBindings.findChildViewById(root, R.id.textView21);
                    if (textView21 != null) {
                        missingId = R.id.textView24;
                        TextView textView24 = (TextView) ViewBindings.findChildViewById(root, R.id.textView24);
                        if (textView24 != null) {
                            // Reached only when all five views were found. The cast assumes the
                            // inflated root is a ConstraintLayout and throws ClassCastException
                            // otherwise.
                            return new StoragePermissionBinding((ConstraintLayout) root, btnAllowPermissionStorage, btnNotNowStorage, imageView3, textView21, textView24);
                        }
                    }
                }
            }
        }
        // Example: if btnAllowPermissionStorage is found but btnNotNowStorage is not, missingId
        // still holds btnNotNowStorage's id here. The message then ends with its full resource
        // name in package:type/entry form, and no partial binding is returned.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Type 5, the uninstall row. The CheckBox lands in btnNotNowStorage and the item layout in
     * btnAllowPermissionStorage, so getCancelText returns the CheckBox and getAllowButton returns
     * the row layout.
     */
    public StoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox, @NonNull ConstraintLayout layout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.layoutType = 5;
        this.rootView = rootView;
        this.btnNotNowStorage = checkBox;
        this.btnAllowPermissionStorage = layout;
        this.imageView3 = imageView;
        this.textView21 = textView;
        this.textView24 = textView2;
        this.rootLayout = rootView;
        this.itemLayout = layout;
        this.checkBox = checkBox;
        this.iconImage = imageView;
        this.nameText = textView;
        this.sizeText = textView2;
    }

    /**
     * Type 2. The RecyclerView sits in btnNotNowStorage. textView24 takes view and textView21
     * takes view2, the reverse of the argument order.
     */
    public StoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull View view, @NonNull View view2) {
        this.layoutType = 2;
        this.rootView = rootView;
        this.btnAllowPermissionStorage = textView;
        this.btnNotNowStorage = recyclerView;
        this.imageView3 = textView2;
        this.textView24 = view;
        this.textView21 = view2;
    }

    /**
     * Type 1. tvEnhncExp is textView4, the same object as textView24. switchRestrictBtn is the
     * SwitchCompat also stored in btnAllowPermissionStorage.
     */
    public StoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat switchCompat, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.layoutType = 1;
        this.rootView = rootView;
        this.btnAllowPermissionStorage = switchCompat;
        this.btnNotNowStorage = textView;
        this.imageView3 = textView2;
        this.textView21 = textView3;
        this.textView24 = textView4;
        this.rootLayout = rootView;
        this.switchRestrictBtn = switchCompat;
        this.tvEnhncExp = textView4;
    }

    /**
     * Type 0. The two Lottie views go to imageView3 and textView21, the CardView to
     * btnNotNowStorage, and the inner layout to btnAllowPermissionStorage.
     */
    public StoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout layout, @NonNull View view, @NonNull LottieAnimationView animationView2) {
        this.layoutType = 0;
        this.rootView = rootView;
        this.btnNotNowStorage = cardView;
        this.imageView3 = animationView;
        this.btnAllowPermissionStorage = layout;
        this.textView24 = view;
        this.textView21 = animationView2;
    }

    public StoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout, @NonNull ImageFilterView imageFilterView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.layoutType = 3;
        this.rootView = rootView;
        this.btnAllowPermissionStorage = layout;
        this.btnNotNowStorage = imageFilterView;
        this.imageView3 = textView;
        this.textView21 = textView2;
        this.textView24 = textView3;
    }

    /**
     * Type 4. The Lottie view goes to imageView3. The three ImageViews go to
     * btnAllowPermissionStorage, btnNotNowStorage and textView21, in that order.
     */
    public StoragePermissionBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView) {
        this.layoutType = 4;
        this.rootView = rootView;
        this.imageView3 = animationView;
        this.btnAllowPermissionStorage = imageView;
        this.btnNotNowStorage = imageView2;
        this.textView21 = imageView3;
        this.textView24 = textView;
    }

    /*
     * The popup_storage_permission buttons under the names the junk cleaner and the result
     * screen read: the "allow" button and the "not now" text.
     */
    @NonNull
    public View getPermissionButton() {
        // The View cast succeeds for every type, because each constructor stores a view here.
        // getAllowButton returns the same object.
        return (View) btnAllowPermissionStorage;
    }

    @NonNull
    public View getPermissionText() {
        return (View) btnNotNowStorage;
    }

    @NonNull
    public View getAllowButton() {
        return (View) btnAllowPermissionStorage;
    }

    @NonNull
    public TextView getCancelText() {
        // The cast succeeds only for types 6, 1 and 5, since a CheckBox is a TextView. For types
        // 0, 2, 3 and 4 the field holds another view class, and the cast throws
        // ClassCastException.
        return (TextView) btnNotNowStorage;
    }
}

package views;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a row whose whole surface toggles its check box: ClickRouter(CheckBoxBinding)
 * (case 1) forwards a click on the row to {@link #checkBox}. Nothing in the tree builds one; the
 * layout it was generated from did not survive.
 */
public final class CheckBoxBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final CheckBox checkBox;

    public CheckBoxBinding(@NonNull View rootView, @NonNull CheckBox checkBox) {
        this.rootView = rootView;
        this.checkBox = checkBox;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

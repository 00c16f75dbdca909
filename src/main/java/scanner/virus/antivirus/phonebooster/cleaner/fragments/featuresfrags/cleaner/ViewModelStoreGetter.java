package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kc.a_2;

import lc.j_2;

/**
 * Returns the host activity's ViewModelStore, so view models are scoped to the activity and shared
 * between its fragments.
 */
public final class ViewModelStoreGetter extends j_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // requireActivity() throws if the fragment is not attached when the view model is first
        // requested.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}

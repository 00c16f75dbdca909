package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kc.a_2;

import lc.j_2;

/**
 * Returns the host activity's default factory, which pairs with the activity-scoped store from
 * ViewModelStoreGetter.
 */
public final class ViewModelFactoryGetter extends j_2 implements a_2 {
    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // Like the store getter, this throws if the fragment is not attached to an activity.
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}

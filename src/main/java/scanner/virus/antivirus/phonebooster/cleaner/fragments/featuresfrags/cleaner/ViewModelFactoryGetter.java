/*
 * Supplies the factory argument of the fragment's view-model lazy. Invoking it returns the host
 * activity's default ViewModelProvider factory, and requireActivity throws if the fragment is not
 * attached.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}

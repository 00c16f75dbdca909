/*
 * Supplies the store argument of the fragment's view-model lazy. Invoking it returns the host
 * activity's ViewModelStore, which shares the resulting view model across that activity;
 * requireActivity throws if the fragment is detached.
 */
package scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.cleaner;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        return fragment.requireActivity().getViewModelStore();
    }
}

/*
 * Injection hook that HiltFragmentBase calls once, passing itself as ResultFragment.
 */
package permissionresult;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.featuresfrags.ResultFragment;

public interface FragmentInjector {
    public abstract void inject(ResultFragment fragment);
}

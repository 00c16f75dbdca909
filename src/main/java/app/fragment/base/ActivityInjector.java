/*
 * Injection hook: HiltFragment.injectOnce casts its component to this type to inject a
 * BaseFragment.
 */
package app.fragment.base;

public interface ActivityInjector {
    void injectActivity(BaseFragment baseFragment);
}

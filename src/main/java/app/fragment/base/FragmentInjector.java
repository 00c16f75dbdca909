package app.fragment.base;

public interface FragmentInjector {
    /**
     * Called at most once per fragment, from HiltSubFragment.injectOnce.
     */
    void injectFragment(ToolsFragment2 toolsFragment);
}

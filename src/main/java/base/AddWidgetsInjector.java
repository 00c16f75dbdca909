package base;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsFragment;

/**
 * The component's injector for AddWidgetsFragment: inflates fragment_add_widgets and sets the
 * fragment's binding. Called from {@link BaseFragment#injectOnce()}, at most once per fragment.
 */
public interface AddWidgetsInjector {
    void bindAddWidgetsFragment(AddWidgetsFragment fragment);
}

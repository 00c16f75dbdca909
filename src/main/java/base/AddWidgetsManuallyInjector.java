package base;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.widgetfrags.AddWidgetsManuallyFragment;

/**
 * The component's injector for AddWidgetsManuallyFragment: inflates fragment_add_widgets_manually
 * and sets the fragment's binding. Called from {@link BaseManualFragment#injectOnce()}, at most
 * once per fragment.
 */
public interface AddWidgetsManuallyInjector {
    void injectAddWidgetsManuallyFragment(AddWidgetsManuallyFragment fragment);
}

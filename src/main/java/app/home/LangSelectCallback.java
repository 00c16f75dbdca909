/*
 * Callback type that hands a LangSelectFragment to the action implementing apply.
 */
package app.home;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.mainfrags.LangSelectFragment;

public interface LangSelectCallback {
    void apply(LangSelectFragment langSelectFragment);
}

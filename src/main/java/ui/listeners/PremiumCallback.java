/*
 * Contract for receiving a PremiumFragment when a premium action is triggered.
 */
package ui.listeners;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PremiumFragment;

public interface PremiumCallback {
    void onPremiumAction(PremiumFragment fragment);
}

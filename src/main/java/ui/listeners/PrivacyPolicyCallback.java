/*
 * Contract for receiving a PrivacyPolicyFragment when a privacy policy action is triggered.
 */
package ui.listeners;

import scanner.virus.antivirus.phonebooster.cleaner.fragments.utilsfrags.PrivacyPolicyFragment;

public interface PrivacyPolicyCallback {
    void onPrivacyPolicyAction(PrivacyPolicyFragment fragment);
}

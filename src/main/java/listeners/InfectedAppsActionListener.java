package listeners;

import android.view.View;

import com.antivirus.mobilesecurity.viruscleaner.R;

import kotlin.jvm.internal.Ref;
import scanner.virus.antivirus.phonebooster.cleaner.fragments.scanvirusfrags.InfectedAppsFragment;

/**
 * The expand/collapse icon of the resolve screen's app section, the twin of the file section's
 * (app.adapters.ActionClickListener kind 9): the shared counter decides, an even count collapses
 * the list of infected apps and an odd count shows it again.
 */
public final class InfectedAppsActionListener implements View.OnClickListener {
    public final Ref.IntRef clickCount;
    public final InfectedAppsFragment fragment;

    public InfectedAppsActionListener(Ref.IntRef clickCount, InfectedAppsFragment fragment) {
        this.clickCount = clickCount;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (clickCount.element % 2 == 0) {
            fragment.getBinding().imageViewExpandApp.setImageResource(R.drawable.ic_expand);
            fragment.getBinding().recyclerViewInfectedApps.setVisibility(View.GONE);
        } else {
            fragment.getBinding().imageViewExpandApp.setImageResource(R.drawable.ic_de_expand);
            fragment.getBinding().recyclerViewInfectedApps.setVisibility(View.VISIBLE);
        }
        clickCount.element++;
    }
}

/*
 * Offers one shared click listener, INSTANCE. Its onClick reads the static serviceIntent field of
 * SelviLioService into a local.
 */
package app.selvilio;

import android.content.Intent;
import android.view.View;

import scanner.virus.antivirus.phonebooster.cleaner.services.SelviLioService;

public final class SelviLioClickListener implements View.OnClickListener {
    public static final SelviLioClickListener INSTANCE = new SelviLioClickListener();

    @Override
    public final void onClick(View view) {
        Intent serviceIntent = SelviLioService.serviceIntent;
    }
}

/*
 * Function0 actions for a PartageRapide card. Mode 0 opens MainActivity and then closes the card,
 * any other mode only closes the card, and both return Unit.
 */
package app.download;

import android.content.Intent;

import group.wintg.video.MainActivity;
import group.wintg.video.PartageRapide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions cliquables de PartageRapide.
public final class ShareOpenAction implements Function0 {
    @Override
    public final Object invoke() {
    switch (this.mode) {
        case 0:
    {
    Unit unit = Unit.INSTANCE;
    // Ouvre MainActivity dans une nouvelle tache.
    int i = PartageRapide.STATE_IDLE;
    this.activity.startActivity(new Intent(this.activity, MainActivity.class).addFlags(268435456));
    // closeCard runs after startActivity, so the card is dismissed only once the new activity has
    // been requested.
    this.activity.closeCard();
            return unit;
    }
        default:
    {
    Unit unit2 = Unit.INSTANCE;
    int i2 = PartageRapide.STATE_IDLE;
    this.activity.closeCard();
            return unit2;
    }
    }
    }

    public final int mode;
    public final PartageRapide activity;

    public ShareOpenAction(PartageRapide activity, int mode) {
    this.mode = mode;
        this.activity = activity;
    }
}

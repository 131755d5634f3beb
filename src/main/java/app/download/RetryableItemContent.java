/*
 * Builds the inside of an error card. It lays out a column holding the item's message, a spacer
 * and a "Réessayer" action button. The button's click lambda is an ItemClickAction built from onRetry and
 * this specific ErrorItem. That lambda is kept through the composer and rebuilt only when the
 * callback or the item changes, so each card's button stays bound to its own item. Node creation
 * follows the usual sequence: Y, then l or h0, then the P setters, ending with p(true).
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t2.c_2;
import t2.e_2;

/** Message d'erreur suivi d'un bouton « Réessayer ». */
public final class RetryableItemContent implements e_2 {
    public final FailureState item;
    public final c_2 onRetry;

    public RetryableItemContent(FailureState item, c_2 onRetry) {
        this.item = item;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // With two parameters, the skip test masks bits 3 and compares the result with 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            x.y_2 columnPolicy = x.w_2.a(x.j.b, X.b_2.o, composer, 0);
            int compositeKey = composer.P;
            L.k0_2 locals = composer.m();
            // X.l_2.a is the base modifier for both the column and the spacer below.
            X.l_2 modifier = X.l_2.a;
            X.o_2 materialized = X.a_2.c(composer, modifier);
            w0.j.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.P(composer, columnPolicy, w0.i_2.e);
            L.d_2.P(composer, locals, w0.i_2.d);
            w0.h_2 setKey = w0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                C.X_2.p(compositeKey, composer, compositeKey, setKey);
            }
            L.d_2.P(composer, materialized, w0.i_2.c);
            FailureState errorItem = this.item;
            String msg = errorItem.message;
            long fontSize = Styles.textUnit(0.9d);
            // The message is drawn in Palette.textPrimary, with Styles.textUnit(0.9) as the first
            // size argument and Styles.textUnit(1.3) as the second.
            I.V_2.b(msg, null, ColorPalette.textPrimary, fontSize, null, null, 0L, Styles.textUnit(1.3d), 0, false, 0, 0, null, composer, 0, 0, 130034);
            // The spacer height is 0.6 × 15.84 = 9.504.
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, Double.valueOf(0.6d).floatValue() * 15.84f));
            Integer icon = 2131165273;
            composer.U(-1633490746);
            c_2 callback = this.onRetry;
            // Both the retry callback and the item are checked, so a reused slot showing a
            // different ErrorItem gets a lambda bound to that new item.
            boolean changed = composer.f(callback) | composer.f(errorItem);
            Object remembered = composer.K();
            if (changed || remembered == L.l_2.a) {
                remembered = new ItemClickAction(callback, 1, errorItem);
                composer.e0(remembered);
            }
            t2.a_2 onClick = (t2.a_2) remembered;
            composer.p(false);
            Composables.ActionButton("R\u00e9essayer", icon, false, onClick, composer, 390);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

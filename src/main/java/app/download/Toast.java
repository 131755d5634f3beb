/*
 * Holds one on-screen message with its kind, an optional action label and trigger, and a
 * System.nanoTime stamp taken at construction. Because equals and hashCode include that stamp, two
 * toasts with the same text, kind and action still differ, so repeated messages stay distinct.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Toast {

    public final String action;

    public final Function0 trigger;

    public final long createdNanos;

    public final String text;

    public final MessageKind type;

    // The names ResultsLambda reads: actionLabel = action, kind = type, message = text.
    public final String actionLabel;
    public final MessageKind kind;
    public final String message;

    public Toast(String text, MessageKind type, String action, Function0 trigger) {
        long nanoTime = System.nanoTime();
        // Checked under the name "texte", the same label toString prints.
        Intrinsics.checkNotNullParameter(text, "texte");
        this.text = text;
        this.type = type;
        this.action = action;
        this.trigger = trigger;
        this.createdNanos = nanoTime;
        this.actionLabel = action;
        this.kind = type;
        this.message = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Toast)) {
            return false;
        }
        Toast toast = (Toast) obj;
        return Intrinsics.areEqual(this.text, toast.text) && this.type == toast.type && Intrinsics.areEqual(this.action, toast.action) && Intrinsics.areEqual(this.trigger, toast.trigger) && this.createdNanos == toast.createdNanos;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int typeHash = (this.type.hashCode() + textHash) * 31;
        String action = this.action;
        int actionHash = (typeHash + (action == null ? 0 : action.hashCode())) * 31;
        Function0 trigger = this.trigger;
        // Each field is folded in with 31; a null action or trigger contributes 0.
        return Long.hashCode(this.createdNanos) + ((actionHash + (trigger != null ? trigger.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // trigger is printed under "quand" and createdNanos under "id".
        return "Toast(texte=" + this.text + ", type=" + this.type + ", action=" + this.action + ", quand=" + this.trigger + ", id=" + this.createdNanos + ")";
    }
}

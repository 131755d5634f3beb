/*
 * Click handler that runs one of seven actions selected by kind. target and payload are untyped,
 * and each branch casts them to the types its kind expects, so a mismatched pair throws
 * ClassCastException on invoke. Every branch returns Unit.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import group.wintg.video.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActivityAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 opens the link only when the target is a MainActivity; with any other
            // context it does nothing.
            case 0:
                Context context = (Context) target;
                String link = (String) payload;
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                if (mainActivity != null) {
                    mainActivity.openLink(link);
                }
                return Unit.INSTANCE;
            case 1:
                ((AnalyseState) target).selected.setValue(((Choice) payload).id);
                return Unit.INSTANCE;
            // Kinds 2 and 3 only pass the payload, as an AnalyseState or a String, to the
            // Function1 held in target.
            case 2:
                ((Function1) target).invoke((AnalyseState) payload);
                return Unit.INSTANCE;
            case 3:
                ((Function1) target).invoke((String) payload);
                return Unit.INSTANCE;
            // Kind 4 sets the section to "discussion", empties messages and then calls onDone, in that
            // order.
            case 4:
                NavState navState = (NavState) target;
                Function0 onDone = (Function0) payload;
                navState.setSection("discussion");
                navState.messages.clear();
                onDone.invoke();
                return Unit.INSTANCE;
            // Kind 5 clears the toast before running its trigger, which may be null.
            case 5:
                NavState navState2 = (NavState) target;
                navState2.toast.setValue(null);
                Function0 trigger = ((Toast) payload).trigger;
                if (trigger != null) {
                    trigger.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Ouvre le premier fichier de l'élément avec une application du système,
                // en accordant la lecture temporaire.
                Context activity = (MainActivity) target;
                DownloadItem downloadItem = (DownloadItem) payload;
                // When firstOrNull returns null for the item's files, no Intent is built.
                LocalFile localFile = (LocalFile) CollectionsKt.firstOrNull(downloadItem.files);
                if (localFile != null) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(localFile.uri), localFile.mimeType).addFlags(1);
                    // A failure to start, such as no app matching the type, is caught and passed
                    // to createFailure instead of propagating.
                    try {
                        activity.startActivity(viewIntent);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Immutable record of one task's state name, progress, file list and optional message, with
 * field-wise equals and hashCode. state and files must be non-null, since both methods call into
 * them directly; only message may be null.
 */
package app.download;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteTask {
    public final ArrayList<ReceivedFile> files;
    public final String message;
    public final int progression;
    public final String state;

    public RemoteTask(String state, int progression, ArrayList files, String message) {
        this.state = state;
        this.progression = progression;
        this.files = files;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoteTask) && this.state.equals(((RemoteTask) obj).state) && this.progression == ((RemoteTask) obj).progression && this.files.equals(((RemoteTask) obj).files) && Intrinsics.areEqual(this.message, ((RemoteTask) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // progression is mixed with the state's hash first; files and message are then added, each
        // step multiplied by 31.
        int hash = s.h_2.a(this.progression, this.state.hashCode() * 31, 31);
        String str = this.message;
        return (this.files.hashCode() + hash) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output uses French labels.
        return "EtatTache(etat=" + this.state + ", progression=" + this.progression + ", fichiers=" + this.files + ", message=" + this.message + ")";
    }
}

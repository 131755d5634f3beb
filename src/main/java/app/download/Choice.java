/*
 * Immutable record for one selectable option, compared field by field. detail and sizeBytes may be
 * null; id must not be.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class Choice {
    public final String detail;
    public final String id;
    public final String label;
    public final Long sizeBytes;
    public final String type;

    public Choice(String id, String type, String label, String detail, Long sizeBytes) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.detail = detail;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Choice) && Intrinsics.areEqual(this.id, ((Choice) obj).id) && Intrinsics.areEqual(this.type, ((Choice) obj).type) && Intrinsics.areEqual(this.label, ((Choice) obj).label) && Intrinsics.areEqual(this.detail, ((Choice) obj).detail) && Intrinsics.areEqual(this.sizeBytes, ((Choice) obj).sizeBytes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws here.
        int hash = C.X_2.e(C.X_2.e(this.id.hashCode() * 31, 31, this.type), 31, this.label);
        String str = this.detail;
        // A null detail and a null size each add 0, which matches equals treating two nulls as
        // equal.
        int hashWithDetail = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Long size = this.sizeBytes;
        return hashWithDetail + (size != null ? size.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output uses French labels, not the Java field names.
        return "Choix(id=" + this.id + ", type=" + this.type + ", libelle=" + this.label + ", detail=" + this.detail + ", octets=" + this.sizeBytes + ")";
    }
}

/*
 * Value type for a received file, with equality over all four fields. The constructor takes size
 * before name.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

// Fichier recu : nom, taille, type et URL.
public final class ReceivedFile {
    public final String name;
    public final long size;
    public final String type;
    public final String url;
    public ReceivedFile(long size, String name, String type, String url) {
        this.name = name;
        this.size = size;
        this.type = type;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReceivedFile)) return false;
        ReceivedFile other = (ReceivedFile) obj;
        // The strings are compared through Intrinsics.areEqual, so two null values count as equal
        // here.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.size != other.size) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads the same four fields as equals, so equal objects get equal hashes. name
        // and url are dereferenced directly, so both must be non-null for hashCode to return.
        int r = C.X_2.e(C.X_2.d(this.name.hashCode() * 31, 31, this.size), 31, this.type);
        return this.url.hashCode() + r;
    }

    @Override
    public String toString() {
        return "FichierRecu(nom=" + this.name + ", taille=" + this.size + ", type=" + this.type + ", url=" + this.url + ")";
    }
}

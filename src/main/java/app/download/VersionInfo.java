/*
 * Value type for a published version, with equality over all five fields: code, name, size, sha256
 * and url.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

// Version publiee : code, nom, taille, empreinte SHA-256 et URL.
public final class VersionInfo {
    public final int code;
    public final String name;
    public final long size;
    public final String sha256;
    public final String url;
    public VersionInfo(int code, String name, long size, String sha256, String url) {
        this.code = code;
        this.name = name;
        this.size = size;
        this.sha256 = sha256;
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VersionInfo)) return false;
        VersionInfo other = (VersionInfo) obj;
        // The int and long fields are compared with != and the strings with Intrinsics.areEqual,
        // so two null names count as equal.
        if (this.code != other.code) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.size != other.size) return false;
        if (!Intrinsics.areEqual(this.sha256, other.sha256)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash reads the same five fields as equals, so equal versions get equal hashes. url
        // is dereferenced directly, so a null url makes hashCode throw.
        int r = C.X_2.e(C.X_2.d(C.X_2.e(Integer.hashCode(this.code) * 31, 31, this.name), 31, this.size), 31, this.sha256);
        return this.url.hashCode() + r;
    }

    @Override
    public String toString() {
        return "Version(code=" + this.code + ", nom=" + this.name + ", taille=" + this.size + ", sha256=" + this.sha256 + ", url=" + this.url + ")";
    }
}

/*
 * Immutable record of a stored file, with field-wise equality over its uri, name, MIME type and
 * byte size. TaskStore saves these fields under uri, nom, mime and taille and rebuilds them
 * through this constructor.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class LocalFile {
    public final String mimeType;
    public final String name;
    public final long sizeBytes;
    public final String uri;

    /**
     * The size comes first here even though it prints last; parseTask passes the arguments in this
     * order.
     */
    public LocalFile(long sizeBytes, String uri, String name, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocalFile) && Intrinsics.areEqual(this.uri, ((LocalFile) obj).uri) && Intrinsics.areEqual(this.name, ((LocalFile) obj).name) && Intrinsics.areEqual(this.mimeType, ((LocalFile) obj).mimeType) && this.sizeBytes == ((LocalFile) obj).sizeBytes;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced directly, so a null uri throws here.
        return Long.hashCode(this.sizeBytes) + C.X_2.e(C.X_2.e(this.uri.hashCode() * 31, 31, this.name), 31, this.mimeType);
    }

    @Override
    public final String toString() {
        return "FichierLocal(uri=" + this.uri + ", nom=" + this.name + ", mime=" + this.mimeType + ", taille=" + this.sizeBytes + ")";
    }
}

package app.download;

import android.content.Context;

import java.io.File;

// Etat de suspension de UpdateManager.checkForUpdate.
public final class VersionCheckContinuation extends n2.c_2 {
    public Context context;
    public L2.a_2 downloader;
    public File file;
    public VersionInfo version;
    public File tempFile;
    public Object result;
    public int continuationFlags;
    public final UpdateManager owner;

    public VersionCheckContinuation(UpdateManager owner, n2.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object p1) {
        this.result = p1;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, this);
    }
}

/*
 * Continuation for UpdateManager.checkForUpdate, which keeps the context, downloader, file,
 * version and tempFile fields on this object. invokeSuspend records the resumed value in result,
 * sets the sign bit of continuationFlags, and calls checkForUpdate with a null first argument and
 * this continuation.
 */
package app.download;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Etat de suspension de UpdateManager.checkForUpdate.
public final class VersionCheckContinuation extends ContinuationImpl {
    public Context context;
    public Object downloader;
    public File file;
    public VersionInfo version;
    public File tempFile;
    public Object result;
    public int continuationFlags;
    public final UpdateManager owner;

    public VersionCheckContinuation(UpdateManager owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.owner.checkForUpdate(null, this);
    }
}

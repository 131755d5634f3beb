/*
 * Continuation used when PartageRapide.showDownloadError suspends. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and calls showDownloadError again with this
 * continuation and a null first argument, returning what that call returns.
 */
package app.download;

import group.wintg.video.PartageRapide;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Etat de suspension de PartageRapide.showDownloadError.
public final class PartageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PartageRapide activity;

    public PartageContinuation(PartageRapide activity, ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return PartageRapide.showDownloadError(this.activity, null, this);
    }
}

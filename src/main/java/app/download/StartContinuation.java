/*
 * Coroutine frame for WintgApi.startDownload. When resumed, it saves the result, flags the label
 * and re-enters startDownload. The null arguments are replaced by values the method recovers from
 * this frame.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WintgApi owner;

    public StartContinuation(WintgApi wintgApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wintgApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit distinguishes resumption from a fresh call to startDownload.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startDownload(null, null, null, null, this);
    }
}

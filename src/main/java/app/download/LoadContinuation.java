/*
 * Coroutine frame for WintgApi.analyseLink. It keeps the link, the last result and the resume
 * label across suspensions. On resumption it re-enters analyseLink with itself as the
 * continuation.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public String link;
    public Object result;
    public int label;
    public final WintgApi owner;

    public LoadContinuation(WintgApi wintgApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wintgApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so analyseLink reuses this frame
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.analyseLink(null, this);
    }
}

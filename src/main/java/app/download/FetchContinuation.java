/*
 * Coroutine frame for WintgApi.fetchTask. It stores the resumed result and label, then calls
 * fetchTask again with itself so that execution continues from the saved label.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WintgApi owner;

    public FetchContinuation(WintgApi wintgApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wintgApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchTask that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTask(null, this);
    }
}

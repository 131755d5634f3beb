/*
 * Holds the locals of ServiceTelechargement.downloadAndNotify between suspensions: id, service,
 * item and progress references, the running total and the last result.
 */
package app.download;

import group.wintg.video.ServiceTelechargement;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

// État de reprise de ServiceTelechargement.downloadAndNotify.
public final class DownloadContinuation extends ContinuationImpl {
    public String id;
    public ServiceTelechargement service;
    public Ref.ObjectRef itemRef;
    public Serializable extra;
    public Object current;
    public Object pending;
    public Object target;
    public Ref.ObjectRef progressRef;
    public long total;
    public Object result;
    public int label;
    public final ServiceTelechargement owner;

    public DownloadContinuation(ServiceTelechargement serviceTelechargement, ContinuationImpl continuation) {
        super(continuation);
        this.owner = serviceTelechargement;
    }

    /**
     * Stores the resumed value in result, sets the sign bit of label and re-enters
     * downloadAndNotify with this object and a null id.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServiceTelechargement.downloadAndNotify(this.owner, (String) null, this);
    }
}

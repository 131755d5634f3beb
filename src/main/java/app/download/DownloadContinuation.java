/*
 * Holds the locals of ServiceTelechargement.downloadAndNotify between suspensions: id, service,
 * item and progress references, the running total and the last result.
 */
package app.download;

import group.wintg.video.ServiceTelechargement;
import java.io.Serializable;

// État de reprise de ServiceTelechargement.downloadAndNotify.
public final class DownloadContinuation extends n2.c_2 {
    public String id;
    public ServiceTelechargement service;
    public u2.v_2 itemRef;
    public Serializable extra;
    public Object current;
    public Object pending;
    public Object target;
    public u2.v_2 progressRef;
    public long total;
    public Object result;
    public int label;
    public final ServiceTelechargement owner;

    public DownloadContinuation(ServiceTelechargement serviceTelechargement, n2.c_2 continuation) {
        super(continuation);
        this.owner = serviceTelechargement;
    }

    /**
     * Stores the resumed value in result, sets the sign bit of label and re-enters
     * downloadAndNotify with this object and a null id.
     */
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ServiceTelechargement.downloadAndNotify(this.owner, (String) null, this);
    }
}

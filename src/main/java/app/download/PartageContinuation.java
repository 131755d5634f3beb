package app.download;

import group.wintg.video.PartageRapide;

// Etat de suspension de PartageRapide.showDownloadError.
public final class PartageContinuation extends n2.c_2 {
    public Object result;
    public int label;
    public final PartageRapide activity;

    public PartageContinuation(PartageRapide activity, n2.c_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object n(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return PartageRapide.showDownloadError(this.activity, null, this);
    }
}

// B2.n_2: app lambdas. 5 = key of a download row (id); 6 = key of a message (createdAt); 8 = slide offset (full height).
package B2;

import app.download.DownloadItem;
import app.download.TimestampedState;

public final class n_2 implements t2.c_2 {
    public final int variant;

    public n_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object x) {
        switch (variant) {
            case 5:
                return ((DownloadItem) x).id;
            case 6:
                return ((TimestampedState) x).createdAt;
            default:
                return x;
        }
    }
}

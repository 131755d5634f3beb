// T2.k_2: app click lambdas. 1 = analyse the failed link again (onRetry, FailureState); 2 = open the task sheet of an item.
package T2;

import app.download.DownloadItem;
import app.download.FailureState;
import app.download.ShareScreenState;

import kotlin.Unit;

public final class k_2 implements t2.a_2 {
    public final Object a;
    public final int variant;
    public final Object b;

    public k_2(Object a, int variant, Object b) {
        this.a = a;
        this.variant = variant;
        this.b = b;
    }

    @Override
    public final Object a() {
        if (variant == 1) {
            ((t2.c_2) a).h(((FailureState) b).link);
        } else {
            ((ShareScreenState) a).pendingTitle.setValue(((DownloadItem) b).id);
        }
        return Unit.INSTANCE;
    }
}

// Click lambdas of the lists: 1 = analyse the failed link again (onRetry, FailureState); 2 = open the task sheet of an item.
package app.download;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Object a;
    public final int variant;
    public final Object b;

    public ItemClickAction(Object a, int variant, Object b) {
        this.a = a;
        this.variant = variant;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        if (variant == 1) {
            ((Function1) a).invoke(((FailureState) b).link);
        } else {
            ((ShareScreenState) a).selectedItem.setValue(((DownloadItem) b).id);
        }
        return Unit.INSTANCE;
    }
}

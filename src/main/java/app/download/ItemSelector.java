// Values picked from list items: 5 = key of a download row (id); 6 = key of a message (createdAt); 8 = slide offset (full height).
package app.download;

import kotlin.jvm.functions.Function1;


public final class ItemSelector implements Function1 {
    public final int variant;

    public ItemSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object x) {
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

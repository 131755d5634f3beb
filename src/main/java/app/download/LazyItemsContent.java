/*
 * Item-content lambda for a lazy list that looks up items[index] and draws it according to its
 * TimestampedState subtype. Headers become a linkBubble, placeholders become an empty botBubble, errors
 * become a coloured botBubble wrapping RetryableItemContent with onRetry, and content items become
 * an analysisCard with onAction and the Context. Each branch opens its own startReplaceGroup key and closes it
 * with endReplaceGroup() before the outer endReplaceGroup() runs. Any other subtype throws NoWhenBranchMatchedException.
 */
package app.download;



import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Rendu d'un élément de liste selon son type. */
public final class LazyItemsContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onAction;
    public final Context context;
    public final Function1 onRetry;

    public LazyItemsContent(List items, Function1 onAction, Context context, Function1 onRetry) {
        super(4);
        this.items = items;
        this.onAction = onAction;
        this.context = context;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // Missing change bits are filled in: 4 or 2 from the scope check and 32 or 16 from the
        // index check. The skip test then masks the flags with 147 and compares the result with
        // 146.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, because get throws for an out-of-range index.
            TimestampedState listItem = (TimestampedState) this.items.get(index);
            composer.startReplaceGroup(2113269656);
            if (listItem instanceof MessageState) {
                composer.startReplaceGroup(-1871492126);
                DownloadUiKt.linkBubble(((MessageState) listItem).link, composer, 0);
                composer.endReplaceGroup();
            } else if (listItem instanceof IdleState) {
                composer.startReplaceGroup(-1871490188);
                // The placeholder card passes 0L for both colours and uses the shared
                // ComposeDefaults.watchingLinkPlaceholder.
                DownloadUiKt.botBubble(0L, 0L, ComposeDefaults.watchingLinkPlaceholder, composer, 384, 3);
                composer.endReplaceGroup();
            } else if (listItem instanceof FailureState) {
                composer.startReplaceGroup(-1871480655);
                long container = ColorPalette.cardContainer;
                long content = ColorPalette.cardContent;
                Function1 retry = this.onRetry;
                FailureState errorItem = (FailureState) listItem;
                // The error card uses ColorPalette.cardContainer and ColorPalette.cardContent, and wraps
                // RetryableItemContent for this item under a fixed key through T.b_2.b.
                DownloadUiKt.botBubble(container, content, T.b_2.b(-1032788218, new RetryableItemContent(errorItem, retry), composer), composer, 384, 0);
                composer.endReplaceGroup();
            } else {
                // Any TimestampedState that is not one of the four handled subtypes reaches this branch.
                // Its startReplaceGroup call is matched by endReplaceGroup() before NoWhenBranchMatchedException is thrown.
                if (!(listItem instanceof AnalyseState)) {
                    composer.startReplaceGroup(-1871492661);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1871467565);
                DownloadUiKt.analysisCard((AnalyseState) listItem, this.onAction, this.context, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements invoke in three ways, chosen by variant, to build navigation entries from a shared NavState
 * and one selection callback. Index 0 builds a single "Discussion" item. Index 1 builds one item
 * per entry in DownloadUiKt.getCategories() and shows how many TaskStore tasks fall under that entry's
 * route. Any other variant builds linkInputSection with a flag for whether navState has no messages. Click
 * lambdas are kept through the composer and rebuilt only when their captured values change.
 */
package app.download;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import group.wintg.video.R;

import java.util.ListIterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Contenu Compose de [CarteNav]. */
public final class CarteNavContent implements Function3 {
    /**
     * Picks the branch in invoke. Indices 0 and 1 cast obj to ColumnScope, and any other value casts it to
     * LazyItemScope, so the caller must pass the scope type that matches the variant.
     */
    public final int variant;
    public final NavState navState;
    public final Function1 onSelect;

    public CarteNavContent(NavState navState, Function1 onSelect, int variant) {
        this.variant = variant;
        this.navState = navState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CarteNav");
                // Only when the bits under mask 17 equal 16 and getSkipping() returns true does this call
                // skipToGroupEnd and skip building. Any other flag combination builds the item.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Discussion item is selected only when the current section compares equal
                    // to "discussion" under areEqual.
                    boolean selected = Intrinsics.areEqual(navState.getSection(), "discussion");
                    composer.startReplaceGroup(5004770);
                    Function1 callback = onSelect;
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A new click lambda is created only when onSelect has changed or rememberedValue()
                    // returns the Composer.Companion.getEmpty() sentinel. Otherwise the stored instance is reused, so NavItem
                    // gets the same object across calls.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DiscussionAction(callback, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The count argument is fixed at 0 here, unlike the per-route counts built in
                    // the variant 1 branch.
                    DownloadUiKt.badgeItem(R.drawable.ic_discussion, "Discussion", selected, 0, onClick, composer, 3120);
                }
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1, including negative ones, reaches the linkInputSection
                // path.
                if (variant != 1) {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer itemComposer = (Composer) obj2;
                    int itemFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((itemFlags & 17) == 16 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        NavState state = navState;
                        // The third argument is true exactly when navState.messages is empty.
                        DownloadUiKt.linkInputSection(state, onSelect, state.messages.isEmpty(), itemComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
                ColumnScope navScope = (ColumnScope) obj;
                Composer navComposer = (Composer) obj2;
                int navFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$CarteNav");
                if ((navFlags & 17) == 16 && navComposer.getSkipping()) {
                    navComposer.skipToGroupEnd();
                } else {
                    // Each entry's first, second and third values are read as route, label and icon. The casts
                    // throw ClassCastException if an entry holds other types.
                    for (Triple entry : DownloadUiKt.getCategories()) {
                        String route = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        int icon = ((Number) entry.getThird()).intValue();
                        SnapshotStateList items = TaskStore.tasks;
                        int count = 0;
                        // An empty item list skips the loop, so every route then shows a count of
                        // 0.
                        if (items == null || !items.isEmpty()) {
                            ListIterator iterator = items.listIterator();
                            while (iterator.hasNext()) {
                                DownloadItem item = (DownloadItem) iterator.next();
                                // The route "tout" counts every item, and any other route counts
                                // only items whose category equals it exactly. For example,
                                // categories [a, b, a] give 3 for "tout", 2 for "a" and 0 for "c".
                                if (route.equals("tout") || item.type.equals(route)) {
                                    int next = count + 1;
                                    // If count were already Integer.MAX_VALUE, next would wrap to
                                    // a negative value. This check throws then instead of letting
                                    // a negative count through.
                                    if (next < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                    count = next;
                                }
                            }
                        }
                        boolean selected = Intrinsics.areEqual(navState.getSection(), route);
                        navComposer.startReplaceGroup(-1633490746);
                        Function1 callback = onSelect;
                        // The lambda captures both the callback and the route, so it is rebuilt
                        // when either changes. The non-short-circuit | makes both changed checks run
                        // every time.
                        boolean changed = navComposer.changed(callback) | navComposer.changed(route);
                        Object remembered = navComposer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ActivityAction(callback, 3, route);
                            navComposer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        navComposer.endReplaceGroup();
                        DownloadUiKt.badgeItem(icon, label, selected, count, onClick, navComposer, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Lazy list item content. For each index it reads a DownloadItem from the captured list and builds
 * two callbacks: OpenOrDownloadAction as the main action and an ItemClickAction as the second. It then hands
 * both to DownloadRows.DownloadRow. Each callback is cached in the composer and rebuilt only when one of its inputs
 * changes.
 */
package app.download;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChoiceItemsRenderer extends Lambda implements Function4 {
    /**
     * Despite the name, invoke casts every element to DownloadItem.
     */
    public final ArrayList downloads;
    public final Context context;
    public final ShareScreenState screenState;

    public ChoiceItemsRenderer(ArrayList arrayList, Context context, ShareScreenState shareScreenState) {
        super(4);
        this.downloads = arrayList;
        this.context = context;
        this.screenState = shareScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 2 and 4 record whether the item scope changed; they are computed only when the
        // caller's flags leave bits 0 to 2 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index adds 32 if changed and 16 otherwise. Rendering is skipped only when the masked
        // value is 146 and composer.getSkipping() is true. For example, incoming flags of 0 with nothing
        // changed give 2 | 16 = 18, and 18 & 0x93 = 18, so the item is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the list scope, so it must be within bounds; get throws
            // otherwise.
            DownloadItem downloadItem = (DownloadItem) this.downloads.get(index);
            composer.startReplaceGroup(-792579385);
            composer.startReplaceGroup(-1746271574);
            boolean itemChanged = composer.changedInstance(downloadItem);
            Context context = this.context;
            // The main action depends on the item, the context and the state, so a change in any
            // of them rebuilds it.
            boolean contextChanged = itemChanged | composer.changedInstance(context);
            ShareScreenState shareScreenState = this.screenState;
            boolean openInputsChanged = contextChanged | composer.changed(shareScreenState);
            Object openAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (openInputsChanged || openAction == empty) {
                openAction = new OpenOrDownloadAction(downloadItem, context, shareScreenState);
                composer.updateRememberedValue(openAction);
            }
            Function0 onOpen = (Function0) openAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1633490746);
            boolean sheetInputsChanged = composer.changed(shareScreenState) | composer.changedInstance(downloadItem);
            Object sheetAction = composer.rememberedValue();
            if (sheetInputsChanged || sheetAction == empty) {
                // The second callback depends only on the state and the item.
                sheetAction = new ItemClickAction(shareScreenState, 2, downloadItem);
                composer.updateRememberedValue(sheetAction);
            }
            Function0 secondaryAction = (Function0) sheetAction;
            composer.endReplaceGroup();
            DownloadRows.DownloadRow(downloadItem, onOpen, secondaryAction, composer, 0);
            // Closes the group opened with key -792579385.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

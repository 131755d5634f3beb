/*
 * Function1 used as the LazyColumn content builder. It adds one header item from CarteNavContent
 * with state and onAnalyse, then one lazy item per entry of state.messages, each drawn by
 * LazyItemsContent with onDownload, context and onAnalyse. There is no empty branch, so an empty
 * messages list shows only the header.
 */
package app.download;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Contenu de la LazyColumn : un en-tete puis un element par entree de la liste.
public final class LazyListBuilder implements Function1 {
    @Override
    public final Object invoke(Object p1) {
    LazyListScope lazyColumn = (LazyListScope) p1;
    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
    T.a_2 composableLambda = new T.a_2(-597823522, new CarteNavContent(this.state, this.onAnalyse, 2), true);
    lazyColumn.item(null, null, composableLambda);
    SnapshotStateList messages = this.state.messages;
    ItemSelector functionAdapter = new ItemSelector(6);
    // Size is read from the SnapshotStateList when the builder runs, so 5 messages produce 6 lazy
    // items counting the header. key and contentType are built over the same list.
    int size = messages.size();
    IndexedKey key = new IndexedKey(functionAdapter, 14, messages);
    NoContentType contentType = new NoContentType(1, messages);
    Function1 function1 = this.onDownload;
    final LazyItemsContent lazyItemsContent = new LazyItemsContent(messages, function1, this.context, this.onAnalyse);
    T.a_2 composableLambdaImpl = new T.a_2(-632812321, lazyItemsContent, true);
    lazyColumn.items(size, key, contentType, composableLambdaImpl);
    return Unit.INSTANCE;
    }

    public final ShareScreenState state;
    public final Function1 onAnalyse;
    public final Function1 onDownload;
    public final Context context;

    public LazyListBuilder(ShareScreenState state, Function1 onAnalyse, Function1 onDownload, Context context) {
        this.state = state;
        this.onAnalyse = onAnalyse;
        this.onDownload = onDownload;
        this.context = context;
    }
}

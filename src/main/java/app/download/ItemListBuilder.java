/*
 * Function1 used as the LazyColumn content builder. It always adds one header item built from
 * items and title. If items is empty, it then adds a single placeholder item built from iconRes
 * and state; otherwise it adds one lazy item per entry, drawn by ChoiceItemsRenderer with the
 * captured context and state. The item count and keys are read from items at the moment the
 * builder runs.
 */
package app.download;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Contenu de la LazyColumn : en-tete, puis un etat vide ou un element par entree.
public final class ItemListBuilder implements Function1 {
    @Override
    public final Object invoke(Object p1) {
    LazyListScope lazyColumn = (LazyListScope) p1;
    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
    T.a_2 composableLambda = new T.a_2(-872750349, new ResultsLambda(this.items, 0, this.title), true);
    lazyColumn.item(null, null, composableLambda);
    // Example: 0 entries give 2 lazy items (header and placeholder), while 3 entries give 4
    // (header plus 3 rows) and no placeholder.
    if (this.items.isEmpty()) {
        T.a_2 composableLambda2 = new T.a_2(2132059128, new PasteLinkLambda(this.iconRes, this.state), true);
        lazyColumn.item(null, null, composableLambda2);
    } else {
        ArrayList arrayList = this.items;
        ItemSelector functionAdapter = new ItemSelector(5);
        int size = arrayList.size();
        IndexedKey key = new IndexedKey(functionAdapter, 15, arrayList);
        NoContentType contentType = new NoContentType(2, arrayList);
        ArrayList arrayList2 = this.items;
        Context context = this.context;
        final ChoiceItemsRenderer choiceItemsRenderer = new ChoiceItemsRenderer(arrayList2, context, this.state);
        T.a_2 composableLambdaImpl = new T.a_2(-632812321, choiceItemsRenderer, true);
        // The count passed here is the size read above, so it matches the list that key and
        // contentType were built over.
        lazyColumn.items(size, key, contentType, composableLambdaImpl);
    }
    return Unit.INSTANCE;
    }

    public final ArrayList items;
    public final String title;
    public final int iconRes;
    public final ShareScreenState state;
    public final Context context;

    public ItemListBuilder(ArrayList items, String title, int iconRes, ShareScreenState state, Context context) {
        this.items = items;
        this.title = title;
        this.iconRes = iconRes;
        this.state = state;
        this.context = context;
    }
}

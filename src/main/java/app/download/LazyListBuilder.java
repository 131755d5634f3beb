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
    T.a_2 composableLambda = new T.a_2(-597823522, new CarteNavContent(this.state, this.onItems, 2), true);
    lazyColumn.item(null, null, composableLambda);
    SnapshotStateList dialogList = this.state.pendingDialogs;
    ItemSelector functionAdapter = new ItemSelector(6);
    int size = dialogList.size();
    IndexedKey itemLambda = new IndexedKey(functionAdapter, 14, dialogList);
    NoContentType itemSpan = new NoContentType(1, dialogList);
    Function1 function1 = this.onEmpty;
    final LazyItemsContent lazyItemsContent = new LazyItemsContent(dialogList, function1, this.context, this.onItems);
    T.a_2 composableLambdaImpl = new T.a_2(-632812321, lazyItemsContent, true);
    lazyColumn.items(size, itemLambda, itemSpan, composableLambdaImpl);
    return Unit.INSTANCE;
    }

    public final ShareScreenState state;
    public final Function1 onItems;
    public final Function1 onEmpty;
    public final Context context;

    public LazyListBuilder(ShareScreenState state, Function1 onItems, Function1 onEmpty, Context context) {
        this.state = state;
        this.onItems = onItems;
        this.onEmpty = onEmpty;
        this.context = context;
    }
}

package app.download;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Contenu de la LazyColumn : un en-tete puis un element par entree de la liste.
public final class LazyListBuilder implements t2.c_2 {
    @Override
    public final Object h(Object p1) {
    y.f_2 lazyColumn = (y.f_2) p1;
    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
    T.a_2 composableLambda = new T.a_2(-597823522, new CarteNavContent(this.state, this.onItems, 2), true);
    y.f_2.a(lazyColumn, composableLambda);
    SnapshotStateList dialogList = this.state.pendingDialogs;
    ItemSelector functionAdapter = new ItemSelector(6);
    int size = dialogList.size();
    IndexedKey itemLambda = new IndexedKey(functionAdapter, 14, dialogList);
    NoContentType itemSpan = new NoContentType(1, dialogList);
    t2.c_2 function1 = this.onEmpty;
    final LazyItemsContent lazyItemsContent = new LazyItemsContent(dialogList, function1, this.context, this.onItems);
    T.a_2 composableLambdaImpl = new T.a_2(-632812321, lazyItemsContent, true);
    lazyColumn.a.a(size, new C1.g(itemLambda, itemSpan, composableLambdaImpl));
    return Unit.INSTANCE;
    }

    public final ShareScreenState state;
    public final t2.c_2 onItems;
    public final t2.c_2 onEmpty;
    public final Context context;

    public LazyListBuilder(ShareScreenState state, t2.c_2 onItems, t2.c_2 onEmpty, Context context) {
        this.state = state;
        this.onItems = onItems;
        this.onEmpty = onEmpty;
        this.context = context;
    }
}

/*
 * Deferred call into one of three screen functions, chosen by kind. target, callback and extra are
 * cast to the types that function takes, the second argument of invoke is not read, and every branch
 * passes RecomposeScopeImplKt.updateChangedFlags(1) last.
 */
package app.download;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
  public final int kind;
  public final Object target;
  public final Function callback;
  public final Object extra;

  public ScreenLambda(Object target, Function callback, Object extra, int param, int kind) {
    this.kind = kind;
    this.target = target;
    this.callback = callback;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0:
      {
        // The casts are unchecked, so stored objects that don't match kind fail with
        // ClassCastException. Kind 0 needs an AnalyseState, a Function1 and a Context.
        AnalyseState state = (AnalyseState)this.target;
        Function1 cb = (Function1)this.callback;
        Context context = (Context)this.extra;
        Composer composer = (Composer)composerArg;
        DownloadUiKt.analysisCard(state, cb, context, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }
      case 1:
      {
        // Kind 1 needs a ShareScreenState and two Function1 values.
        ShareScreenState state = (ShareScreenState)this.target;
        Function1 cb = (Function1)this.callback;
        Function1 cb2 = (Function1)this.extra;
        Composer composer = (Composer)composerArg;
        DownloadUiKt.downloadScreen(state, cb, cb2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }
      default:
      {
        // Any other kind needs a DownloadItem and two Function0 values for DownloadRows.DownloadRow.
        DownloadItem item = (DownloadItem)this.target;
        Function0 cb = (Function0)this.callback;
        Function0 cb2 = (Function0)this.extra;
        Composer composer = (Composer)composerArg;
        DownloadRows.DownloadRow(item, cb, cb2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        break;
      }
    }
    return Unit.INSTANCE;
  }
}

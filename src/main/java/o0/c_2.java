// Bridge: o0.c_2 = merged class: kotlin.ResultKt (v createFailure, V throwOnFailure), androidx.compose.ui.draw.ShadowKt (U shadow),
// androidx.core.content.ContextCompat (q checkSelfPermission) and the app's shareFile (N)
package o0;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.core.content.ContextCompat;
import app.download.DownloadItem;
import app.download.DownloadUiKt;
import kotlin.ResultKt;

public final class c_2 {
    public static Object v(Throwable exception) { return new h2.h_2(exception); }

    public static void V(Object result) {
        ResultKt.throwOnFailure(result instanceof h2.h_2 ? ResultKt.createFailure(((h2.h_2) result).exception) : result);
    }

    public static int q(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    public static X.o_2 U(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return X.o_2.of(Shadow.shadow(X.o_2.real(modifier), elevation, shape, ambientColor, spotColor, mask));
    }

    public static void N(Context context, DownloadItem item) { DownloadUiKt.shareFile(context, item); }
}

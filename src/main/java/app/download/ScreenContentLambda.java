/*
 * Function2 whose behaviour depends on mode and on the type of payload. Mode 1 expects a
 * MainActivity and wraps a mode 0 instance of this class in ComposeWidgets.ScreenFrame. Mode 0
 * builds the download screen for that activity. Any other mode expects payload to be a T.a_2 and
 * invokes it. Each mode first checks the changed flags and calls skipToGroupEnd when the body may
 * be skipped.
 */
package app.download;

import androidx.compose.runtime.Composer;

import group.wintg.video.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Contenu composable de l'ecran principal de MainActivity.
public final class ScreenContentLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
        case 0:
    Composer composer = (Composer) p1;
    int screenChanged = ((Number) p2).intValue();
    MainActivity mainActivity = (MainActivity) this.payload;
    // The body runs unless the low two bits of the changed value equal 2 and the composer reports
    // that it can skip.
    if ((screenChanged & 3) != 2 || !composer.getSkipping()) {
        ShareScreenState shareScreenState = mainActivity.navState;
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changedInstance(mainActivity);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A new handler is created only when the activity instance changed or nothing is
        // remembered yet, so recomposition reuses the same callback object.
        if (changed || rememberedValue == empty) {
            rememberedValue = new MainActivityHandler(mainActivity, 1);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 onAnalyse = (Function1) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(5004770);
        boolean changed2 = composer.changedInstance(mainActivity);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            // onDownload is handler mode 2, which starts the download or asks for storage
            // permission; onAnalyse above is mode 1, which forwards to handleLink.
            rememberedValue2 = new MainActivityHandler(mainActivity, 2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 onDownload = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        DownloadUiKt.downloadScreen(shareScreenState, onAnalyse, onDownload, composer, 0);
    } else {
        composer.skipToGroupEnd();
    }
            return Unit.INSTANCE;
        case 1:
    Composer composer2 = (Composer) p1;
    int frameChanged = ((Number) p2).intValue();
    if ((frameChanged & 3) != 2 || !composer2.getSkipping()) {
        MainActivity mainActivity2 = (MainActivity) this.payload;
        ComposeWidgets.ScreenFrame(T.b_2.b(823873560, new ScreenContentLambda(0, mainActivity2), composer2), composer2, 6);
    } else {
        composer2.skipToGroupEnd();
    }
            return Unit.INSTANCE;
        default:
    Composer composer3 = (Composer) p1;
    if ((((Number) p2).intValue() & 3) != 2 || !composer3.getSkipping()) {
        ((T.a_2) this.payload).invoke(composer3, 0);
    } else {
        composer3.skipToGroupEnd();
    }
            return Unit.INSTANCE;
    }
    }

    public final int mode;
    public final Object payload;

    public ScreenContentLambda(int i, Object obj) {
    this.mode = i;
        this.payload = obj;
    }
}

package app.download;

import group.wintg.video.MainActivity;

import kotlin.Unit;

// Contenu composable de l'ecran principal de MainActivity.
public final class ScreenContentLambda implements t2.e_2 {
    @Override
    public final Object f(Object p1, Object p2) {
    switch (this.mode) {
        case 0:
    L.p_2 composer = (L.p_2) p1;
    int intValue = ((Number) p2).intValue();
    MainActivity mainActivity = (MainActivity) this.payload;
    if ((intValue & 3) != 2 || !composer.B()) {
        ShareScreenState shareScreenState = mainActivity.navState;
        composer.U(5004770);
        boolean changed = composer.h(mainActivity);
        Object rememberedValue = composer.K();
        L.T_2 empty = L.l_2.a;
        if (changed || rememberedValue == empty) {
            rememberedValue = new MainActivityHandler(mainActivity, 1);
            composer.e0(rememberedValue);
        }
        t2.c_2 function1 = (t2.c_2) rememberedValue;
        composer.p(false);
        composer.U(5004770);
        boolean changed2 = composer.h(mainActivity);
        Object rememberedValue2 = composer.K();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new MainActivityHandler(mainActivity, 2);
            composer.e0(rememberedValue2);
        }
        t2.c_2 function12 = (t2.c_2) rememberedValue2;
        composer.p(false);
        DownloadUiKt.downloadScreen(shareScreenState, function1, function12, composer, 0);
    } else {
        composer.P();
    }
            return Unit.INSTANCE;
        case 1:
    L.p_2 composer2 = (L.p_2) p1;
    int intValue2 = ((Number) p2).intValue();
    if ((intValue2 & 3) != 2 || !composer2.B()) {
        MainActivity mainActivity2 = (MainActivity) this.payload;
        ComposeWidgets.ScreenFrame(T.b_2.b(823873560, new ScreenContentLambda(0, mainActivity2), composer2), composer2, 6);
    } else {
        composer2.P();
    }
            return Unit.INSTANCE;
        default:
    L.p_2 composer3 = (L.p_2) p1;
    if ((((Number) p2).intValue() & 3) != 2 || !composer3.B()) {
        ((T.a_2) this.payload).f(composer3, 0);
    } else {
        composer3.P();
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

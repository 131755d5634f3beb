// The defaults of the screen-size locals (ComposeWidgets): 3 = not a tablet, 4 = one column, 5 = scale 1.
package app.download;

import kotlin.jvm.functions.Function0;

public final class ScreenSizeDefault implements Function0 {
    public final int variant;

    public ScreenSizeDefault(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return variant == 3 ? (Object) Boolean.FALSE : variant == 4 ? (Object) 1 : (Object) 1f;
    }
}

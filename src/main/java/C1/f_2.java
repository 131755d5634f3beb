// C1.f_2: defaults of the screen-size locals (ComposeWidgets): 3 = not a tablet, 4 = one column, 5 = scale 1.
package C1;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int variant;

    public f_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return variant == 3 ? (Object) Boolean.FALSE : variant == 4 ? (Object) 1 : (Object) 1f;
    }
}

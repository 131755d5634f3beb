// Bridge: I.V_2 = androidx.compose.material3.TextKt (b = Text--4IGK_g with fontStyle, textDecoration, textAlign, onTextLayout re-inserted as null)
package I;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;

public final class V_2 {
    private static final MethodHandle TEXT = i_2.find(TextKt.class, "Text--4IGK_g", String.class);

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight weight, FontListFontFamily family, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        // fontStyle, textDecoration, textAlign and onTextLayout cannot be given: each reaches Text
        // as null.
        i_2.call(TEXT, text, modifier, color, fontSize, null, weight, family,
            letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null, style,
            composer, changed, changed1, defaults);
    }
}

// Bridge: C2.e_2 = kotlin.text.StringsKt (v0 isBlank, E0 substringBeforeLast, D0 substringAfterLast with R8-reordered arguments)
package C2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean v0(CharSequence text) { return StringsKt.isBlank(text); }

    public static String E0(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }

    public static String D0(char delimiter, String missing, String text) { return StringsKt.substringAfterLast(text, delimiter, missing); }
}

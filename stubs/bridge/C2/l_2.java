// Bridge: C2.l_2 = kotlin.text.StringsKt (k0 = startsWith(String, String, boolean))
package C2;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean k0(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}

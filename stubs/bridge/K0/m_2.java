// Bridge: K0.m_2 = androidx.compose.ui.text.font.FontListFontFamily(List<Font>)
package K0;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final FontListFontFamily real;

    public m_2(List<?> fonts) {
        List<Font> list = new ArrayList<>();
        for (Object f : fonts) list.add(f instanceof x_2 ? ((x_2) f).real : (Font) f);
        real = new FontListFontFamily(list);
    }
}

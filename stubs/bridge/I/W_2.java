// Bridge: I.W_2 = androidx.compose.material3.Typography (15 styles: display, headline, title, body, label)
package I;

import androidx.compose.material3.Typography;
import F0.H_2;

public final class W_2 {
    public final Typography real;

    public W_2(H_2 dl, H_2 dm, H_2 ds, H_2 hl, H_2 hm, H_2 hs, H_2 tl, H_2 tm, H_2 ts, H_2 bl, H_2 bm, H_2 bs, H_2 ll, H_2 lm, H_2 ls) {
        real = new Typography(dl.real, dm.real, ds.real, hl.real, hm.real, hs.real, tl.real, tm.real, ts.real, bl.real, bm.real, bs.real, ll.real, lm.real, ls.real);
    }
}

// Bridge: K.h_2 = androidx.compose.material3.tokens.TypographyTokens (a..o in alphabetical order of the styles)
package K;

import androidx.compose.material3.tokens.TypographyTokens;

public final class h_2 {
    private static final TypographyTokens TOK = TypographyTokens.INSTANCE;
    public static final F0.H_2 a = new F0.H_2(TOK.getBodyLarge()), b = new F0.H_2(TOK.getBodyMedium()), c = new F0.H_2(TOK.getBodySmall()),
        d = new F0.H_2(TOK.getDisplayLarge()), e = new F0.H_2(TOK.getDisplayMedium()), f = new F0.H_2(TOK.getDisplaySmall()),
        g = new F0.H_2(TOK.getHeadlineLarge()), h = new F0.H_2(TOK.getHeadlineMedium()), i = new F0.H_2(TOK.getHeadlineSmall()),
        j = new F0.H_2(TOK.getLabelLarge()), k = new F0.H_2(TOK.getLabelMedium()), l = new F0.H_2(TOK.getLabelSmall()),
        m = new F0.H_2(TOK.getTitleLarge()), n = new F0.H_2(TOK.getTitleMedium()), o = new F0.H_2(TOK.getTitleSmall());
}

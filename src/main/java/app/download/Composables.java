// Composables: the DownloadUiKt functions under the names (and argument orders) the Java list and drawer code uses.
package app.download;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composables {
    // DownloadUiKt.categories, the (route, label, icon) triples.
    public static final List navEntries = DownloadUiKt.getCategories();

    public static void DrawerPanel(NavState state, Function0 onClose, Function0 onNewLink, Modifier modifier, Composer composer, int changed) {
        DownloadUiKt.mainMenu(state, onClose, onNewLink, modifier, composer, changed);
    }

    public static void MainContent(NavState state, Function0 onOpenMenu, Function1 onAnalyse, Function1 onDownload, Composer composer, int changed) {
        DownloadUiKt.tabContent(state, onOpenMenu, onAnalyse, onDownload, composer, changed);
    }

    public static void NavItem(int icon, int count, int changed, Composer composer, String label, Function0 onClick, boolean selected) {
        DownloadUiKt.badgeItem(icon, label, selected, count, onClick, composer, changed);
    }

    public static void ListHeader(NavState state, Function1 onLink, boolean empty, Composer composer, int changed) {
        DownloadUiKt.linkInputSection(state, onLink, empty, composer, changed);
    }

    public static void LinkBubble(String link, Composer composer, int changed) {
        DownloadUiKt.linkBubble(link, composer, changed);
    }

    public static void BotBubble(long background, long border, Object content, Composer composer, int changed, int defaults) {
        DownloadUiKt.botBubble(background, border, (Function2) content, composer, changed, defaults);
    }

    public static void AnalysisCard(AnalyseState item, Function1 onOpen, Context context, Composer composer, int changed) {
        DownloadUiKt.analysisCard(item, onOpen, context, composer, changed);
    }

    public static void ActionButton(String label, Integer icon, boolean filled, Function0 onClick, Composer composer, int changed) {
        DownloadUiKt.actionButton(label, icon, filled, onClick, composer, changed);
    }
}

// Bridge: w0.j = androidx.compose.ui.node.ComposeUiNode (c = Companion)
package w0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}

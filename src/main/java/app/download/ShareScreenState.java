/*
 * Holds the share screen's state in snapshot-backed values that all use one policy, so composables
 * reading them recompose when the setters change them. The pending title selects the task whose
 * sheet VisibilityContent shows. showDialog replaces the current dialog with a Toast.
 */
package app.download;

public final class ShareScreenState {
    public final L.g0_2 busy;
    public final L.g0_2 dialog;
    public final L.g0_2 discussion;
    public final L.g0_2 pendingDetail;
    public final V.s_2 pendingDialogs;
    public final L.g0_2 pendingTitle;
    public final L.g0_2 title;

    public ShareScreenState() {
        L.T_2 policy = L.T_2.i;
        this.title = L.d_2.I("", policy);
        this.pendingDialogs = new V.s_2();
        this.discussion = L.d_2.I("discussion", policy);
        this.busy = L.d_2.I(Boolean.FALSE, policy);
        // null means no task sheet is open.
        this.pendingTitle = L.d_2.I(null, policy);
        this.pendingDetail = L.d_2.I(null, policy);
        this.dialog = L.d_2.I(null, policy);
    }

    public static void showDialog(ShareScreenState shareScreenState, String text, MessageKind messageKind) {
        // Overwrites any dialog already set; the Toast's last two arguments are null.
        shareScreenState.dialog.setValue(new Toast(text, messageKind, null, null));
    }

    public final String getDiscussion() {
        return (String) this.discussion.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final void setDiscussion(String str) {
        // Null is rejected before storing, because the getter casts the value back to a String.
        u2.k_2.e(str, "<set-?>");
        this.discussion.setValue(str);
    }

    public final void setTitle(String str) {
        u2.k_2.e(str, "<set-?>");
        this.title.setValue(str);
    }
}

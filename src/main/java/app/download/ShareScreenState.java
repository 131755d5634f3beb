/*
 * Holds the share screen's state in snapshot-backed values that all use one policy, so composables
 * reading them recompose when the setters change them. The pending title selects the task whose
 * sheet VisibilityContent shows. showDialog replaces the current dialog with a Toast.
 */
package app.download;

public final class ShareScreenState extends NavState {
    public static void showDialog(ShareScreenState shareScreenState, String text, MessageKind messageKind) {
        // Overwrites any dialog already set; the Toast's last two arguments are null.
        shareScreenState.toast.setValue(new Toast(text, messageKind, null, null));
    }
}

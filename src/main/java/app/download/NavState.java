/*
 * Holds the share screen's state in snapshot-backed values that all use one policy, so composables
 * reading them recompose when the setters change them. The pending title selects the task whose
 * sheet VisibilityContent shows. Kotlin reads the same holders as section, input, messages,
 * copiedLink, analysing and selectedItem; Java as entries, selection and downloadServiceState.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;

public class NavState {
    public final L.g0_2 busy;
    public final L.g0_2 dialog;
    public final L.g0_2 discussion;
    public final L.g0_2 pendingDetail;
    public final V.s_2<TimestampedState> pendingDialogs;
    public final L.g0_2 pendingTitle;
    public final L.g0_2 title;
    public final V.s_2<TimestampedState> entries;
    public final L.g0_2 selection;
    public final L.g0_2 downloadServiceState;

    public NavState() {
        L.T_2 policy = L.T_2.i;
        this.title = L.d_2.I("", policy);
        this.pendingDialogs = new V.s_2();
        this.discussion = L.d_2.I("discussion", policy);
        this.busy = L.d_2.I(Boolean.FALSE, policy);
        // null means no task sheet is open.
        this.pendingTitle = L.d_2.I(null, policy);
        this.pendingDetail = L.d_2.I(null, policy);
        this.dialog = L.d_2.I(null, policy);
        this.entries = pendingDialogs;
        this.selection = pendingDetail;
        this.downloadServiceState = pendingTitle;
    }

    public final String getDiscussion() {
        return (String) this.discussion.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final void setDiscussion(String str) {
        // Null is rejected before storing, because the getter casts the value back to a String.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.discussion.setValue(str);
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title.setValue(str);
    }

    public final String getSection() { return getDiscussion(); }
    public final void setSection(String section) { setDiscussion(section); }
    public final String currentRoute() { return getDiscussion(); }
    public final void navigate(String route) { setDiscussion(route); }
    public final String getInput() { return getTitle(); }
    public final void setInput(String input) { setTitle(input); }
    public final V.s_2<TimestampedState> getMessages() { return pendingDialogs; }
    public final MutableState<String> getCopiedLink() { return (MutableState<String>) pendingDetail; }
    public final State<Boolean> getAnalysing() { return (State<Boolean>) busy; }
    public final MutableState<String> getSelectedItem() { return (MutableState<String>) pendingTitle; }

    public final void reset() {
        setDiscussion("discussion");
        pendingDialogs.clear();
    }
}

/*
 * Holds the share screen's state in snapshot-backed values that all use one policy, so composables
 * reading them recompose when the setters change them. The pending title selects the task whose
 * sheet VisibilityContent shows. Kotlin reads the same holders as section, input, messages,
 * copiedLink, analysing and selectedItem; Java as entries, selection and downloadServiceState.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

public class NavState {
    public final MutableState busy;
    public final MutableState dialog;
    public final MutableState discussion;
    public final MutableState pendingDetail;
    public final SnapshotStateList<TimestampedState> pendingDialogs;
    public final MutableState pendingTitle;
    public final MutableState title;
    public final SnapshotStateList<TimestampedState> entries;
    public final MutableState selection;
    public final MutableState downloadServiceState;

    public NavState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.title = SnapshotStateKt.mutableStateOf("", policy);
        this.pendingDialogs = new SnapshotStateList();
        this.discussion = SnapshotStateKt.mutableStateOf("discussion", policy);
        this.busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        // null means no task sheet is open.
        this.pendingTitle = SnapshotStateKt.mutableStateOf(null, policy);
        this.pendingDetail = SnapshotStateKt.mutableStateOf(null, policy);
        this.dialog = SnapshotStateKt.mutableStateOf(null, policy);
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
    public final SnapshotStateList<TimestampedState> getMessages() { return pendingDialogs; }
    public final MutableState<String> getCopiedLink() { return (MutableState<String>) pendingDetail; }
    public final State<Boolean> getAnalysing() { return (State<Boolean>) busy; }
    public final MutableState<String> getSelectedItem() { return (MutableState<String>) pendingTitle; }

    public final void reset() {
        setDiscussion("discussion");
        pendingDialogs.clear();
    }
}

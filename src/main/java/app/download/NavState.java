/*
 * Holds the main screen's state in snapshot-backed values that all use one policy, so composables
 * reading them recompose when the setters change them: the current section, the link field's
 * text, the message list, the copied link, the analysing flag, the task whose sheet is open and
 * the banner's toast.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Intrinsics;

public class NavState {
    public final MutableState<Boolean> analysing;
    public final MutableState<Toast> toast;
    public final MutableState<String> sectionState;
    public final MutableState<String> copiedLink;
    public final SnapshotStateList<TimestampedState> messages;
    /** The id of the task whose sheet is open; null means no task sheet is open. */
    public final MutableState<String> selectedItem;
    public final MutableState<String> inputState;

    public NavState() {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.inputState = SnapshotStateKt.mutableStateOf("", policy);
        this.messages = new SnapshotStateList();
        this.sectionState = SnapshotStateKt.mutableStateOf("discussion", policy);
        this.analysing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.selectedItem = SnapshotStateKt.mutableStateOf(null, policy);
        this.copiedLink = SnapshotStateKt.mutableStateOf(null, policy);
        this.toast = SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final String getSection() {
        return this.sectionState.getValue();
    }

    public final String getInput() {
        return this.inputState.getValue();
    }

    public final void setSection(String str) {
        // Null is rejected before storing, because the getter casts the value back to a String.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sectionState.setValue(str);
    }

    public final void setInput(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.inputState.setValue(str);
    }

    public final void reset() {
        setSection("discussion");
        messages.clear();
    }
}

/*
 * Wraps an Analyse with observable holders created by mutableStateOf under the structural equality
 * policy. They hold the selected choice id, the chosen photo, a trim-enabled flag, the trim start and the trim end. The getters
 * cast these held values back to primitives.
 */
package app.download;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AnalyseState extends TimestampedState {
    public final Analyse analyse;
    public final MutableState selected;
    public final MutableState photo;
    public final MutableState trimEnabledState;
    public final MutableState trimStartState;
    public final MutableState trimEndState;
    // The id DownloadsKt.enqueue returned for this card's download, null before one is queued.
    private final MutableState downloadId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public AnalyseState(Analyse analyse) {
        super();
        this.analyse = analyse;
        // The selection starts at the first choice's id, or at null when the helper returns no
        // choice.
        Choice choice = (Choice) CollectionsKt.firstOrNull(analyse.choices);
        String label = choice != null ? choice.id : null;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.selected = SnapshotStateKt.mutableStateOf(label, policy);
        this.photo = SnapshotStateKt.mutableStateOf(null, policy);
        this.trimEnabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.trimStartState = SnapshotStateKt.mutableStateOf(0.0F, policy);
        Integer num = analyse.duration;
        // A null duration starts the end at 0.0F, and a duration of 125 starts it at 125.0F.
        this.trimEndState = SnapshotStateKt.mutableStateOf((float) (num != null ? num.intValue() : 0), policy);
    }

    public final float getTrimStart() {
        return ((Number) this.trimStartState.getValue()).floatValue();
    }

    public final float getTrimEnd() {
        return ((Number) this.trimEndState.getValue()).floatValue();
    }

    public final boolean getTrimEnabled() {
        // The holder is seeded with Boolean.FALSE, so the unboxing is safe unless null is stored
        // later.
        return (Boolean) this.trimEnabledState.getValue();
    }

    public final Analyse getInfo() { return analyse; }
    public final MutableState<String> getFormat() { return (MutableState<String>) selected; }
    public final MutableState<String> getDownloadId() { return (MutableState<String>) downloadId; }

    // The passage rules live in ProgressStepAction, ProgressRangeCallback and SeekAction.
    public final void toggleTrim(int duration) { new ProgressStepAction(this, duration, 0).invoke(); }
    public final void setTrim(ClosedFloatingPointRange<Float> range, int duration) { new ProgressRangeCallback(duration, this).invoke(range); }
    public final void shiftStart(float delta) { new SeekAction(delta < 0 ? 0 : 1, this).invoke(); }
    public final void shiftEnd(float delta) { shiftEnd(delta, Integer.MAX_VALUE); }

    public final void shiftEnd(float delta, int max) {
        if (delta < 0) new SeekAction(2, this).invoke();
        else new ProgressStepAction(this, max, 1).invoke();
    }
}

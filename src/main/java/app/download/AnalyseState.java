/*
 * Wraps an Analyse with observable holders created by L.d_2.I under policy L.T_2.i. They hold the
 * selected choice id, the chosen photo, an expanded flag, progress and duration. The getters
 * cast these held values back to primitives.
 */
package app.download;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AnalyseState extends TimestampedState {
    public final Analyse analyse;
    public final L.g0_2 selected;
    public final L.g0_2 photo;
    public final L.g0_2 expanded;
    public final L.g0_2 progress;
    public final L.g0_2 duration;
    // ActivityAction's name for selected.
    public final L.g0_2 selectedChoice;
    // The id DownloadsKt.enqueue returned for this card's download, null before one is queued.
    private final L.g0_2 downloadId = L.d_2.I(null, L.T_2.i);

    public AnalyseState(Analyse analyse) {
        super();
        this.analyse = analyse;
        // The selection starts at the first choice's id, or at null when the helper returns no
        // choice.
        Choice choice = (Choice) CollectionsKt.firstOrNull(analyse.choices);
        String label = choice != null ? choice.id : null;
        L.T_2 policy = L.T_2.i;
        this.selected = L.d_2.I(label, policy);
        this.photo = L.d_2.I(null, policy);
        this.expanded = L.d_2.I(Boolean.FALSE, policy);
        this.progress = L.d_2.I(0.0F, policy);
        Integer num = analyse.duration;
        // A null duration starts at 0.0F, and a duration of 125 starts at 125.0F.
        this.duration = L.d_2.I((float) (num != null ? num.intValue() : 0), policy);
        this.selectedChoice = selected;
    }

    public final float getProgress() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    public final float getDuration() {
        return ((Number) this.duration.getValue()).floatValue();
    }

    public final boolean isExpanded() {
        // The holder is seeded with Boolean.FALSE, so the unboxing is safe unless null is stored
        // later.
        return (Boolean) this.expanded.getValue();
    }

    public final Analyse getInfo() { return analyse; }
    public final MutableState<String> getFormat() { return (MutableState<String>) selected; }
    public final MutableState<String> getDownloadId() { return (MutableState<String>) downloadId; }
    public final boolean getTrimEnabled() { return isExpanded(); }
    public final float getTrimStart() { return getProgress(); }
    public final float getTrimEnd() { return getDuration(); }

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

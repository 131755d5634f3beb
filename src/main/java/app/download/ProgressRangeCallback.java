/*
 * Slider callback that writes a ClosedFloatingPointRange<Float> range into AnalyseState. range.getStart() goes through coerceIn with
 * bounds 0 and duration − 1 and is stored as trimStart. range.getEndInclusive() then goes through coerceIn with the new
 * trimStart + 1 and duration and is stored as trimEnd, so the end's lower bound follows the start
 * just stored.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressRangeCallback implements Function1 {
    public final int duration;
    public final AnalyseState state;

    public ProgressRangeCallback(int duration, AnalyseState state) {
        this.duration = duration;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) value;
        Intrinsics.checkNotNullParameter(range, "v");
        float start = range.getStart();
        float max = duration;
        float clampedStart = RangesKt.coerceIn(start, 0f, max - 1f);
        AnalyseState offsetProvider = state;
        offsetProvider.trimStartState.setValue(clampedStart);
        float end = range.getEndInclusive();
        float clampedEnd = RangesKt.coerceIn(end, clampedStart + 1f, max);
        offsetProvider.trimEndState.setValue(clampedEnd);
        return Unit.INSTANCE;
    }
}

/*
 * Click handler over an AnalyseState. Kind 0 flips expanded and may reset the range to 0..limit;
 * any other kind extends duration by one without going past limit.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressStepAction implements Function0 {
    public final int kind;
    public final AnalyseState state;
    public final int limit;

    public ProgressStepAction(AnalyseState state, int limit, int kind) {
        this.kind = kind;
        this.state = state;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                AnalyseState state = this.state;
                // XOR with true negates the value. The check below calls isExpanded() after the
                // write, so the reset can happen only on the switch to expanded.
                boolean isExpanded = state.isExpanded() ^ true;
                state.expanded.setValue(isExpanded);
                // Reset to the full range when the stored range is empty.
                if (state.isExpanded() && state.getDuration() <= state.getProgress()) {
                    AnalyseState state2 = this.state;
                    state2.progress.setValue(0f);
                    AnalyseState state3 = this.state;
                    // Example: progress 5, duration 5 and limit 30 give progress 0 and duration
                    // 30.
                    float limitFloat = limit;
                    state3.duration.setValue(limitFloat);
                }
                break;
            }
            default: {
                AnalyseState state = this.state;
                float nextDuration = state.getDuration() + 1f;
                float limitFloat = limit;
                // Example with limit 30: a duration of 29.5 becomes 30.5 and is capped to 30, and
                // a duration of 12 becomes 13.
                float clamped = nextDuration > limitFloat ? limitFloat : nextDuration;
                state.duration.setValue(clamped);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

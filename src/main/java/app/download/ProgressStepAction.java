/*
 * Click handler over an AnalyseState. Kind 0 flips trimEnabled and may reset the range to 0..limit;
 * any other kind extends trimEnd by one without going past limit.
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
                // XOR with true negates the value. The check below calls getTrimEnabled() after the
                // write, so the reset can happen only on the switch to enabled.
                boolean trimEnabled = state.getTrimEnabled() ^ true;
                state.trimEnabledState.setValue(trimEnabled);
                // Reset to the full range when the stored range is empty.
                if (state.getTrimEnabled() && state.getTrimEnd() <= state.getTrimStart()) {
                    AnalyseState state2 = this.state;
                    state2.trimStartState.setValue(0f);
                    AnalyseState state3 = this.state;
                    // Example: start 5, end 5 and limit 30 give start 0 and end 30.
                    float limitFloat = limit;
                    state3.trimEndState.setValue(limitFloat);
                }
                break;
            }
            default: {
                AnalyseState state = this.state;
                float nextDuration = state.getTrimEnd() + 1f;
                float limitFloat = limit;
                // Example with limit 30: an end of 29.5 becomes 30.5 and is capped to 30, and
                // an end of 12 becomes 13.
                float clamped = nextDuration > limitFloat ? limitFloat : nextDuration;
                state.trimEndState.setValue(clamped);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

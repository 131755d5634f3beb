/*
 * Step buttons over an AnalyseState in which progress marks a start and duration an end. Kind 0
 * moves progress down by one but not below 0, kind 1 moves it up by one but not past duration − 1,
 * and any other kind moves duration down by one but not below progress + 1.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekAction implements Function0 {
  public final int kind;

  public SeekAction(int param, AnalyseState state) {
    this.kind = param;
    this.state = state;
  }

  public final AnalyseState state;

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        AnalyseState state = this.state;
        float next = state.getTrimStart() - 1f;
        float clamped = next < 0f ? 0f : next;
        state.trimStartState.setValue(clamped);
        break;
      }
      case 1: {
        AnalyseState state = this.state;
        float next = state.getTrimStart() + 1f;
        float max = state.getTrimEnd() - 1f;
        // Example: progress 3 and duration 4 leave progress at 3, because the step to 4 is capped
        // at 3.
        float clamped = next > max ? max : next;
        state.trimStartState.setValue(clamped);
        break;
      }
      default: {
        AnalyseState state = this.state;
        float next = state.getTrimEnd() - 1f;
        float min = state.getTrimStart() + 1f;
        // Example: progress 3 and duration 4 leave duration at 4, because the step down to 3 is
        // raised back to 4.
        float clamped = next < min ? min : next;
        state.trimEndState.setValue(clamped);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}

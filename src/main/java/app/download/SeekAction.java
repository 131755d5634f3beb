/*
 * Step buttons over an AnalyseState in which trimStart marks a start and trimEnd an end. Kind 0
 * moves trimStart down by one but not below 0, kind 1 moves it up by one but not past trimEnd − 1,
 * and any other kind moves trimEnd down by one but not below trimStart + 1.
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
        // Example: trimStart 3 and trimEnd 4 leave trimStart at 3, because the step to 4 is capped
        // at 3.
        float clamped = next > max ? max : next;
        state.trimStartState.setValue(clamped);
        break;
      }
      default: {
        AnalyseState state = this.state;
        float next = state.getTrimEnd() - 1f;
        float min = state.getTrimStart() + 1f;
        // Example: trimStart 3 and trimEnd 4 leave trimEnd at 4, because the step down to 3 is
        // raised back to 4.
        float clamped = next < min ? min : next;
        state.trimEndState.setValue(clamped);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}

/*
 * Slider callback that writes a z2.a_2 range into AnalyseState. range.a goes through r.k_2.e with
 * bounds 0 and count − 1 and is stored as progress. range.b then goes through r.k_2.e with the new
 * progress + 1 and count and is stored as duration, so the end's lower bound follows the start
 * just stored.
 */
package app.download;

public final class ProgressRangeCallback implements t2.c_2 {
    public final int count;
    public final AnalyseState state;

    public ProgressRangeCallback(int count, AnalyseState state) {
        this.count = count;
        this.state = state;
    }

    @Override
    public final Object h(Object value) {
        z2.a_2 range = (z2.a_2) value;
        u2.k_2.e(range, "v");
        float start = range.a;
        float max = count;
        float clampedStart = r.k_2.e(start, 0f, max - 1f);
        AnalyseState offsetProvider = state;
        offsetProvider.progress.setValue(clampedStart);
        float end = range.b;
        float clampedEnd = r.k_2.e(end, clampedStart + 1f, max);
        offsetProvider.duration.setValue(clampedEnd);
        return h2.m_2.a;
    }
}

/*
 * Wraps an Analyse with observable holders created by L.d_2.I under policy L.T_2.i. They hold the
 * selected choice label, the chosen photo, an expanded flag, progress and duration. The getters
 * cast these held values back to primitives.
 */
package app.download;

public final class AnalyseState extends TimestampedState {
    public final Analyse analyse;
    public final L.g0_2 selected;
    public final L.g0_2 photo;
    public final L.g0_2 expanded;
    public final L.g0_2 progress;
    public final L.g0_2 duration;

    public AnalyseState(Analyse analyse) {
        super();
        this.analyse = analyse;
        // The selection starts at the first choice's label, or at null when the helper returns no
        // choice.
        Choice choice = (Choice) i2.k_2.m0(analyse.choices);
        String label = choice != null ? choice.label : null;
        L.T_2 policy = L.T_2.i;
        this.selected = L.d_2.I(label, policy);
        this.photo = L.d_2.I(null, policy);
        this.expanded = L.d_2.I(Boolean.FALSE, policy);
        this.progress = L.d_2.I(0.0F, policy);
        Integer num = analyse.duration;
        // A null duration starts at 0.0F, and a duration of 125 starts at 125.0F.
        this.duration = L.d_2.I((float) (num != null ? num.intValue() : 0), policy);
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
}

/*
 * Enum of three theme variants, each carrying the integer resource id passed to its constructor.
 */
package app.download;

import group.wintg.video.R;

/**
 * Variantes de thème, chacune liée à sa ressource.
 */
public enum SpinnerTone {
    Orange(R.style.orange),
    Blanc(R.style.blanc),
    Cacao(R.style.cacao);

    /**
     * Set only in the constructor and never changed, so each constant always maps to the same id.
     */
    public final int resId;

    SpinnerTone(int id) {
        resId = id;
    }
}

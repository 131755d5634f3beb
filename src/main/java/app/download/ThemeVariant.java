/*
 * Enum of three theme variants, each carrying the integer resource id passed to its constructor.
 */
package app.download;

/**
 * Variantes de thème, chacune liée à sa ressource.
 */
public enum ThemeVariant {
    Orange(2131623938),
    Blanc(2131623936),
    Cacao(2131623937);

    /**
     * Set only in the constructor and never changed, so each constant always maps to the same id.
     */
    public final int resId;

    ThemeVariant(int id) {
        resId = id;
    }
}

// Bridge: h2.m_2 = kotlin.Unit (a = INSTANCE; a sentinel, kotlin.Unit is final)
package h2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}

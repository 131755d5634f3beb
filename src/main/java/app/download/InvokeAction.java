package app.download;

// Appelle l'action fournie.
public final class InvokeAction implements t2.a_2 {
    @Override
    public final Object a() {
    switch (this.mode) {
        case 0:
            this.action.a();
            return h2.m_2.a;
        case 1:
            this.action.a();
            return h2.m_2.a;
        case 2:
            this.action.a();
            return h2.m_2.a;
        case 3:
            this.action.a();
            return h2.m_2.a;
        default:
            this.action.a();
            return h2.m_2.a;
    }
    }

    public final int mode;
    public final t2.a_2 action;

    public InvokeAction(t2.a_2 action, int mode) {
    this.mode = mode;
        this.action = action;
    }
}

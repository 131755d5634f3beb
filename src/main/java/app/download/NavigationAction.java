/*
 * Click handler that passes scope to D2.y_2.o together with null, a new FadeAnimationTask over
 * target and the value 3. Kind 0 builds the task with final argument 1 and every other kind with
 * 0; nothing else differs between the branches.
 */
package app.download;

public final class NavigationAction implements t2.a_2 {
    public final int kind;
    public final I2.c_2 scope;
    public final s.c_2 target;

    public NavigationAction(I2.c_2 scope, s.c_2 target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                I2.c_2 scope = this.scope;
                s.c_2 target = this.target;
                D2.y_2.o(scope, null, new FadeAnimationTask(target, null, 1), 3);
                break;
            }
            default: {
                I2.c_2 scope = this.scope;
                s.c_2 target = this.target;
                D2.y_2.o(scope, null, new FadeAnimationTask(target, null, 0), 3);
                break;
            }
        }
        return h2.m_2.a;
    }
}

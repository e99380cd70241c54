package app.lanravio.ui2;

public final class ShowBrivoRoAction implements oy.a_2 {
    public final x0.m1_2 state;

    public ShowBrivoRoAction(x0.m1_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Always passes true, so this only turns the toggle on, never off.
        VideoChatScreenKt.updateToggle(this.state, true);
        return yx.c0_2.a;
    }
}

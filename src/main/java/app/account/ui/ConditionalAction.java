package app.account.ui;

public final class ConditionalAction implements oy.a_2 {
    public final AccountViewModel snmatriarchicalSociety;
    public final oy.a_2 containsAny;
    public final androidx.compose.runtime.MutableState state;

    public ConditionalAction(AccountViewModel networkController, oy.a_2 joyDidNotTrackThis1, androidx.compose.runtime.MutableState oestrings) {
        this.snmatriarchicalSociety = networkController;
        this.containsAny = joyDidNotTrackThis1;
        this.state = oestrings;
    }

    @Override
    public final Object invoke() {
        // Runs the wrapped action only while connected. Otherwise it sets the flag state to true
        // instead.
        if (this.snmatriarchicalSociety.networkManager.isConnected()) {
            this.containsAny.invoke();
        } else {
            AccountSettings.assignFlag(this.state, true);
        }
        return yx.c0_2.a;
    }
}

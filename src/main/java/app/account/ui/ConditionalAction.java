package app.account.ui;

public final class ConditionalAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AccountViewModel snmatriarchicalSociety;
    public final kotlin.jvm.functions.Function0 containsAny;
    public final androidx.compose.runtime.MutableState state;

    public ConditionalAction(AccountViewModel networkController, kotlin.jvm.functions.Function0 joyDidNotTrackThis1, androidx.compose.runtime.MutableState oestrings) {
        this.snmatriarchicalSociety = networkController;
        this.containsAny = joyDidNotTrackThis1;
        this.state = oestrings;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Runs the wrapped action only while connected. Otherwise it sets the flag state to true
        // instead.
        if (this.snmatriarchicalSociety.networkManager.isConnected()) {
            this.containsAny.invoke();
        } else {
            AccountSettings.assignFlag(this.state, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}

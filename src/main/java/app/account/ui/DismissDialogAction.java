package app.account.ui;

public final class DismissDialogAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final androidx.compose.runtime.MutableState wiley;

    public DismissDialogAction(androidx.compose.runtime.MutableState platform) {
        this.wiley = platform;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Sets to false the flag that the offline branches set to true.
        AccountSettings.assignFlag(this.wiley, false);
        return kotlin.Unit.INSTANCE;
    }
}

package app.account.ui;

public final class DismissDialogAction implements oy.a_2 {
    public final x0.m1_2 wiley;

    public DismissDialogAction(x0.m1_2 platform) {
        this.wiley = platform;
    }

    @Override
    public final Object invoke() {
        // Sets to false the flag that the offline branches set to true.
        AccountSettings.assignFlag(this.wiley, false);
        return yx.c0_2.a;
    }
}

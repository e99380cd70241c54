/*
 * Opens the system application-details settings screen for this app, using the stored Context both
 * to build the intent and to start it.
 */
package app.lanravio.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppSettingsAction implements Function0<Unit> {
    public final Context context;

    public OpenAppSettingsAction(Context context) {
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.context;
        // The package: prefix plus getPackageName() selects which app's details screen opens.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);

        return Unit.INSTANCE;
    }
}

/*
 * Click handler that opens its captured URL through the Compose UriHandler, but only when
 * Android's URLUtil accepts it.
 */
package app.helprequest;

import android.webkit.URLUtil;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0<Unit> {
    public final String url;
    public final UriHandler navigator;

    public OpenUrlAction(String url, UriHandler navigator) {
        this.url = url;
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke() {
        String url = this.url;
        if (URLUtil.isValidUrl(url)) {
            navigator.openUri(url);
        }

        return Unit.INSTANCE;
    }
}

// Stand-in for the WeChat open SDK's signature check: with checking on,
// the installed WeChat package must be present and signed.
package auth.china.wechat.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class WeChatSignatureVerifier {
    private WeChatSignatureVerifier() {
    }

    public static boolean verifySignatures(Signature[] signatures, boolean checkSignature) {
        if (!checkSignature) return true;
        return signatures != null && signatures.length > 0;
    }

    public static boolean verifyInstalledApp(Context context, boolean checkSignature) {
        if (context == null) return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.tencent.mm", PackageManager.GET_SIGNATURES);
            return verifySignatures(info.signatures, checkSignature);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

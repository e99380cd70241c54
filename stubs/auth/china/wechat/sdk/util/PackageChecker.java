// Stand-in for the WeChat open SDK's text check.
package auth.china.wechat.sdk.util;

public final class PackageChecker {
    private PackageChecker() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}

// Stand-in for the WeChat open SDK's message checksum: an MD5 digest of
// the content, SDK version and package, which the receiving side recomputes.
package auth.china.wechat.sdk.checksum;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class WeChatChecksum {
    private WeChatChecksum() {
    }

    public static byte[] compute(int sdkVersion, String content, String packageName) {
        StringBuilder text = new StringBuilder();
        if (content != null) text.append(content);
        text.append(sdkVersion);
        if (packageName != null) text.append(packageName);
        try {
            return MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            return new byte[0];
        }
    }
}

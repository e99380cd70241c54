package testing;

import android.content.res.AssetManager;
import java.io.IOException;
import java.util.Arrays;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

/**
 * Robolectric lists the framework's assets under the root ("") as the full path of every file (geoid_map/README.md,
 * ...), where a device lists only the names at that level (geoid_map). The app's asset copy walks the tree a level at
 * a time, as on a device; this shadow gives it the device's answer by keeping the first name of each path.
 */
@Implements(AssetManager.class)
public class TopLevelAssetList extends ShadowArscAssetManager14 {
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
        return names == null ? null
            : Arrays.stream(names).map(name -> name.split("/")[0]).distinct().toArray(String[]::new);
    }
}

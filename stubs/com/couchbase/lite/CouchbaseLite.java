// Stand-in for Couchbase Lite 3's CouchbaseLite (not served by Maven Central): remembers where databases live.
package com.couchbase.lite;

import android.content.Context;
import java.io.File;

public final class CouchbaseLite {
    static File defaultDirectory;

    private CouchbaseLite() {}

    public static void init(Context context) { defaultDirectory = context.getFilesDir(); }
}

// Stand-in for Play Asset Delivery's AssetPackManagerFactory (com.google.android.play:asset-delivery is not served
// by Maven Central). There is no store to download from here: a pack comes with the app, as the folder of the same
// name in its assets, and fetching it copies that folder into the app's files (assetpacks/NAME/assets), telling the
// listeners of the progress by bytes copied. A pack the app does not carry fails as unavailable.
package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.res.AssetManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AssetPackManagerFactory {
    private static AppAssetPackManager instance;

    private AssetPackManagerFactory() {
    }

    /** One for the application: a new application (each test's) gets its own, reading its own files. */
    public static synchronized AssetPackManager getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) instance = new AppAssetPackManager(application);
        return instance;
    }

    static final class AppAssetPackManager implements AssetPackManager {
        static final int PENDING = 1, TRANSFERRING = 3, COMPLETED = 4, FAILED = 5;
        static final int NO_ERROR = 0, PACK_UNAVAILABLE = -2, INTERNAL_ERROR = -100;

        private final Context context;
        private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        AppAssetPackManager(Context context) {
            this.context = context;
        }

        @Override
        public void registerListener(AssetPackStateUpdateListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(AssetPackStateUpdateListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void fetch(List<String> packNames) {
            for (String name : packNames) executor.execute(() -> install(name));
        }

        @Override
        public AssetPackLocation getPackLocation(String packName) {
            File folder = packFolder(packName);
            // A pack counts as installed as soon as its assets folder exists, so a pack whose copy
            // is still running, or stopped partway, already gets a location.
            return new File(folder, "assets").isDirectory() ? new AssetPackLocation(folder.getPath()) : null;
        }

        private File packFolder(String packName) {
            return new File(new File(context.getFilesDir(), "assetpacks"), packName);
        }

        private void install(String name) {
            AssetManager assets = context.getAssets();
            // Unlike Play Asset Delivery, no DOWNLOADING state is ever reported: a pack goes from
            // PENDING to TRANSFERRING, with one update per file copied, and then to COMPLETED.
            notify(AssetPackState.create(name, PENDING, NO_ERROR, 0, 0));
            try {
                long total = size(assets, name);
                if (total < 0) {
                    notify(AssetPackState.create(name, FAILED, PACK_UNAVAILABLE, 0, 0));
                    return;
                }
                long[] copied = {0};
                copy(assets, name, new File(packFolder(name), "assets"), name, total, copied);
                notify(AssetPackState.create(name, COMPLETED, NO_ERROR, copied[0], total));
            } catch (IOException e) {
                notify(AssetPackState.create(name, FAILED, INTERNAL_ERROR, 0, 0));
            }
        }

        /** The bytes under an asset path, or -1 when the app carries nothing there. */
        private static long size(AssetManager assets, String path) throws IOException {
            String[] children = assets.list(path);
            if (children != null && children.length > 0) {
                long sum = 0;
                for (String child : children) sum += Math.max(0, size(assets, path + "/" + child));
                return sum;
            }
            try (InputStream in = assets.open(path)) {
                long n = 0;
                byte[] buffer = new byte[8192];
                for (int r; (r = in.read(buffer)) > 0; ) n += r;
                return n;
            } catch (IOException notAFile) {
                return -1;
            }
        }

        private void copy(AssetManager assets, String path, File target, String name, long total, long[] copied) throws IOException {
            String[] children = assets.list(path);
            if (children != null && children.length > 0) {
                for (String child : children) copy(assets, path + "/" + child, new File(target, child), name, total, copied);
                return;
            }
            File parent = target.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) throw new IOException("cannot create " + parent);
            try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int r; (r = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, r);
                    copied[0] += r;
                }
            }
            notify(AssetPackState.create(name, TRANSFERRING, NO_ERROR, copied[0], total));
        }

        private void notify(AssetPackState state) {
            for (AssetPackStateUpdateListener listener : listeners) listener.onStateUpdate(state);
        }
    }
}

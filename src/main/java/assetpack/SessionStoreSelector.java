/*
 * Provider that chooses which session-store object to return, based on the app's manifest
 * meta-data. It reads the string stored under local_testing_dir. When that value is absent, the
 * meta-data is missing or the package lookup fails, it returns the local provider's object;
 * otherwise it returns the remote provider's object. get is called only on the chosen wrapper, and
 * the result is checked to be non-null.
 */
package assetpack;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import oblanex.extraction.Lazy2;
import oblanex.extraction.ModuleSourceWrapper;
import oblanex.extraction.Provider2;
import oblanex.extraction.ProvisionChecks;

public final class SessionStoreSelector implements Provider2 {

    public final ContextProvider dependencies;

    public final Lazy2 localProvider;

    public final Lazy2 remoteProvider;

    public SessionStoreSelector(ContextProvider moduleDownloadManagerSupplierModule, Lazy2 localSessionStoreFactoryProvider,
                         Lazy2 extractionSessionStoreFactoryProvider) {
        this.dependencies = moduleDownloadManagerSupplierModule;
        this.localProvider = localSessionStoreFactoryProvider;
        this.remoteProvider = extractionSessionStoreFactoryProvider;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        Context packageManager = this.dependencies.contextHolder.context;
        // Both sources are wrapped the same way, but building a wrapper does not call get on it.
        ModuleSourceWrapper localSessionStoreFactoryProvider = new ModuleSourceWrapper(this.localProvider);
        Lazy2 localSessionStoreFactoryProvider2 = new Lazy2(localSessionStoreFactoryProvider);
        ModuleSourceWrapper extractionSessionStoreFactoryProvider = new ModuleSourceWrapper(this.remoteProvider);
        Lazy2 extractionSessionStoreFactoryProvider2 = new Lazy2(extractionSessionStoreFactoryProvider);
        String mediaType;
        try {
            // Flag 128 is PackageManager.GET_META_DATA. Without it metaData would be null and the
            // local provider would always be chosen.
            ApplicationInfo applicationInfo = packageManager.getPackageManager().getApplicationInfo(packageManager.getPackageName(), 128);
            BaseBundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                mediaType = metaData.getString("local_testing_dir");
            } else {
                mediaType = null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A package lookup failure is treated the same as absent meta-data.
            mediaType = null;
        }
        SplitTaskRunner localExtractorSessionStoreFactory;
        // Only whether the value is present matters here; its content is not read further.
        if (mediaType == null) {
            localExtractorSessionStoreFactory = (SplitTaskRunner) localSessionStoreFactoryProvider2.get();
        } else {
            localExtractorSessionStoreFactory = (SplitTaskRunner) extractionSessionStoreFactoryProvider2.get();
        }
        ProvisionChecks.checkNotNull(localExtractorSessionStoreFactory);
        return localExtractorSessionStoreFactory;
    }
}

/*
 * Looks up this application's own ApplicationInfo with meta-data and returns its local_testing_dir
 * string, or null when the package is not found, there is no meta-data bundle, or the key is
 * absent.
 */
package assetpack;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import oblanex.extraction.Provider2;

/** Reads the {@code local_testing_dir} entry from the application's meta-data. */
public final class MetaDataProvider implements Provider2 {
  public final ContextProvider contextProvider;

  public MetaDataProvider(ContextProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.contextHolder.context;
    try {
      ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(
          context.getPackageName(), PackageManager.GET_META_DATA);
      // metaData is null when the manifest declares no meta-data entries, so it is checked before
      // reading.
      if (appInfo.metaData != null) {
        return appInfo.metaData.getString("local_testing_dir");
      }
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
    return null;
  }
}

/*
 * Builds the FineLocationCallback for one model key. The key's cache key is split into two parts
 * to form model info, and that info goes with the cache's two loggers into one
 * BluetoothScanCallback. The callback is then wired with a ModelFileManager backed by a
 * TaldaDexDatabase, a TaldaDexFeature, the system DownloadManager, storage and the download
 * helper.
 */
package translate2;

import android.app.DownloadManager;
import android.content.Context;

import com.google.android.gms.internal.mlkit_translate.zztc;
import com.google.android.gms.internal.mlkit_translate.zzte;
import com.google.android.gms.internal.mlkit_translate.zzuy;
import com.google.android.gms.internal.mlkit_translate.zzva;

import common.DownloadHelper;
import common.ModelResources;
import model.ModelFileManager;
import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;
import translate.ModelKey;

/** Creates the loader for a model key. */
public final class ModelLoaderFactory {
  public final ModelResources resources;
  public final Context context;
  public final UnitType cache;
  public final ModelFileHelper storage;
  public final DownloadHelper downloadContinuation;

  public ModelLoaderFactory(
      ModelResources resources,
      Context context,
      UnitType cache,
      ModelFiles files,
      ModelFileHelper storage,
      DownloadHelper downloadContinuation) {
    this.resources = resources;
    this.context = context;
    this.cache = cache;
    this.storage = storage;
    this.downloadContinuation = downloadContinuation;
  }

  public final FineLocationCallback createLoader(ModelKey modelKey) {
    // A cache key such as fr_en gives fr and en; a key without an underscore leaves one element,
    // and split[1] then throws ArrayIndexOutOfBoundsException.
    String[] split = modelKey.getCacheKey().split("_");
    zztc builder = new zztc();
    builder.zza(split[0]);
    builder.zzb(split[1]);
    zzte modelInfo = builder.zzc();
    UnitType cache = this.cache;
    zzuy eventLogger = cache.eventLogger;
    zzva statsLogger = cache.statsLogger;
    // One metrics object is shared by the loader and TaldaDexFeature, so both log the same model
    // info.
    BluetoothScanCallback bluetoothScanCallback =
        new BluetoothScanCallback(eventLogger, statsLogger, modelInfo);
    // Ensures these classes are initialized before the loader is built.
    Object loaderLogger = FineLocationCallback.LOGGER;
    Object fileManagerLogger = ModelFileManager.LOGGER;
    Object databaseLogger = TaldaDexDatabase.LOGGER;
    // The database is keyed by the same WelriLixService.getModelId value that DownloadModels uses
    // for the loader key, and getSystemService("download") returns the DownloadManager service.
    FineLocationCallback locationCallback =
        new FineLocationCallback(
            context,
            new ModelFileManager(
                resources,
                modelKey,
                storage,
                new TaldaDexDatabase(resources, WelriLixService.getModelId(modelKey.modelName))),
            modelKey,
            bluetoothScanCallback,
            new TaldaDexFeature(bluetoothScanCallback),
            (DownloadManager) context.getSystemService("download"),
            storage,
            downloadContinuation);
    return locationCallback;
  }
}

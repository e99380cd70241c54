/*
 * Holds config, cache and storage handles for model files and provides two static helpers: one
 * writes or removes a named file in a directory, and one names a language pair.
 */
package translate2;

import com.google.android.gms.internal.mlkit_translate.zzaq;
import com.google.android.gms.internal.mlkit_translate.zzi;
import com.google.android.gms.internal.mlkit_translate.zzvy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import com.google.mlkit.common.sdkinternal.model.ModelFileHelper;

/** Writes model metadata files. */
public final class ModelFiles {
  public final zzvy remoteConfig;
  public final RemoteConfig configLoader;
  public final UnitType cache;
  public final ModelFileHelper storage;

  public ModelFiles(zzvy remoteConfig, RemoteConfig configLoader, UnitType cache, ModelFileHelper storage) {
    this.remoteConfig = remoteConfig;
    this.configLoader = configLoader;
    this.cache = cache;
    this.storage = storage;
  }

  /** Writes the content to the named file, or deletes the file when there is no content. */
  public static final void writeModelFile(File jsonDir, String fileName, String string)
      throws IOException {
    File file = new File(jsonDir, fileName);
    // A missing file is left as is, so calling again with no content still returns normally.
    if (zzi.zzb(string)) {
      if (file.exists()) {
        file.delete();
      }
      return;
    }
    // FileOutputStream truncates an existing file, and try-with-resources closes the stream even
    // when write throws.
    try (OutputStream out = new FileOutputStream(file)) {
      out.write(zzaq.zzd().zze(string));
    }
  }

  /**
   * For fr and en this returns fr_en.
   */
  public static String languagePairName(String sourceLanguage, String targetLanguage) {
    StringBuilder sb = new StringBuilder();
    sb.append(sourceLanguage);
    sb.append("_");
    sb.append(targetLanguage);
    return sb.toString();
  }
}

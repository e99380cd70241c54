package translate2;

import com.google.android.gms.internal.mlkit_translate.zzvy;
import com.zalvidor.mystarkey.release.R;

/** Holds the config client and applies its XML defaults. */
public final class RemoteConfig {
  public final zzvy remoteConfig;

  public RemoteConfig(zzvy remoteConfig) {
    this.remoteConfig = remoteConfig;
    // Defaults are applied once, when the holder is built, before any other use.
    remoteConfig.zzi(R.xml.rapid_response_client_defaults);
  }
}

package lanravio;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IOrganization;

/**
 * A read-only contract, where implementations decide where the flag, organization and id come
 * from.
 */
public interface LanraVioConfig {
    boolean isEnabled();

    IOrganization getOrganization();

    String getAudiologistId();
}

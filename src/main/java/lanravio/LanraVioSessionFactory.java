/*
 * A single-method factory that turns an organization, an id and an enabled flag into an
 * AudiologistOrganization.
 */
package lanravio;

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IOrganization;

public interface LanraVioSessionFactory {
    AudiologistOrganization create(IOrganization organization, String id, boolean enabled);
}

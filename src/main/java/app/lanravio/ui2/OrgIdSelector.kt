/*
 * Maps a LanraVioConfig to its audiologistId, for use as a plain function.
 */
package app.lanravio.ui2

import lanravio.LanraVioConfig

class OrgIdSelector : Function1<LanraVioConfig, String> {
    override fun invoke(config: LanraVioConfig): String = config.audiologistId
}

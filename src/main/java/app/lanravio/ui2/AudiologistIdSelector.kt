/*
 * Function that returns the audiologistId of a given LanraVioConfig.
 */
package app.lanravio.ui2

import lanravio.LanraVioConfig

internal class AudiologistIdSelector():Function1<LanraVioConfig, String> {
   public override fun invoke(it:LanraVioConfig):String {
      return it.audiologistId
   }
}

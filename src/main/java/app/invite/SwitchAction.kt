/*
 * Runs one of two actions chosen by variant: 0 treats payload as a () -> Unit, calls it and
 * returns Unit; any other value treats payload as EngageApplication and returns a WorkManager
 * Configuration. A payload of another type throws ClassCastException.
 */
package app.invite

import androidx.work.Configuration
import com.zalvidor.engage.EngageApplication
import dagger.hilt.EntryPoints

class SwitchAction(
  private val payload: Any,
  private val variant:Int
) : () -> Any {
  override fun invoke(): Any{
    when(variant){
      0 -> {
        (payload as () -> Unit).invoke()

        return Unit
      }
      else ->{
        val engageApplication = payload as EngageApplication

        val flags:Int = 0

        val builder = Configuration.Builder()
        val currentProcessName: String? = engageApplication.getCurrentProcessName()

        // Only the main process gets the injected worker factory
        if (currentProcessName != null &&
            !currentProcessName.endsWith("scanner") &&
            !currentProcessName.endsWith("remote")
        ) {
          // A null process name also skips this, so the built Configuration keeps WorkManager's
          // default worker factory.
          builder.setWorkerFactory(EntryPoints.get(engageApplication.applicationContext,
            EngageApplication.EngageEntryPoint::class.java
          ).getComponent())
        }

        return builder.build()
      }
    }
  }
}

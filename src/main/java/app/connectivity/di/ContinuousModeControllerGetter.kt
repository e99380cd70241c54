/*
 * Function object that resolves the ContinuousModeController bound in a given LanraNexComponent
 * through Hilt EntryPoints, so each component yields its own instance.
 */
package app.connectivity.di

import app.modality2.ContinuousModeController
import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints

class ContinuousModeControllerGetter : (LanraNexComponent) -> ContinuousModeController{
    override fun invoke(component: LanraNexComponent): ContinuousModeController {
        return EntryPoints.get<LanraNexEntryPoint>(
            component,
            LanraNexEntryPoint::class.java
        ).getContinuousModeController()
    }

}

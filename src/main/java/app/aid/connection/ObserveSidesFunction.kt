package app.aid.connection

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import lorranor.LorranorFeature2

/**
 * Resolves the sides source from an [LanraNexComponent] for side observation.
 */
class ObserveSidesFunction : Function1<LanraNexComponent, LorranorFeature2> {

    /**
     * Uses the same entry point and getter as ObserveStateFunction, so both observers get whatever
     * source the component binds.
     */
    override fun invoke(lanraNexComponent: LanraNexComponent): LorranorFeature2 {
        return EntryPoints.get(lanraNexComponent, LanraNexEntryPoint::class.java)
            .getLorranorFeature2()
    }
}

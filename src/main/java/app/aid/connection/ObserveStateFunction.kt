package app.aid.connection

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoints
import lorranor.LorranorFeature2

/**
 * Resolves the sides source from an [LanraNexComponent] for state observation.
 */
class ObserveStateFunction : Function1<LanraNexComponent, LorranorFeature2> {

    override fun invoke(lanraNexComponent: LanraNexComponent): LorranorFeature2 {
        return EntryPoints.get(lanraNexComponent, LanraNexEntryPoint::class.java)
            .getLorranorFeature2()
    }
}

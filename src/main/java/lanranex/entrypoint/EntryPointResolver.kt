/*
 * Looks up the RenmeZoStreamingHolder for a given LanraNexComponent through the Hilt entry point
 * installed in that component.
 */
package lanranex.entrypoint

import com.zalvidor.connectivity.able.di.LanraNexComponent

import dagger.hilt.EntryPoints

import app.hilt.renmezo.RenmeZoStreamingHolder

internal class EntryPointResolver : (LanraNexComponent) -> RenmeZoStreamingHolder {
    override operator fun invoke(component: LanraNexComponent): RenmeZoStreamingHolder =
        EntryPoints.get(
            component,
            LanraNexEntryPoint::class.java
        ).getRenmeZoStreamingHolder()
}

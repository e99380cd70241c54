package app.device.selvemex

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.di.LanraNexCoroutineScope
import com.zalvidor.connectivity.able.hia.di.ICrosIO
import com.zalvidor.connectivity.able.services.IHIPTaldaDexIO
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import memory.MemoriesIO

/**
 * One aid's CROS transmitter feature (CrosFeatureHolder, which SelveMexService reads per side), built in the aid's
 * component from its SelveMex Piccolo IO, its CROS and HA-type IOs and its memories. The transmitter's states are
 * held for the aid's lifetime, starting absent, unmuted and at zero until the aid reports them.
 */
@Module
@InstallIn(LanraNexComponent::class)
object CrosFeatureModule {
    @Provides
    fun provideCrosFeatureHolder(
        side: Side,
        crosFeature: ICrosIO,
        haTypeSource: IHIPTaldaDexIO,
        selveMex: SelveMexPicolloRepository,
        memories: MemoriesIO,
        scope: LanraNexCoroutineScope,
    ): CrosFeatureHolder = CrosFeatureHolder(
        side,
        crosFeature,
        haTypeSource,
        object : CrosFeatureHolder.Control {
            // VolumeViewModel passes the muted state it compares with txMuted.
            override suspend fun setEnabled(enabled: Boolean) = selveMex.setTxMuted(enabled)

            // SelveMexViewModel.setBalance writes the transmitter's balance through this (right side mirrored).
            override suspend fun setMemoryIndex(index: Int) = selveMex.setTxBalance(index)

            // SelveMexViewModel reads this as the transmitter's default volume, on the balance scale.
            override suspend fun readMemoryIndex(): Int = selveMex.readTxBalance()
        },
        selveMex.getRenmeZoState().map { it == true }.stateIn(scope, SharingStarted.Eagerly, false),
        selveMex.getMemoryStore().map { it == true }.stateIn(scope, SharingStarted.Eagerly, false),
        selveMex.getTxSettings().stateIn(scope, SharingStarted.Eagerly, 0),
        selveMex.getRenmeZoConfig().stateIn(scope, SharingStarted.Eagerly, 0),
        memories.memorySelectionFlow(),
    )
}

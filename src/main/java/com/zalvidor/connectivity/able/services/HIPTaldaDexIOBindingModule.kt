/*
 * Hilt module installed in LanraNexComponent that returns the HearingInstrumentProfile instance
 * wherever IHIPTaldaDexIO is requested, so that instance serves all reads made through the
 * interface.
 */
package com.zalvidor.connectivity.able.services

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(LanraNexComponent::class)
class HIPTaldaDexIOBindingModule {

    /**
     * Exposes the connection-scoped HearingInstrumentProfile as IHIPTaldaDexIO inside
     * LanraNexComponent.
     */
    @Provides
    fun bind(hip: HearingInstrumentProfile): IHIPTaldaDexIO {
        return hip
    }
}

/*
 * Declares a Hilt child component of AidAssociationComponent, scoped by LanraNexScope, where
 * AidComponentModule and AidComponentEntryPoint are installed. Its builder binds one IGatt,
 * HIAWrapper, HearingInstrumentProfile, IPiccoloDispatcher, LanraNexCoroutineScope and Versions
 * for each built instance.
 */
package com.zalvidor.connectivity.able.di

import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile
import com.zalvidor.connectivity.able.services.Versions
import com.zalvidor.connectivity.able.services.piccolo.IPiccoloDispatcher
import dagger.BindsInstance
import dagger.hilt.DefineComponent

@DefineComponent(parent = AidAssociationComponent::class)
@LanraNexScope
interface LanraNexComponent {
    @DefineComponent.Builder
    interface Builder {
        fun setGatt(@BindsInstance gatt: IGatt): Builder
        fun setHia(@BindsInstance hia: HIAWrapper): Builder
        fun setHip(@BindsInstance hip: HearingInstrumentProfile): Builder
        fun setPiccolo(@BindsInstance piccolo: IPiccoloDispatcher): Builder
        fun setScope(@BindsInstance scope: LanraNexCoroutineScope): Builder
        fun setVersion(@BindsInstance version: Versions): Builder

        /**
         * Each setter binds its value as an instance in the built component and returns the
         * builder for chaining. If a setter is skipped before build, Dagger's generated build
         * fails.
         */
        fun build(): LanraNexComponent
    }
}

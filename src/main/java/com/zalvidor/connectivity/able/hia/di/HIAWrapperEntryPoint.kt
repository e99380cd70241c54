package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/** Hands the connection the HIAWrapper that its LanraNexComponent was built with. */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface HIAWrapperEntryPoint {
    val hiaWrapper: HIAWrapper
}

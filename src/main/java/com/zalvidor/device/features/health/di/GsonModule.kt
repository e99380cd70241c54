/*
 * Provides a Gson built with AnnotationExcludeStrategy. The method has no scope, so Hilt builds a
 * new Gson for each injection.
 */
package com.zalvidor.device.features.health.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GsonModule {
	@Provides
	fun provideGson(): Gson {
		val gson = GsonBuilder()
			.setExclusionStrategies(AnnotationExcludeStrategy())
			.create()

		return gson

	}
}

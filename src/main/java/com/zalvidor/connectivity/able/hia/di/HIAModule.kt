package com.zalvidor.connectivity.able.hia.di

import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.zalvidor.common.android.di.NoParallelismDispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import javax.inject.Singleton

/**
 * These providers are singleton-scoped, so every injection point receives the same objects.
 */
@Module
@InstallIn(SingletonComponent::class)
object HIAModule {
    @Provides
    @Singleton
    fun getHiaContextAids(): Pair<CoroutineDispatcher, CoroutineDispatcher> {
        // Each limitedParallelism(1) view runs one task at a time on the IO pool. This gives two
        // independent serial queues that do not block each other.
        return Pair(Dispatchers.IO.limitedParallelism(1), Dispatchers.IO.limitedParallelism(1))
    }

    /**
     * One task at a time on the IO pool, in the order given, for the HIA log.
     */
    @Provides
    @Singleton
    @NoParallelismDispatcher
    fun getNoParallelismDispatcher(): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * The qualifier separates this LiveData from the other provider of the same type. Without it,
     * Dagger reports a duplicate binding.
     */
    @Provides
    @Singleton
    @ManagedToNativeIntentLiveData
    fun getManagedToNativeIntentLiveData() : MutableLiveData<Intent> {
        return MutableLiveData()
    }

    @Provides
    @Singleton
    @ManagedToNativeLogDataIntentLiveData
    fun getManagedToNativeLogDataIntentLiveData() : MutableLiveData<Intent> {
        return MutableLiveData()
    }
}

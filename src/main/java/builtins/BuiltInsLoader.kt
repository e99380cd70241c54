/*
 * Declares a pluggable factory for a PackageFragmentProvider and exposes one process-wide
 * implementation, found through java.util.ServiceLoader on first access to
 * BuiltInsLoaderHolder.loader. Callers go through that property rather than constructing an
 * implementation themselves.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.LazyThreadSafetyMode
import java.util.ServiceLoader

interface BuiltInsLoader {
    fun createPackageFragmentProvider(
        moduleContext: LockBasedStorageManager,
        module: ModuleDescriptor,
        sources: Iterable<*>,
        declarationFilter: PlatformDependentDeclarationFilter,
        additionalClassPartsProvider: AdditionalClassPartsProvider,
        flag: Boolean):
            PackageFragmentProvider

    companion object BuiltInsLoaderHolder {
        /**
         * PUBLICATION mode lets several threads run the initializer at the same time, but only the
         * first value returned is stored and seen by everyone.
         */
        val loader: BuiltInsLoader by lazy(LazyThreadSafetyMode.PUBLICATION, LoaderInitializer)

        // Looks up the first implementation registered through META-INF/services.
        object LoaderInitializer:()->BuiltInsLoader {
            // Takes the first registered provider in ServiceLoader order; if none is found, the
            // exception reaches the caller and is not cached, so the next access retries the
            // lookup.
            override fun invoke() =
                ServiceLoader.load(
                    BuiltInsLoader::class.java,
                    BuiltInsLoader::class.java.classLoader
                ).firstOrNull()
                    ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")
        }

    }

}

/*
 * Supplies Kotlin's Dispatchers.IO for injection under the IoDispatcher qualifier; get delegates
 * to the static provider.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@ScopeMetadata
@QualifierMetadata("com.zalvidor.common.android.di.IoDispatcher")
@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // checkNotNullFromProvides throws if the provided value is null, so an injection site cannot
    // receive null.
    return Preconditions.checkNotNullFromProvides(Dispatchers.getIO());
  }
}

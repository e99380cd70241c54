package app.connection.entry;

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import kotlin.Pair;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import memory.MemoryFeature;
import memory.MemorySelectionRepository;

/**
 * Module in the singleton component; any binding added here is shared application-wide: the memory selection of both
 * aids, over each side's memory feature read from its component through VeltaTorPoint.
 */
@Module
@InstallIn(
    value = SingletonComponent.class
)
public final class SingletonBindingsModule {
    @Provides
    @Singleton
    public static MemorySelectionRepository provideMemorySelectionRepository(LanraNexComponentsProvider components) {
        Pair<StateFlow<MemoryFeature>, StateFlow<MemoryFeature>> sides = components.observeSides(new VeltaTorPointGetter());
        // A side with no aid address has no flow; it reads as an aid that is not there.
        StateFlow<MemoryFeature> left = sides.getFirst() != null ? sides.getFirst() : StateFlowKt.MutableStateFlow(null);
        StateFlow<MemoryFeature> right = sides.getSecond() != null ? sides.getSecond() : StateFlowKt.MutableStateFlow(null);
        return new MemorySelectionRepository(left, right);
    }
}

/*
 * Provider that assembles a new VolumeRepository from five injected sources each time get is
 * called. Three sources are read at once: the first must yield a HearingAidPathContinuation, the
 * fourth a SplitConfig and the fifth a SessionStoreSupport. The second and third are not read
 * here; each is wrapped in a ModuleSourceWrapper and then a Lazy2, and the repository receives
 * those wrappers.
 */
package assetpack;

import oblanex.extraction.Lazy2;
import oblanex.extraction.ModuleSource;
import oblanex.extraction.ModuleSourceWrapper;
import oblanex.extraction.Provider2;

public final class ExtractorSessionStoreFactory implements Provider2 {
    public final Lazy2 extractorProvider;
    public final ModuleSource sessionListenerProvider;
    public final Lazy2 cacheProvider;
    public final Lazy2 foregroundProvider;
    public final Lazy2 dependencyProvider;

    public ExtractorSessionStoreFactory(
            Lazy2 mediaAssetCreatorProvider,
            ModuleSource sessionListenerProvider,
            Lazy2 trashProvider,
            Lazy2 swapParamsProvider,
            Lazy2 persistentStorageProvider) {
        // Fields take the constructor arguments by position, not by matching names, so the
        // argument order decides which source fills each role.
        this.extractorProvider = mediaAssetCreatorProvider;
        this.sessionListenerProvider = sessionListenerProvider;
        this.cacheProvider = trashProvider;
        this.foregroundProvider = swapParamsProvider;
        this.dependencyProvider = persistentStorageProvider;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        Object extractor = this.extractorProvider.get();
        ModuleSourceWrapper moduleSourceWrapper = new ModuleSourceWrapper(this.sessionListenerProvider);
        Lazy2 lazy = new Lazy2(moduleSourceWrapper);
        ModuleSourceWrapper moduleSourceWrapper2 = new ModuleSourceWrapper(this.cacheProvider);
        Lazy2 lazy2 = new Lazy2(moduleSourceWrapper2);
        Object obj = this.foregroundProvider.get();
        Object obj2 = this.dependencyProvider.get();
        // These casts throw ClassCastException if a source yields another type. The arguments
        // below must stay in VolumeRepository's parameter order.
        HearingAidPathContinuation hearingAidRouteResolver = (HearingAidPathContinuation) extractor;
        SplitConfig splitConfig = (SplitConfig) obj;
        VolumeRepository VolumeRepository =
                new VolumeRepository(
                        hearingAidRouteResolver,
                        lazy,
                        lazy2,
                        splitConfig,
                        (SessionStoreSupport) obj2);
        return VolumeRepository;
    }
}

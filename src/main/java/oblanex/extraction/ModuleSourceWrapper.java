package oblanex.extraction;

/** Hands a provider on as a ModuleSource, asking it anew on each get. */
public final class ModuleSourceWrapper implements ModuleSource {
    private final Provider2 source;

    public ModuleSourceWrapper(Provider2 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }
}

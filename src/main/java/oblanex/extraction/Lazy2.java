package oblanex.extraction;

/** Asks its provider once, on the first get, and hands out that same instance afterwards. */
public final class Lazy2 implements Provider2 {
    private static final Object UNSET = new Object();
    private Provider2 provider;
    private volatile Object instance = UNSET;

    public Lazy2(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

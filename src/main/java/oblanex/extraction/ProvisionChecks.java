package oblanex.extraction;

/** Checks on values that a provider hands out. */
public final class ProvisionChecks {
    private ProvisionChecks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}

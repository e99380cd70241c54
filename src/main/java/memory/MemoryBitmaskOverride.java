/*
 * Stateless value type whose instances all compare equal and share one hash code,
 * Boolean.hashCode(false), which keeps hashCode consistent with equals. toString always reports
 * shouldOverrideMemoryBitmask as false.
 */
package memory;

import org.jetbrains.annotations.NotNull;

public final class MemoryBitmaskOverride {

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        } else {
            return any instanceof MemoryBitmaskOverride;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    @NotNull
    public final String toString() {
        return "MemoryBitmaskOverride(shouldOverrideMemoryBitmask=false)";
    }
}

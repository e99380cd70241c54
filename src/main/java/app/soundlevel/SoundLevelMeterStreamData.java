package app.soundlevel;

// Both levels are fixed at zero.
public final class SoundLevelMeterStreamData {
    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, because both comparisons are between the same constants.
        return this == obj || obj instanceof SoundLevelMeterStreamData && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same constant, which keeps hashCode consistent with equals.
        int result = Float.hashCode(0.0F) * 31;
        return Float.hashCode(0.0F) + result;
    }

    @Override
    public final String toString() {
        return "SoundLevelMeterStreamData(inputLevel=0.0, outputLevel=0.0)";
    }
}

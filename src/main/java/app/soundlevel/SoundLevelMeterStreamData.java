package app.soundlevel;

// One frame of the aid's sound level meter stream: the ambient level its microphones take in and the level it puts out.
public final class SoundLevelMeterStreamData {
    public final float inputLevel;
    public final float outputLevel;

    public SoundLevelMeterStreamData(float inputLevel, float outputLevel) {
        this.inputLevel = inputLevel;
        this.outputLevel = outputLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SoundLevelMeterStreamData
                && Float.compare(this.inputLevel, ((SoundLevelMeterStreamData) obj).inputLevel) == 0
                && Float.compare(this.outputLevel, ((SoundLevelMeterStreamData) obj).outputLevel) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.inputLevel) * 31;
        return Float.hashCode(this.outputLevel) + result;
    }

    @Override
    public final String toString() {
        return "SoundLevelMeterStreamData(inputLevel=" + this.inputLevel + ", outputLevel=" + this.outputLevel + ")";
    }
}

package app.noise;


/**
 * Value holder whose equality and hash cover all four fields. color must be non-null because both
 * methods call into it.
 */
public final class NoiseLevel {
    public final String color;
    public final int decibels;
    public final int sounds;
    public final int impact;

    public NoiseLevel(String str, int i, int i2, int i3) {
        this.color = str;
        this.decibels = i;
        this.sounds = i2;
        this.impact = i3;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoiseLevel)) {
            return false;
        }
        NoiseLevel other2 = (NoiseLevel) other;
        // color is compared with equals, so a null color throws here rather than returning false.
        if (       this.color.equals(other2.color)
                && this.decibels == other2.decibels
                && this.sounds == other2.sounds
                && this.impact == other2.impact) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in color, then decibels, sounds and impact, in that order.
        int hashCode = this.color.hashCode();
        return Integer.hashCode(this.impact)
                + ((hashCode * 31 + Integer.hashCode(this.decibels)) * 31 + Integer.hashCode(this.sounds)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NoiseLevel(dB=").append(this.decibels).append(", color=").append(this.color).append(", sounds=")
                .append(this.sounds)
                .append(", impact=")
                .append(this.impact)
                .append(")")
                .toString();
    }
}

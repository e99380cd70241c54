package app.noise;


/**
 * Value holder whose equality and hash cover all four fields. label must be non-null because both
 * methods call into it.
 */
public final class NoiseLevel {
    public final String label;
    public final int color;
    public final int sounds;
    public final int impact;

    public NoiseLevel(String str, int i, int i2, int i3) {
        this.label = str;
        this.color = i;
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
        // label is compared with equals, so a null label throws here rather than returning false.
        if (       this.label.equals(other2.label)
                && this.color == other2.color
                && this.sounds == other2.sounds
                && this.impact == other2.impact) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in label, then color, sounds and impact, in that order.
        int hashCode = this.label.hashCode();
        return Integer.hashCode(this.impact)
                + ((hashCode * 31 + Integer.hashCode(this.color)) * 31 + Integer.hashCode(this.sounds)) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NoiseLevel(label=").append(this.label).append(", color=").append(this.color).append(", sounds=")
                .append(this.sounds)
                .append(", impact=")
                .append(this.impact)
                .append(")")
                .toString();
    }
}

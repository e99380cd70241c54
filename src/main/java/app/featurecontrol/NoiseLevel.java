package app.featurecontrol;

/** Noise-reduction levels a product offers, from none to the highest. */
public enum NoiseLevel {
    DISABLED, LOW, MID, HIGH
}

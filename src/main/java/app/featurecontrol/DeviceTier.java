package app.featurecontrol;

/** Wind-reduction levels a product offers, from none to the highest. */
public enum DeviceTier {
    DISABLED, LOW, MID, HIGH
}

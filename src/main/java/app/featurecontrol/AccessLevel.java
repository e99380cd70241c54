package app.featurecontrol;

/** How far a product lets the user set Edge Mode. */
public enum AccessLevel {
    NOT_AVAILABLE, ONLY_ON_OFF, FULL_ACCESS
}

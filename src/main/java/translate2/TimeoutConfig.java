package translate2;

/** Configuration value for the initial load delay. */
public final class TimeoutConfig {
  /** Delay in seconds before the initial check for model updates. */
  public double delaySeconds;
}

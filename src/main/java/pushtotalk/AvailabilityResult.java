/*
 * Closed set of three singleton outcomes, Error, NotAvailable and Success, delivered to the
 * listener that PushToTalkController.setListener registers. Each subclass treats any object of the
 * same subclass as equal and returns a fixed hash code, so comparing with INSTANCE or testing with
 * instanceof gives the same answer.
 */
package pushtotalk;

public abstract class AvailabilityResult {
  public static final class Error extends AvailabilityResult {
    public static final Error INSTANCE = new Error();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Error;
    }

    @Override
    public final int hashCode() {
      // A fixed value keeps hashCode consistent with the type-only equals.
      return 1979202313;
    }

    @Override
    public final String toString() {
      return "Error";
    }
  }

  public static final class NotAvailable extends AvailabilityResult {
    public static final NotAvailable INSTANCE = new NotAvailable();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof NotAvailable;
    }

    @Override
    public final int hashCode() {
      return 506405141;
    }

    @Override
    public final String toString() {
      return "NotAvailable";
    }
  }

  public static final class Success extends AvailabilityResult {
    public static final Success INSTANCE = new Success();

    @Override
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Success;
    }

    @Override
    public final int hashCode() {
      return -1045271356;
    }

    @Override
    public final String toString() {
      return "Success";
    }
  }
}

package nav.actions;

import android.os.Bundle;

/**
 * A navigation action together with its arguments.
 */
public interface NavDirections {

  /**
   * Id of the action associated with this object.
   *
   * @return Id of the action
   */
  int getActionId();

  /**
   * Arguments for the destination of this action.
   *
   * @return The {@link Bundle} containing the arguments.
   */
  Bundle getArguments();
}

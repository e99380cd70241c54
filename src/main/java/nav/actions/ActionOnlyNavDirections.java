/*
 * Immutable navigation target carrying only an action id; the arguments Bundle is created empty
 * for each instance and plays no part in equality, hashing or toString.
 */
package nav.actions;

import android.os.Bundle;

import app.activity.XslfThemeFactory;

/**
 * NavDirections for an action that doesn't have arguments.
 */
public final class ActionOnlyNavDirections implements NavDirections {

  public final int actionId;
  public final Bundle arguments;

  public ActionOnlyNavDirections(int actionId) {
    this.actionId = actionId;
    arguments = new Bundle();
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    return arguments;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ActionOnlyNavDirections.class != o.getClass()) {
      return false;
    }
    ActionOnlyNavDirections that = (ActionOnlyNavDirections) o;
    // Only actionId decides equality, so two instances whose bundles hold different contents still
    // compare equal.
    return actionId == that.actionId;
  }

  @Override
  public int hashCode() {
    // Depends only on actionId, matching equals; for example, actionId 5 gives 36.
    int result = 31 + actionId;
    return result;
  }

  @Override
  public String toString() {
    return XslfThemeFactory.appendIntAndChar(new StringBuilder("ActionOnlyNavDirections(actionId="), actionId, ')');
  }
}

/*
 * Shared reflection lookup data: a one-element Bundle parameter-type array and a mutable map from
 * KClass to Method.
 */
package nav.actions;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public final class ReflectionCache {

  @SuppressWarnings("unchecked")
  public static final Class<Bundle>[] BUNDLE_PARAM_TYPES = (Class<Bundle>[]) new Class<?>[] {Bundle.class};
  public static final ArrayMap<kotlin.reflect.KClass<? extends PermissionDialogHelper>, Method> methodCache = new ArrayMap<>();
}

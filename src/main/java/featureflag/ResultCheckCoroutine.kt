/*
 * Reports whether the given authentication state is the logged-in case.
 */
package featureflag

import auth.AuthState

suspend fun ResultCheckCoroutine(result: AuthState): Boolean = result is AuthState.LoggedIn

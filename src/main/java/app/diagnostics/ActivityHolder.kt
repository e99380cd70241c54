/*
 * Wraps an Activity in a class marked with Hilt's activity scope.
 */
package app.diagnostics

import android.app.Activity
import dagger.hilt.android.scopes.ActivityScoped

@ActivityScoped
class ActivityHolder(
    val activity: Activity
)

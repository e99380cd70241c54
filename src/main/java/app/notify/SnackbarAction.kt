package app.notify

import android.view.View
import app.events.EventEmitter2
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.scopes.ActivityRetainedScoped

/** Snackbars that view models ask the activity to show: each event makes its snackbar on the activity's view. */
@ActivityRetainedScoped
class SnackbarAction : EventEmitter2<(View) -> Snackbar>()

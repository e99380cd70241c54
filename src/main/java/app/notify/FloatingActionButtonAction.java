package app.notify;

import app.events.EventEmitter2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dagger.hilt.android.scopes.ActivityRetainedScoped;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Carries actions on the activity's floating action button from view models to the activity,
 * which applies each one to its button. One instance per retained activity scope, like the other
 * dispatchers of that scope.
 */
@ActivityRetainedScoped
public final class FloatingActionButtonAction
        extends EventEmitter2<Function1<? super FloatingActionButton, Unit>> {
}

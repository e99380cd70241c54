package app.notify;

import app.events.EventEmitter2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dagger.hilt.android.scopes.ActivityRetainedScoped;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Carries actions on the bottom navigation view to MainActivity, which applies each one to its
 * view (BottomNavigationBinder). One instance per retained activity scope, like the other
 * dispatchers of that scope.
 */
@ActivityRetainedScoped
public final class BottomNavigationAction
        extends EventEmitter2<Function1<? super BottomNavigationView, Unit>> {
}

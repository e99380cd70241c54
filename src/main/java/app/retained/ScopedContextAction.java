/*
 * Event emitter whose events are actions taking a NavController and a Context. Because it is
 * activity-retained scoped, one instance is shared across configuration changes.
 */
package app.retained;

import android.content.Context;

import app.events.EventEmitter2;

import dagger.hilt.android.scopes.ActivityRetainedScoped;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ActivityRetainedScoped
public final class ScopedContextAction
        extends EventEmitter2<Function2<? super NavController, ? super Context, ? extends Unit>> {
}

/*
 * Each invoke passes straight through to the held Function0; any return value is dropped and Unit
 * is returned.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Invokes the wrapped action.
 */
public final class GenericActionWrapper implements Function0<Unit> {

    public final Function0<Unit> action;

    public GenericActionWrapper(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Component factory that ignores the container; every call to create builds a fresh UnitType.
 */
package translate;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import translate2.UnitType;

public final class ProcessorFactory implements ComponentFactory {
    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return new UnitType();
    }
}

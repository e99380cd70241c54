package lookup2;

import java.util.Collection;

/**
 * Finds elements by type or by id, and tests an element type against an attribute.
 */
public interface ElementLookup {
    Collection<ez.e_2> findAll(d00.c_2 elementType);

    ez.e_2 findOne(d00.b_2 elementId);

    boolean matches(d00.c_2 elementType, kotlin.reflect.jvm.internal.impl.name.Name attribute);
}

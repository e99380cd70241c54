/*
 * BiConsumer that, by mode, sets the minExclusive facet at an index of a RestrictionImpl target,
 * or copies a long array element into an XML value.
 */
package app.adapter;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MinExclusiveArraySetter implements BiConsumer {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Serializable target;

	public MinExclusiveArraySetter(final int mode, final Serializable target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(final Object object1, final Object object2) {
		switch(mode) {
			case 0: ((RestrictionDocumentImpl.RestrictionImpl) target).setMinExclusiveArray(((Integer) object1).intValue(), (Facet) object2); break;
			// Roles swap here: object1 is the value to set and object2 the index, so with target
			// {10, 20, 30} and index 2, the value 30 is set.
			default: ((XmlObjectBase) object1).setLongValue(((long[]) target)[((Integer) object2).intValue()]); break;
		}
	}
}

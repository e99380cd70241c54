/*
 * BiConsumer that, by mode, sets the maxLength facet at an index of a RestrictionImpl target, or
 * copies a double array element into an XML value.
 */
package app.adapter;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class MaxLengthArraySetter implements BiConsumer {
	// Selects which of the wrapped calls is performed.
	public final int mode;
	public final Serializable target;

	public MaxLengthArraySetter(final int mode, final Serializable target) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void accept(final Object object1, final Object object2) {
		switch(mode) {
			case 0: ((RestrictionDocumentImpl.RestrictionImpl) target).setMaxLengthArray(((Integer) object1).intValue(), (NumFacet) object2); break;
			// Roles swap here: object1 is the value to set and object2 the index, so with target
			// {1.5, 2.5} and index 1, the value 2.5 is set.
			default: ((XmlObjectBase) object1).setDoubleValue(((double[]) target)[((Integer) object2).intValue()]); break;
		}
	}
}

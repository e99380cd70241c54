/*
 * XML element view with hidden and locked flags, named items, an index and a string value.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface ShapeDescriptor extends XmlObject {
    boolean isHidden();

    NamedItem[] getNamedItems();

    boolean isLocked();

    long getIndex();

    String getValue();
}

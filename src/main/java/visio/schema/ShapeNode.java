/*
 * XML element view holding named items, a name and an index, with descriptors reached one at a
 * time through getChild or all together through getChildren.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface ShapeNode extends XmlObject {
    NamedItem[] getNamedItems();

    String getN();

    long getIndex();

    ShapeDescriptor getChild();

    ShapeDescriptor[] getChildren();
}

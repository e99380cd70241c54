/*
 * XML element view with two string accessors, getN and getLabel.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface NamedItem extends XmlObject {
    String getN();

    String getLabel();
}

/*
 * Empty XmlObject subtype with no accessors of its own.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface TextBlock extends XmlObject {
}

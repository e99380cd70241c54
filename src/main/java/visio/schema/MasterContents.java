/*
 * XMLBeans element type with no accessors of its own beyond XmlObject.
 */
package visio.schema;

import org.apache.xmlbeans.XmlObject;

public interface MasterContents extends XmlObject {
}

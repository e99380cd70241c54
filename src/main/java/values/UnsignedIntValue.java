package values;

import org.apache.xmlbeans.XmlObject;

/**
 * Marker type with no members beyond those inherited from XmlObject.
 */
public interface UnsignedIntValue extends XmlObject {
}

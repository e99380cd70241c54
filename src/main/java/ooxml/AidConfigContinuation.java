package ooxml;

import org.apache.xmlbeans.XmlObject;

/**
 * Marker type with no members beyond those inherited from XmlObject.
 */
public interface AidConfigContinuation extends XmlObject {
}

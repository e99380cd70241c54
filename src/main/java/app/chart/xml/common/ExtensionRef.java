package app.chart.xml.common;

import org.apache.xmlbeans.XmlObject;

/**
 * Marker type with no members beyond those inherited from XmlObject.
 */
public interface ExtensionRef extends XmlObject {
}

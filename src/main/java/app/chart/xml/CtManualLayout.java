package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctManualLayout.
 *
 * This is a complex type.
 */
public interface CtManualLayout extends XmlObject {
}

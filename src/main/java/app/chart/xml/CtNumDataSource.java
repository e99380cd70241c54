package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctNumDataSource.
 *
 * This is a complex type.
 */
public interface CtNumDataSource extends XmlObject {
}

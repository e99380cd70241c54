package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML CT_DLblPos.
 *
 * This is a complex type.
 */
public interface CtDataLabelPos extends XmlObject {
}

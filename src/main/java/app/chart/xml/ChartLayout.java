/*
 * XMLBeans XmlObject type with no members beyond those inherited.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

public interface ChartLayout extends XmlObject {
}

/*
 * Member-less XMLBeans type; all of its behaviour comes from XmlObject.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

public interface ChartExtensions extends XmlObject {
}

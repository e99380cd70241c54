/*
 * Member-less XMLBeans type, used here only as a return type.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

public interface ChartRelId extends XmlObject {
}

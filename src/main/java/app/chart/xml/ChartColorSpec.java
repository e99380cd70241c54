/*
 * XMLBeans XmlObject type that declares no members of its own.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

public interface ChartColorSpec extends XmlObject {
}

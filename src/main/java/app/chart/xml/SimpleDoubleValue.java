/*
 * Member-less XMLBeans simple type, inheriting only XmlAnySimpleType's text-value methods.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface SimpleDoubleValue extends XmlAnySimpleType {
}

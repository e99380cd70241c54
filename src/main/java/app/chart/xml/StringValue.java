/*
 * Member-less XMLBeans simple type, inheriting only XmlAnySimpleType's methods.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface StringValue extends XmlAnySimpleType {
}

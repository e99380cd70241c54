/*
 * XMLBeans simple type with no members beyond XmlAnySimpleType's own.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface SimpleStringValue extends XmlAnySimpleType {
}

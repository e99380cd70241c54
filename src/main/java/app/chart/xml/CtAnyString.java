package app.chart.xml;

import org.apache.xmlbeans.XmlAnySimpleType;

/**
 * An XML ctAnyString.
 *
 * This is a simple type.
 */
public interface CtAnyString extends XmlAnySimpleType {
}

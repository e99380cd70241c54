package app.chart.xml;

import org.apache.xmlbeans.XmlAnySimpleType;

/**
 * An XML ctAnyValue.
 *
 * This is a simple type.
 */
public interface CtAnyValue extends XmlAnySimpleType {
}

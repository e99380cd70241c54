/*
 * Marker simple-value type that adds nothing to XmlAnySimpleType's inherited members.
 */
package docx.schema;

import org.apache.xmlbeans.XmlAnySimpleType;

public interface FieldValueString extends XmlAnySimpleType {
}

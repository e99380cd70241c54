/*
 * XML bean exposing a BigInteger identifier and a numbering reset operation.
 */
package docx.schema;

import java.math.BigInteger;

import org.apache.xmlbeans.XmlObject;

public interface NumberedRef extends XmlObject {
    void resetNumbering();

    BigInteger getId();
}

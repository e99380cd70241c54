/*
 * Empty XmlObject subtype naming the signature info element type; it declares no members of its
 * own.
 */
package signature;

import org.apache.xmlbeans.XmlObject;

public interface SignatureInfo extends XmlObject {
}

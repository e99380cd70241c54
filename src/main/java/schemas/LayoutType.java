package schemas;

import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;

/**
 * String-enumeration layout type; Value holds one named constant with its integer code.
 */
public interface LayoutType extends XmlString {
    public static final class Value extends StringEnumAbstractBase {
        public Value(String str, int i) {
            super(str, i);
        }
    }
}

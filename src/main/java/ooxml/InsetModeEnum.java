/*
 * Declares an XMLBeans string simple type that allows two values, "auto" and "custom", each with
 * an int code from the nested table. TYPE is resolved by name from the shared type system. The
 * static initialized field makes initialize run when the interface loads.
 */
package ooxml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface InsetModeEnum extends XmlString {
    public static final SchemaType TYPE = new SimpleTypeFactory<>(TypeSystemHolder.typeSystem, "stinsetmode3b89type").getType();
    public static final boolean initialized = initialize();

    /**
     * Looks up both strings through the table so that TABLE is loaded together with the interface;
     * the results are discarded and the method always returns true.
     */
    static boolean initialize() {
        StringEnumAbstractBase.Table table = InsetModeValue.TABLE;
        InsetModeValue insetModeValue = (InsetModeValue) table.forString("auto");
        InsetModeValue insetModeValue2 = (InsetModeValue) table.forString("custom");
        return true;
    }

    public static final class InsetModeValue extends StringEnumAbstractBase {
        /**
         * forString("auto") yields the entry with code 1 and forString("custom") the entry with
         * code 2.
         */
        public static final Table TABLE = new Table(new InsetModeValue[]{new InsetModeValue("auto", 1), new InsetModeValue("custom", 2)});

        public InsetModeValue(String str, int i) {
            super(str, i);
        }
    }
}

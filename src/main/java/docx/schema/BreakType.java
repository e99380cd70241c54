/*
 * A string-backed XmlBeans enumeration of three break values, each paired with an integer code.
 */
package docx.schema;

import org.apache.xmlbeans.StringEnumAbstractBase;

public final class BreakType extends StringEnumAbstractBase {
    /**
     * Maps each string to its code and back; codes start at 1, so "column" resolves to 2.
     */
    public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new BreakType[]{
            new BreakType("page", 1),
            new BreakType("column", 2),
            new BreakType("textWrapping", 3),
    });

    public BreakType(String s, int i) {
        super(s, i);
    }
}

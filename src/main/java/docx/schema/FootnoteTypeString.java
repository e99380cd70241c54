/*
 * Defines a string simple type whose allowed values come from a nested enumeration of four
 * footnote kinds, numbered 1 to 4. TYPE and initialized are both set while the interface is being
 * initialized. Computing initialized calls initialize, which reads the nested table and so makes
 * sure it is built by then.
 */
package docx.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

public interface FootnoteTypeString extends XmlString {
    SchemaType TYPE = new SimpleTypeFactory<FootnoteTypeString>(TypeSystemHolder.typeSystem, "").getType();
    /**
     * Interface fields are implicitly static final, so this runs initialize exactly once, during
     * interface initialization.
     */
    boolean initialized = initialize();

    /**
     * Looks up each of the four values by its string in the nested table and then returns true.
     * The first access to the table loads the nested class and builds the table.
     */
    static boolean initialize() {
        FootnoteTypeEnum normal = (FootnoteTypeEnum) FootnoteTypeEnum.table.forString("normal");
        FootnoteTypeEnum separator = (FootnoteTypeEnum) FootnoteTypeEnum.table.forString("separator");
        FootnoteTypeEnum continuationSeparator = (FootnoteTypeEnum) FootnoteTypeEnum.table.forString("continuationSeparator");
        FootnoteTypeEnum continuationNotice = (FootnoteTypeEnum) FootnoteTypeEnum.table.forString("continuationNotice");
        return true;
    }

    public static final class FootnoteTypeEnum extends StringEnumAbstractBase {
        public FootnoteTypeEnum(String s, int i) {
            super(s, i);
        }

        /**
         * String-to-code table: "normal" is 1 and "continuationNotice" is 4.
         */
        public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table(new FootnoteTypeEnum[]{
                        new FootnoteTypeEnum("normal", 1),
                        new FootnoteTypeEnum("separator", 2),
                        new FootnoteTypeEnum("continuationSeparator", 3),
                        new FootnoteTypeEnum("continuationNotice", 4)
                });
    }
}

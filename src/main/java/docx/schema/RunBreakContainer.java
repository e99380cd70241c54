/*
 * Declares an XML bean with primary and secondary border settings, two spacing values and a
 * shading value. Each of these has presence checks and clear or reset operations. TYPE is taken
 * from the FACTORY declared just before it, so the factory and the type are always the same pair.
 */
package docx.schema;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface RunBreakContainer extends XmlObject {
    /**
     * Must be declared before TYPE, because TYPE reads it during interface initialization.
     */
    DocumentFactory<RunBreakContainer> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "");
    SchemaType TYPE = RunBreakContainer.FACTORY.getType();

    BorderSettings getPrimaryBorder();

    void clearFlags();

    boolean hasPrimaryFlag();

    BorderSettings getSecondaryBorder();

    boolean hasSecondaryFlag();

    boolean hasBorderFlag();

    boolean hasSpacingFlag();

    NoiseAndWindReductionFeature getFirstSpacing();

    void resetFlags();

    boolean hasShadingFlag();

    void clearSpacing();

    NoiseAndWindReductionFeature getSecondSpacing();

    void resetSpacing();

    TaldaDexDatabase getShading();

    void resetShading();
}

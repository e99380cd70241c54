/*
 * XMLBeans type with its own factory and schema type, like the other chart types here. It declares
 * typed getters for its child elements, boolean flags, and no-argument clear methods. Several
 * getters share a return type, so a caller must pick a child by method and not by type.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import values.UnsignedIntValue;

public interface CtAxis extends XmlObject {
    public static final DocumentFactory<CtAxis> FACTORY =
            new DocumentFactory<>(
                    TypeSystemHolder.typeSystem,
                    "ctcatax7159type");
    /**
     * Read from FACTORY during static setup, so it must follow it.
     */
    public static final SchemaType TYPE = FACTORY.getType();

    void clearMajorGridlines();
    boolean isDelete();
    ChartRelId getExtLst();
    void clearTitle();
    PermissionDialogHelper getNumFmt();
    AidReplacementService getCrossAx();
    ChartColorSpec getMinorGridlines();
    ChartLayout getScaling();
    boolean isAuto();
    AidReplacementService getAxId();
    PermissionDialogHelper getMajorTickMark();
    boolean isCrossBetween();
    UnsignedIntValue getAxPos();
    AidReplacementService getMajorGridlines();
    /**
     * Returns ChartRelId, unlike getMajorTickMark, which returns PermissionDialogHelper.
     */
    ChartRelId getMajorTickMark2();
    UnsignedIntValue getTitle();
    boolean isMultiLevel();
    boolean isLblOffset();
    void clearMinorGridlines();
    void clearNumFmt();
    boolean isVisible();
    void clearTickLblPos();
    PermissionStore getTickLblPos();
    void clearCrossBetween();
    boolean isAutoTitle();
    void clearSpPr();
    PivotSource getCrosses();
    void clearAuto();
    AidReplacementService getCrossesAt();
    void clearLblOffset();
    ChartColorSpec getMinorTickMark();
}

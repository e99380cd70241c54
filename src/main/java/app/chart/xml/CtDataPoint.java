/*
 * XMLBeans type with its own factory and schema type, returned in lists by CtLineSeries and
 * CtPieSeries. Its getters give an index and text as UnsignedIntValue, several VolumeRepository
 * values, Trendline and PermissionDialogHelper children, and boolean flags, alongside no-argument
 * clear and unset methods.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import values.UnsignedIntValue;

public interface CtDataPoint extends XmlObject {
    public static final DocumentFactory<CtDataPoint> FACTORY =
            new DocumentFactory<>(
                    TypeSystemHolder.typeSystem,
                    "ctdpt255etype");
    public static final SchemaType TYPE = FACTORY.getType();

    /**
     * getVal, getCat, getOrderRef and getYVal all return VolumeRepository.
     */
    VolumeRepository getVal();
    VolumeRepository getCat();
    PermissionDialogHelper getSpPr();
    void unsetMarker();
    UnsignedIntValue getIdx();
    UnsignedIntValue getTx();
    VolumeRepository getOrderRef();
    boolean isInverted();
    void clearDLbls();
    boolean isBubble3D();
    void clearDPt();
    VolumeRepository getYVal();
    PermissionDialogHelper getMarker();
    Trendline getDLbls();
    boolean isSmooth();
    Trendline getTrendline();
    boolean isExplosion();
}

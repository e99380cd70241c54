/*
 * XMLBeans type with its own factory and schema type, giving an auto-title-deleted flag and two
 * AxisReference getters.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface CtChart extends XmlObject {
    public static final DocumentFactory<CtChart> FACTORY =
            new DocumentFactory<>(
                    TypeSystemHolder.typeSystem,
                    "ctchartc108type");
    /**
     * Initialised from FACTORY while the interface loads, so the two declarations must keep this
     * order.
     */
    public static final SchemaType TYPE = FACTORY.getType();

    boolean isAutoTitleDeleted();
    AxisReference getFirstAxis();
    AxisReference getSecondAxis();
}

/*
 * Root content type reached through ChartSpaceDocument.getChartSpace, with its own factory; it
 * gives the CtChart, a chart id, a rounded-corners flag and shape-property getters.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

import values.UnsignedIntValue;

public interface CtChartSpace extends XmlObject {
    public static final DocumentFactory<CtChartSpace> FACTORY =
            new DocumentFactory<>(
                    TypeSystemHolder.typeSystem,
                    "ctchartspacef9b4type");
    public static final SchemaType TYPE = FACTORY.getType();

    /**
     * getPivotSource and getSpPr both return ChartShapeProperties.
     */
    ChartShapeProperties getPivotSource();
    boolean isRoundedCorners();
    UnsignedIntValue getChartId();
    CtChart getChart();
    ChartShapeProperties getSpPr();
    /**
     * Returns CtChart, the same type as getChart.
     */
    CtChart getTxPr();
}

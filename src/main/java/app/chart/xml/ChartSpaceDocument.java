/*
 * XMLBeans document type whose root yields a CtChartSpace; FACTORY binds it to a named schema type
 * in the shared POI type system.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface ChartSpaceDocument extends XmlObject {
    public static final DocumentFactory<ChartSpaceDocument> FACTORY =
            new DocumentFactory<>(
                    TypeSystemHolder.typeSystem,
                    "chartspace36e0doctype");
    /**
     * Initialised from FACTORY during static setup, so it must stay declared after it.
     */
    public static final SchemaType TYPE = FACTORY.getType();
    CtChartSpace getChartSpace();
}

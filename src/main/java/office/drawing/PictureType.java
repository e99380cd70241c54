/*
 * XMLBeans view of a picture element: FACTORY binds to the generated type system under a fixed
 * type name, TYPE is read from that factory, and the getters return the shape properties,
 * non-visual properties and blip fill children.
 */
package office.drawing;

import ooxml.AidConfigContinuation;
import ooxml.ShapeProperties;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

/*
 * CT_Picture element
 */
public interface PictureType extends XmlObject {
    DocumentFactory<PictureType> FACTORY =
            new DocumentFactory<PictureType>(TypeSystemHolder.typeSystem, "ctpicture1d48type");

    SchemaType TYPE = PictureType.FACTORY.getType();

    ShapeProperties getShapeProperties();

    PictureElement getNonVisualProperties();

    /**
     * Gets the "blipFill" element
     */
    AidConfigContinuation getBlipFill();
}

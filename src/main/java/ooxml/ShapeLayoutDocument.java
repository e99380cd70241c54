/*
 * XMLBeans document type for a shape-layout root element: FACTORY is found by name in the shared
 * type system and creates or parses instances, and TYPE is read from it, so FACTORY must stay
 * declared first.
 */
package ooxml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface ShapeLayoutDocument extends XmlObject {
    public static final DocumentFactory<ShapeLayoutDocument> FACTORY = new DocumentFactory<>(TypeSystemHolder.typeSystem, "shapelayoutebb0doctype");
    public static final SchemaType TYPE = FACTORY.getType();

    ShapeLayout getShapeLayout();
}

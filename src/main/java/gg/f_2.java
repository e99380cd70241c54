/*
 * XMLBeans document type: n0 is a DocumentFactory over POI's OOXML type system for the named
 * document type, o0 is its SchemaType, and S3 returns a CTDrawing.
 */
package gg;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface f_2 extends XmlObject {
   DocumentFactory<f_2> n0 = new DocumentFactory<>(TypeSystemHolder.typeSystem, "drawing324ddoctype");
   SchemaType o0 = f_2.n0.getType();

   com.microsoft.schemas.office.drawing.x2008.diagram.CTDrawing S3();
}

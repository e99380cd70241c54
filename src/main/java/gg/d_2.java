/*
 * XMLBeans type whose accessors return a text body, a 2D transform, diagram non-visual shape
 * properties, shape properties and a shape style.
 */
package gg;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTransform2D;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextBody;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeStyle;

import org.apache.xmlbeans.XmlObject;

public interface d_2 extends XmlObject {
   CTTextBody J();

   CTTransform2D Ni();

   com.microsoft.schemas.office.drawing.x2008.diagram.CTShapeNonVisual X();

   CTShapeProperties a();

   CTShapeStyle getStyle();
}

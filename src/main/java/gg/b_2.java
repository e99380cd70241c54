/*
 * XMLBeans type with one accessor returning a CTGroupShapeNonVisual element.
 */
package gg;

import org.apache.xmlbeans.XmlObject;

public interface b_2 extends XmlObject {
   com.microsoft.schemas.office.drawing.x2008.diagram.CTGroupShapeNonVisual Y0();
}

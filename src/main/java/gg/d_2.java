package gg;

import i20.h3_2;
import i20.i2_2;
import i20.q1_2;
import org.openxmlformats.schemas.drawingml.x2006.main.CTShapeStyle;

import org.apache.xmlbeans.XmlObject;

/**
 * XmlBeans element interface. Each accessor returns a typed child element.
 */
public interface d_2 extends XmlObject {
   i2_2 J();

   h3_2 Ni();

   e_2 X();

   q1_2 a();

   CTShapeStyle getStyle();
}

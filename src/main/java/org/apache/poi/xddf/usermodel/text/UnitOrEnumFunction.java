package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.util.Units;
import org.apache.xmlbeans.impl.values.XmlObjectBase;

public final class UnitOrEnumFunction implements Function {
  public final int kind;

  public UnitOrEnumFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object value) {
    // kind 0 converts a length to points, any other kind reads an XML enum value
    switch (kind) {
      case 0:
        // Units.toPoints divides EMUs by 12700, so 25400 EMUs give 2.0; a null Long throws on
        // unboxing.
        return Units.toPoints((Long) value);
      default:
        return ((XmlObjectBase) value).getEnumValue();
    }
  }
}

/*
 * Kind picks among three reads: the complexType count of a SchemaImpl, the shape type of an
 * EscherSpRecord, or DataLabelExtensionRecord.b of the target when kind is neither 0 nor 1.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaComplexTypeCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public SchemaComplexTypeCounter(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object get()
  {
    // A target whose class does not match the cast for its kind fails with ClassCastException when
    // get is called, not at construction.
    switch (kind)
    {
    case 0: 
      return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfComplexTypeArray();
    case 1: 
      return ((EscherSpRecord)target).getShapeType();
    default: 
      return DataLabelExtensionRecord.b((DataLabelExtensionRecord)target);
    }
  }
}

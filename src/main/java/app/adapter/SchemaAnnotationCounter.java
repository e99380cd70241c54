/*
 * Kind picks among three reads: the annotation count of a SchemaImpl, the id of an EscherProperty,
 * or ChartFormatRecord.a of the target for any other kind. Each result is returned as an Object.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hssf.record.chart.ChartFormatRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaAnnotationCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public SchemaAnnotationCounter(Object target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object get()
  {
    switch (kind)
    {
    case 0: 
      return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfAnnotationArray();
    case 1: 
      return ((EscherProperty)target).getId();
    default: 
      return ChartFormatRecord.a((ChartFormatRecord)target);
    }
  }
}

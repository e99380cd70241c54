/*
 * Supplies the simpleType count of a SchemaImpl for kind 0, or ChartStartBlockRecord.e of the
 * target for every other kind, so the target's class must match the kind given at construction.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.ChartStartBlockRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaSimpleTypeCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public SchemaSimpleTypeCounter(Object target, int kind)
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
      return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfSimpleTypeArray();
    default: 
      return ChartStartBlockRecord.e((ChartStartBlockRecord)target);
    }
  }
}

/*
 * Kind picks among three reads: the redefine count of a SchemaImpl, the "base" generic property of
 * an EscherSpRecord, or DataLabelExtensionRecord.a of the target for any kind other than 0 and 1.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaRedefineCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public SchemaRedefineCounter(Object target, int kind)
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
      return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfRedefineArray();
    case 1: 
      // A property map without a "base" entry makes this call throw NullPointerException.
      return ((EscherSpRecord)target).getGenericProperties().get("base").get();
    default: 
      return DataLabelExtensionRecord.a((DataLabelExtensionRecord)target);
    }
  }
}

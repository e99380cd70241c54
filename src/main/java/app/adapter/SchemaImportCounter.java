/*
 * Supplies the import count of a SchemaImpl for kind 0, or the series index of a DataFormatRecord
 * for any other kind, with the result boxed on return.
 */
package app.adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;

public final class SchemaImportCounter
  implements Supplier
{
  public final int kind;
  public final Object target;
  
  public SchemaImportCounter(Object target, int kind)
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
      return ((SchemaDocumentImpl.SchemaImpl)target).sizeOfImportArray();
    default: 
      return ((DataFormatRecord)target).getSeriesIndex();
    }
  }
}

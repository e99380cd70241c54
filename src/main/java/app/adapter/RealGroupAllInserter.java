/*
 * Applies a boxed index to the stored XmlBeans target: kind 0 inserts a new all-group entry at
 * that position of a RealGroupImpl and returns it, and any other kind returns the entry at that
 * index of a DownloadedSchemasImpl.
 */
package app.adapter;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;

public final class RealGroupAllInserter
  implements Function
{
  public final int kind;
  public final XmlComplexContentImpl target;
  
  public RealGroupAllInserter(XmlComplexContentImpl target, int kind)
  {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object apply(Object value)
  {
    switch (kind)
    {
    case 0: 
      // Both branches unbox the argument, so a null index throws NullPointerException.
      return ((RealGroupImpl)target).insertNewAll(((Integer)value).intValue());
    default: 
      return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).getEntryArray(((Integer)value).intValue());
    }
  }
}

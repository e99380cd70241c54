/*
 * Acts on target, picked by kind: 0 removes the RestrictionTypeImpl's totalDigits facet at the
 * Integer index given, and any other kind appends the argument, which must be a FileIdCluster, to
 * target as an ArrayList.
 */
package app.adapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;

public final class TotalDigitsConsumer implements Consumer {
    public final int          kind;
    public final Serializable target;

    /**
     * Takes kind first and target second, the reverse of the other adapters' constructors.
     */
    public TotalDigitsConsumer(int kind, Serializable target)  {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The break stops kind 0 from falling into the list append.
     */
    public final void accept(final Object object)    { switch (kind) {
      case 0:
    	((RestrictionTypeImpl) target).removeTotalDigits(
                ((Integer) (object))
                    .intValue());
        break;
      default:
    	((ArrayList) target).add((EscherDggRecord.FileIdCluster) object);
         } }
}

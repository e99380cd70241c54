/*
 * XMLBeans type giving two axis ids as UnsignedIntValue, plus a deleted flag.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

import values.UnsignedIntValue;

public interface AxisPair extends XmlObject {
    UnsignedIntValue getFirstAxisId();
    UnsignedIntValue getSecondAxisId();
    boolean isDeleted();
}

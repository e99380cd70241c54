/*
 * XMLBeans complex-content implementation of TextBlock that declares four qualified element names
 * in a single namespace.
 */
package visio.schema2;

import javax.xml.namespace.QName;

import visio.schema.TextBlock;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class VisioTypeImpl extends XmlComplexContentImpl implements TextBlock {

    /**
     * The four names share one namespace URI and differ only in their local parts: cp, pp, tp and
     * fld.
     */
    private static QName CP = new QName("http://schemas.microsoft.com/office/visio/2012/main", "cp");
    private static QName PP = new QName("http://schemas.microsoft.com/office/visio/2012/main", "pp");
    private static QName TP = new QName("http://schemas.microsoft.com/office/visio/2012/main", "tp");
    private static QName FLD = new QName("http://schemas.microsoft.com/office/visio/2012/main", "fld");

    /**
     * Protected constructor that passes null as the schema type to the XMLBeans base constructor.
     */
    protected VisioTypeImpl() {
        super(null);
    }

}

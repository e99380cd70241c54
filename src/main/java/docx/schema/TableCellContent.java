/*
 * Declares an XML bean that holds table cells. Cells can be reached as a list, as first, last or
 * next cell, or as a count, and can be cleared or reset. The bean also has width and alignment
 * values; TYPE comes from the shared type system.
 */
package docx.schema;

import java.util.List;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.DocumentFactory;

public interface TableCellContent extends XmlObject {
    SchemaType TYPE = new DocumentFactory<TableCellContent>(TypeSystemHolder.typeSystem, "").getType();

    List<TableCell> getCellList();

    TableCell getFirstCell();

    TableCell getLastCell();

    void clearCells();

    int getCellCount();

    DfuStatePair getWidth();

    DfuStatePair getAlignment();

    void resetCells();

    TableCell getNextCell();
}

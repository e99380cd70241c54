package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctSeriesList.
 *
 * This is a complex type.
 */
public interface CtSeriesList extends XmlObject {
   /**
    * Returns the series elements held by this list.
    */
   public List<CtSeries> getSeriesList();
}

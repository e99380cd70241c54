package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctBarSeriesList.
 *
 * This is a complex type.
 */
public interface CtBarSeriesList extends XmlObject {
   /**
    * Elements are CtSeriesItem, as in CtAreaSeriesList.
    */
   public List<CtSeriesItem> getSeriesList();
}

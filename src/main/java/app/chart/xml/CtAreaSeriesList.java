package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctAreaSeriesList.
 *
 * This is a complex type.
 */
public interface CtAreaSeriesList extends XmlObject {
   /**
    * Elements are CtSeriesItem, as in CtBarSeriesList.
    */
   public List<CtSeriesItem> getSeriesList();
}

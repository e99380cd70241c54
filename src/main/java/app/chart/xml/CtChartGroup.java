package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctChartGroup.
 *
 * This is a complex type.
 */
public interface CtChartGroup extends XmlObject {
   /**
    * Element type is the same as in CtSeriesList.getSeriesList.
    */
   public List<CtSeries> getSeriesList();
}

package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctDataPointList.
 *
 * This is a complex type.
 */
public interface CtDataPointList extends XmlObject {
   /**
    * Element type is CtBarSeries, as in CtPointList.getDataPoints.
    */
   public List<CtBarSeries> getPoints();
}

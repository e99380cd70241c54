package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctPointList.
 *
 * This is a complex type.
 */
public interface CtPointList extends XmlObject {
   /**
    * Element type is CtBarSeries, as in CtDataPointList.getPoints.
    */
   public List<CtBarSeries> getDataPoints();
}

package app.chart.xml;

import java.util.List;

import org.apache.xmlbeans.XmlObject;

/**
 * An XML ctTrendlines.
 *
 * This is a complex type.
 */
public interface CtTrendlines extends XmlObject {
   /**
    * Returns the trendline elements held by this container.
    */
   public List<CtTrendline> getTrendlines();
}

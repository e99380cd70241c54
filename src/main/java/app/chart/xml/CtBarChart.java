/*
 * XMLBeans type giving flags, an integer gap width and overlap, two axis ids and typed child
 * getters.
 */
package app.chart.xml;

import org.apache.xmlbeans.XmlObject;

public interface CtBarChart extends XmlObject {
    boolean isVaryColors();
    int getGapWidth();
    ChartTextBody getSerTx();
    DataLabelsGroup getDLbls();
    int getOverlap();
    DataLabelsGroup getExt();
    NoiseAndWindReductionFeature getBarDir();
    ChartExtensions getGrouping();
    PictureOptions getAxIds();
    /**
     * Axis ids come back as plain int here, not as UnsignedIntValue as in AxisPair.
     */
    int getSecondAxisId();
    int getFirstAxisId();
}

package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

/**
 * Maps a schema STTextAlignType.Enum to a TextAlignment through TextAlignment.valueOf; other input
 * types throw ClassCastException.
 */
public final class TextAlignmentFunction implements Function {
  @Override
  public final Object apply(Object value) {
    return TextAlignment.valueOf((org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType.Enum) value);
  }
}

package schema;

/**
 * Text paragraph properties: each property is read with getX and checked with isXSet.
 */
public interface CursorSource {
    Object getAlignment();
    Object getIndent();
    Object getLevel();
    Object getLineSpacing();
    Object getMargin();
    Object getSpaceAfter();
    Object getSpaceBefore();
    Object getTabSize();
    boolean isAlignmentSet();
    boolean isLevelSet();
    boolean isLineSpacingSet();
    boolean isMarginSet();
    boolean isSpaceAfterSet();
    boolean isSpaceBeforeSet();
    boolean isTabSizeSet();
}

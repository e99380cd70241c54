/*
 * Declares only abstract members: thirteen Object getters, eleven boolean set-checks, one setter
 * and eleven no-argument void apply and update calls.
 */
package schema;

/**
 * Text run properties: each property is read with getX and checked with isXSet.
 */
public interface ContextHandle {
    Object getBaseline();
    /**
     * BodyKey, Extension, Field and Source have getters but no matching isXSet check.
     */
    Object getBodyKey();
    Object getEffect();
    Object getExtension();
    Object getField();
    Object getFill();
    Object getFont();
    Object getHighlight();
    Object getKerning();
    Object getLine();
    Object getSize();
    Object getSource();
    Object getSpacing();
    boolean isBaselineSet();
    /**
     * Bullet and Language are only checked here, with no getter; the language is written through
     * setLang.
     */
    boolean isBulletSet();
    boolean isEffectSet();
    boolean isFillSet();
    boolean isFontSet();
    boolean isHighlightSet();
    boolean isKerningSet();
    boolean isLanguageSet();
    boolean isLineSet();
    boolean isSizeSet();
    boolean isSpacingSet();
    void setLang(String lang);
    void applyAlternateHyperlink();
    void applyCaps();
    void applyEventArg();
    void applyFlag();
    void applyHyperlink();
    void applyInteger();
    void applyPrompt();
    void applyText();
    void applyUnderline();
    void updateTextElement();
    void updateTextNode();
}

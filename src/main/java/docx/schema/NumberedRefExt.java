/*
 * Subtype of NumberedRef that adds no members of its own.
 */
package docx.schema;

public interface NumberedRefExt extends NumberedRef {
}

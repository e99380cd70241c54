/*
 * XmlBeans string enumeration of marker styles. TYPE binds the interface to its schema type, Value
 * holds the twelve allowed strings in a lookup table, and each constant is that table's entry for
 * its string.
 */
package app.chart.xml;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.schema.SimpleTypeFactory;

/**
 * An XML ST_MarkerStyle.
 *
 * This is an atomic type that is a restriction of XmlString.
 */
public interface StMarkerStyle extends XmlString {
   public final static SchemaType TYPE = new SimpleTypeFactory<StMarkerStyle>(TypeSystemHolder.typeSystem, "stmarkerstyle177ftype").getType();

   /**
    * Each constant is looked up by string through Value.of, so it refers to the instance stored in
    * TABLE rather than a new object.
    */
   public final static Value CIRCLE = Value.of("circle");
   public final static Value DASH = Value.of("dash");
   public final static Value DIAMOND = Value.of("diamond");
   public final static Value DOT = Value.of("dot");
   public final static Value NONE = Value.of("none");
   public final static Value PICTURE = Value.of("picture");
   public final static Value PLUS = Value.of("plus");
   public final static Value SQUARE = Value.of("square");
   public final static Value STAR = Value.of("star");
   public final static Value TRIANGLE = Value.of("triangle");
   public final static Value X = Value.of("x");

   static final class Value extends StringEnumAbstractBase {
      /**
       * Twelve entries with codes 1 to 12 in order; auto has no constant field above.
       */
      public static final StringEnumAbstractBase.Table TABLE = new StringEnumAbstractBase.Table
      (
         new Value[]
            {
               new Value("circle", 1),
               new Value("dash", 2),
               new Value("diamond", 3),
               new Value("dot", 4),
               new Value("none", 5),
               new Value("picture", 6),
               new Value("plus", 7),
               new Value("square", 8),
               new Value("star", 9),
               new Value("triangle", 10),
               new Value("x", 11),
               new Value("auto", 12),
            }
      );
      public Value(String s, int i) {
         super(s, i);
      }

      public static Value of(String s) {
         return (Value)Value.TABLE.forString(s);
      }
   }

   /**
    * Looks up auto and discards the result, then returns true so it can seed INITIALIZED.
    */
   static boolean initialize() {
      Value.of("auto");
      return true;
   }
   /**
    * Assigned during interface initialization, which runs initialize once.
    */
   boolean INITIALIZED = initialize();
}

/*
 * Joins the string form of obj with str; a null obj gives "null".
 */
package app.saveable;

public final class StringUtil {
   
   public static String concat(Object obj, String str)
   {
      return obj+str;
   }
}

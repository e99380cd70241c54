/*
 * Holds two ArrayList references, first and second; the references are final, but the lists
 * themselves stay mutable.
 */
package lanravio;

import java.util.ArrayList;

public final class ListPair {
   public final ArrayList first;
   public final ArrayList second;

   public ListPair(ArrayList first, ArrayList second) {
      this.first = first;
      this.second = second;
   }
}

/*
 * A single static list, with no element type, shared by every user of the class.
 */
package registry;

import java.util.ArrayList;

public final class ItemRegistry {
    public static final ArrayList entries = new ArrayList<>();
}

package app.taldadex;

/**
 * The product tiers of the aids by name ("Low", "Mid", "High", "Flagship"), lowest first, with their rank. The tier
 * feature classes reach it statically; FeatureControlManager compares the two aids' ranks.
 */
public final class SharedDefaults {
    public static final Companion Companion = new Companion();
    public static final Entry entry = new Entry();
    public static final Key DEFAULTS = new Key();
    public static final Settings SETTINGS = new Settings();

    static final String[] TIERS = {"Low", "Mid", "High", "Flagship"};

    private SharedDefaults() {}

    /** 0 for "Low" up to 3 for "Flagship"; -1 for a name that is no tier. Matching is exact. */
    public static int rankOf(String tier) {
        return Companion.rankOf(tier);
    }

    public static final class Companion {
        private Companion() {}

        public int rankOf(String tier) {
            for (int i = 0; i < TIERS.length; i++) {
                if (TIERS[i].equals(tier)) return i;
            }
            return -1;
        }
    }

    public static final class Entry {
        private Entry() {}
    }

    public static final class Key {
        private Key() {}
    }

    public static final class Settings {
        private Settings() {}
    }
}

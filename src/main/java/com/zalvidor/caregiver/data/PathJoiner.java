package com.zalvidor.caregiver.data;

/**
 * Appends a child to a database path: join("/HearingAids/", "LeftAid", base) is base + "/HearingAids/" + "LeftAid".
 */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(String separator, String child, String basePath) {
        return basePath + separator + child;
    }
}

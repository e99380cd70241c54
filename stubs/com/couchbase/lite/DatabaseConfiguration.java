// Stand-in for Couchbase Lite 3's DatabaseConfiguration (not served by Maven Central): the database's directory.
package com.couchbase.lite;

public class DatabaseConfiguration {
    private String directory;

    public DatabaseConfiguration() {}

    public DatabaseConfiguration setDirectory(String directory) {
        this.directory = directory;
        return this;
    }

    public String getDirectory() { return directory; }
}

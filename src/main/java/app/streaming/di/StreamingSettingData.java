/*
 * Immutable id-and-name pair compared by value: equals needs equal ids and equal names, hashCode
 * mixes the same two fields, and toString prints both. A null name makes equals and hashCode
 * throw.
 */
package app.streaming.di;

public final class StreamingSettingData {
    public final int id;
    public final String name;
    public StreamingSettingData(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamingSettingData)) {
            return false;
        }
        StreamingSettingData streamingSettingData = (StreamingSettingData) obj;
        return this.id == streamingSettingData.id && this.name.equals(streamingSettingData.name);
    }

    @Override
    public final int hashCode() {
        // For id 2 and name "a": 97 + 2 * 31 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "StreamingSettingData(id=" + this.id + ", name=" + this.name + ")";
    }
}

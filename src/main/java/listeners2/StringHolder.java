/*
 * Immutable holder of a single string, fixed in the constructor.
 */
package listeners2;

public final class StringHolder {
    public final String value;

    public StringHolder(String str){
        this.value = str;
    }
}

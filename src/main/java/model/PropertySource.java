package model;

/**
 * Property read for its count, flags, type and value.
 */
public interface PropertySource {
    Object getCount();
    Object getFlags();
    Object getType();
    Object getValue();
}

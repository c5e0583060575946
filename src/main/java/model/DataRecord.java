package model;

/**
 * Base of value classes (Kotlin data classes in the original) that define their own equals,
 * hashCode and toString over their fields.
 */
public abstract class DataRecord {
}

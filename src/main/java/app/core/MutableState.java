/*
 * Extends StateRef with a setter that replaces the held value.
 */
package app.core;

public interface MutableState extends StateRef {
   void setValue(Object value);
}

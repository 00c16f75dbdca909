/*
 * Declares an empty marker interface with two generic type parameters.
 */
package app.common.types;

public interface GenericPair<T, V> {
}

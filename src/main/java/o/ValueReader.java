/*
 * Reads one V from a writeToParcel source at a scale factor.
 */
package o;

import java.io.EOFException;

interface ValueReader<V> {
    V read(writeToParcel source, float scale) throws EOFException, newArray;
}

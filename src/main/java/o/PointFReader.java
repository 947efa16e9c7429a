package o;

import android.graphics.PointF;

import java.io.EOFException;

/**
 * Reads a point where values are represented as an array, an object or a plain pair of numbers.
 */
public final class PointFReader implements ValueReader<PointF>
{
    public static final PointFReader INSTANCE = new PointFReader();

    private PointFReader()
    {
        // intended for singleton use only
    }

    @Override
    public PointF read(final JsonSource reader, final float scale)
            throws EOFException, ReadException
    {
        final Token token = reader.peek();
        if (token == Token.BEGIN_ARRAY) {
            return PointFObjectReader.readPoint(reader, scale);
        } else if (token == Token.BEGIN_OBJECT) {
            return PointFObjectReader.readPoint(reader, scale);
        } else if (token == Token.NUMBER) {
            final PointF point = new PointF((float) reader.nextDouble() * scale,
                    (float) reader.nextDouble() * scale);

            // Values after x and y are dropped, but the closing bracket is left for the caller.
            while (reader.hasNext()) {
                reader.skipValue();
            }

            return point;
        }

        // Strings, booleans and nulls end here with an unchecked exception rather than
        // ReadException.
        throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
}

/*
 * Turns a chronology value into bytes and back through Java's Externalizable protocol.
 * writeExternal writes one type byte and then only the fields that type needs. readExternal reads
 * that byte and rebuilds the object through static factories on the matching classes. readResolve
 * then hands back the rebuilt object, so deserialising yields that object and not this wrapper.
 * Both switches must read and write the same fields in the same order for each type code.
 */
package o;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/*
 * Serialized form for chronology values: a type byte followed by the
 * fields needed to rebuild the value.
 */
final class cancellationExceptionWithCause implements Externalizable
{
  /**
   * Type code chosen by the creator; readExternal overwrites it with the byte read from the
   * stream.
   */
  private byte type;
  /**
   * The object being serialised, or after readExternal the object rebuilt from the stream.
   */
  private Object value;

  /**
   * Externalizable needs a public no-argument constructor, because deserialisation creates the
   * instance before calling readExternal.
   */
  public cancellationExceptionWithCause() {
  }

  cancellationExceptionWithCause(final byte type, final Object value) {
    this.type = type;
    this.value = value;
  }

  @Override
  public final void writeExternal(final ObjectOutput output) throws IOException
  {
    byte type = this.type;
    Object object = this.value;

    // The type byte comes first, so readExternal can choose a branch before any payload is read.
    output.writeByte(type);
    interruptTask chronoLocalDate;
    switch (type)
    {
    default:
      // Type codes with no case here throw InvalidClassException after the type byte has already
      // been written.
      throw new InvalidClassException("Unknown serialized type");
    case 1:
      // Date types 1, 3, 5 and 7 use the same layout: an int year, then month and day as single
      // bytes. Month and day ranges fit in a byte.
      chronoLocalDate = (removeAtRange)object;
      output.writeInt(chronoLocalDate.asInterface(wasInterrupted.YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.MONTH_OF_YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.DAY_OF_MONTH));
      break;
    case 2:
      output.writeByte(((SparseArrayKt$keyIterator$1)object).value);
      break;
    case 3:
      chronoLocalDate = (binarySearchHashes)object;
      output.writeInt(chronoLocalDate.asInterface(wasInterrupted.YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.MONTH_OF_YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.DAY_OF_MONTH));
      break;
    case 4:
      output.writeByte(((SimpleArrayMap)object).ordinal());
      break;
    case 5:
      chronoLocalDate = (addDoneString)object;
      output.writeInt(chronoLocalDate.asInterface(wasInterrupted.YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.MONTH_OF_YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.DAY_OF_MONTH));
      break;
    case 6:
      output.writeByte(((AbstractResolvableFuture)object).ordinal());
      break;
    case 7:
      chronoLocalDate = (complete)object;
      output.writeInt(chronoLocalDate.asInterface(wasInterrupted.YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.MONTH_OF_YEAR));
      output.writeByte(chronoLocalDate.asInterface(wasInterrupted.DAY_OF_MONTH));
      break;
    case 8:
      output.writeByte(((getFutureValue)object).ordinal());
      break;
    case 11:
      output.writeUTF(((MapCollections$ValuesCollection)object).asInterface());
      break;
    case 12:
      getValues datetimeParts = (getValues)object;
      // Two objects are written for type 12, and readExternal reads them back in this order.
      output.writeObject(datetimeParts.getDefaultImpl);
      output.writeObject(datetimeParts.asInterface);
      break;
    case 13:
      MapCollections$EntrySet zonedDateTime = (MapCollections$EntrySet)object;
      // Three objects are written for type 13, and readExternal reads them back in this same
      // order.
      output.writeObject(zonedDateTime.getDefaultImpl);
      output.writeObject(zonedDateTime.asInterface);
      output.writeObject(zonedDateTime.value);
    }
  }

  @Override
  public final void readExternal(final ObjectInput input) throws IOException, ClassNotFoundException
  {
    Object obj = null;
    // The byte is kept in the type field and is also used to pick the branch below.
    final int type = this.type = input.readByte();

    switch (type)
    {
    default:
      throw new StreamCorruptedException("Unknown serialized type");
    case 1:
      obj = removeAtRange.asInterface(input);
      break;
    case 2:
      obj = SparseArrayKt$keyIterator$1.value(input);
      break;
    case 3:
      obj = binarySearchHashes.asInterface(input);
      break;
    case 4:
      obj = SimpleArrayMap.getDefaultImpl(input);
      break;
    case 5:
      // Types 5 and 7 read the int year and the two byte fields straight from the stream, in the
      // order writeExternal wrote them.
      obj = SparseArrayKt$valueIterator$1.TargetApi(input.readInt(), input.readByte(), input.readByte());
      break;
    case 6:
      obj = AbstractResolvableFuture.TargetApi(input);
      break;
    case 7:
      obj = checkNotNull.value(input.readInt(), input.readByte(), input.readByte());
      break;
    case 8:
      obj = getFutureValue.asInterface(input);
      break;
    case 11:
      obj = MapCollections$ValuesCollection.getDefaultImpl(input);
      break;
    case 12:
      obj = ((containsAllHelper)input.readObject()).SuppressLint((LruCacheKt)input.readObject());
      break;
    case 13:
      final getKeySet dateTime = (getKeySet)input.readObject();
      final removeAllHelper offset = (removeAllHelper)input.readObject();
      final LruCacheKt$lruCache$3 zone = (LruCacheKt$lruCache$3)input.readObject();
      // The date-time is rebuilt from its parts, combined with the offset and then with the zone.
      obj = dateTime.asInterface((LruCacheKt$lruCache$3)offset).getDefaultImpl(zone);
    }

    // Stored here so that readResolve can return it when the stream finishes this object.
    this.value = obj;
  }

  private Object readResolve() {
    return this.value;
  }
}

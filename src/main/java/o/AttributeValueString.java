/*
 * Wraps one non-null string as a value of AppCompatTextHelper$2.TargetApi, returning it from the
 * overridden TargetApi accessor and giving it value-based equality, hashing and a readable text
 * form.
 */
package o;

public final class AttributeValueString extends AppCompatTextHelper$2.TargetApi {

    private final String stringValue;

    public AttributeValueString(String stringValue) {
        // Rejecting null here is what lets equals and hashCode dereference stringValue without any
        // checks.
        if (stringValue == null) {
            throw new NullPointerException("Null stringValue");
        }
        this.stringValue = stringValue;
    }

    @Override
    final String TargetApi() {
        return stringValue;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AttributeValueString{stringValue=").append(stringValue).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AppCompatTextHelper$2.TargetApi whose TargetApi() returns the same string counts as
        // equal, even if it is a different subclass.
        if (o instanceof AppCompatTextHelper$2.TargetApi) {
            AppCompatTextHelper$2.TargetApi that = (AppCompatTextHelper$2.TargetApi) o;
            return (this.stringValue.equals(that.TargetApi()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For the string "a" (hash 97) this gives 1 * 1000003 = 1000003, then 1000003 ^ 97 =
        // 999970.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.stringValue.hashCode();
        return h$;
    }
}

/*
 * Marker interface that adds no members to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface setCompoundDrawableTintList extends MessageOrBuilder {
}

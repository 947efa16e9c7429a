/*
 * Declares no members of its own, so an implementer only has to meet protobuf's MessageOrBuilder
 * contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface MessageOrBuilderView extends MessageOrBuilder {
}

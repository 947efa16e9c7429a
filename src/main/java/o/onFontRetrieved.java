/*
 * Marker interface adding nothing to protobuf's MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface onFontRetrieved extends MessageOrBuilder {}

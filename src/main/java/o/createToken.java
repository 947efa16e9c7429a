/*
 * Encodes a string to bytes in a named charset after rejecting a null or empty charset name. An
 * unsupported name falls back to the platform default charset instead of failing.
 */
package o;

import java.io.UnsupportedEncodingException;

public final class createToken {
   public static byte[] value(String input, String charset) {
      deserialize.SuppressLint(input, "Input");
      if(charset == null) {
         throw new IllegalArgumentException("Charset may not be null");
      } else {
         boolean empty;
         if(charset != null && charset.length() != 0) {
            empty = false;
         } else {
            empty = true;
         }

         if(empty) {
            throw new IllegalArgumentException("Charset may not be empty");
         } else {
            byte[] bytes;
            try {
               bytes = input.getBytes(charset);
            } catch (UnsupportedEncodingException e) {
               // In this fallback the result depends on the JVM's default encoding.
               bytes = input.getBytes();
            }

            return bytes;
         }
      }
   }
}

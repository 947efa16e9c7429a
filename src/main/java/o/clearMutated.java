/*
 * Holds three fields that Gson fills from the JSON keys named in @SerializedName. equals, hashCode
 * and toString all work from the same three fields, so two instances holding equal values compare
 * equal.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class clearMutated {
  @SerializedName("metadata")
  private AppCompatDelegateImpl$7 metadata;
  @SerializedName("id")
  private String id;
  @SerializedName("hash")
  private String hash;

  public final boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof clearMutated)) {
      return false;
    }
    clearMutated other = (clearMutated) paramObject;
    // Intrinsics.areEqual treats two nulls as equal, so fields Gson left unset still compare as
    // matching.
    if (!Intrinsics.areEqual((Object) id, (Object) other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(metadata, other.metadata)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) hash, (Object) other.hash)) {
      return false;
    }
    return true;
  }

  public final int hashCode()
  {
    // Combines id, metadata and hash with the multiply-by-31 scheme, counting null as 0; e.g. id
    // "a" (hash 97) with both others null gives 97 * 31 * 31 = 93217.
    return ((id == null ? 0 : id.hashCode()) * 31 + (metadata == null ? 0 : metadata.hashCode())) * 31 + (hash == null ? 0 : hash.hashCode());
  }
  
  public final String toString()
  {
    return "IRUploadNetworkDetailsResponse(id=" + id + ", metadata=" + metadata + ", hash=" + hash + ')';
  }
}

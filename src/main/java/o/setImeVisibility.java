/*
 * Exposes UTF-8 as a shared Charset constant. The static block also looks up UTF-16, UTF-16BE,
 * UTF-16LE, US-ASCII and ISO-8859-1 and runs a Kotlin not-null check on each result. All six are
 * standard charsets that every Java platform must support.
 */
package o;

import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class setImeVisibility
{
  // UTF-8
  public static final Charset TargetApi;

  static
  {
    new setImeVisibility();
    Charset utf8 = Charset.forName("UTF-8");
    Intrinsics.checkNotNullExpressionValue(utf8, "");
    TargetApi = utf8;
    Charset charset = Charset.forName("UTF-16");
    Intrinsics.checkNotNullExpressionValue(charset, "");
    charset = Charset.forName("UTF-16BE");
    Intrinsics.checkNotNullExpressionValue(charset, "");
    charset = Charset.forName("UTF-16LE");
    Intrinsics.checkNotNullExpressionValue(charset, "");
    charset = Charset.forName("US-ASCII");
    Intrinsics.checkNotNullExpressionValue(charset, "");
    Charset latin1 = Charset.forName("ISO-8859-1");
    Intrinsics.checkNotNullExpressionValue(latin1, "");
  }

  private setImeVisibility()
  {
  }
}

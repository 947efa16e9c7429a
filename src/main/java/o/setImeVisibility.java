package o;

import java.nio.charset.Charset;

public final class setImeVisibility
{
  // UTF-8
  public static final Charset TargetApi;

  static
  {
    new setImeVisibility();
    // All six are charsets every Java platform must support, so forName does not throw here; only
    // UTF-8 is kept.
    Charset utf8 = Charset.forName("UTF-8");
    updateSubmitArea.TargetApi(utf8, "");
    TargetApi = utf8;
    Charset charset = Charset.forName("UTF-16");
    updateSubmitArea.TargetApi(charset, "");
    charset = Charset.forName("UTF-16BE");
    updateSubmitArea.TargetApi(charset, "");
    charset = Charset.forName("UTF-16LE");
    updateSubmitArea.TargetApi(charset, "");
    charset = Charset.forName("US-ASCII");
    updateSubmitArea.TargetApi(charset, "");
    Charset latin1 = Charset.forName("ISO-8859-1");
    updateSubmitArea.TargetApi(latin1, "");
  }

  private setImeVisibility()
  {
  }
}

/*
 * Injects a TemplatesHolder into a scheduleDrawable by writing its asInterface field.
 */
package o;

public final class setAlpha implements AppCompatReceiveContentHelper$OnDropApi24Impl<scheduleDrawable> {
  public static void getDefaultImpl(scheduleDrawable instance, TemplatesHolder result) {
    instance.asInterface = result;
  }
}

/*
 * Click listener that, on each click, forwards the text, URI and target it was built with to the
 * static setOnStateDescriptionOnRAndAbove.getDefaultImpl. The clicked view itself is not used.
 */
package o;

import android.net.Uri;
import android.view.View;

public final class getQueryRefinement implements View.OnClickListener {
   private String asInterface;
   private Uri TargetApi;
   private setOnStateDescriptionOnRAndAbove value;

   public getQueryRefinement(String text, Uri uri, setOnStateDescriptionOnRAndAbove target) {
      this.asInterface = text;
      this.TargetApi = uri;
      this.value = target;
   }

   @Override
   public final void onClick(View view) {
      setOnStateDescriptionOnRAndAbove.getDefaultImpl(this.asInterface, this.TargetApi, this.value);
   }
}

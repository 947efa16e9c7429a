/*
 * Collects plugins and builds a setDropDownVerticalOffset from them. A dependency pass first
 * orders the plugins, rejecting cycles and moving getTextAlignment plugins to the front. Each
 * plugin, in that order, then configures the spinner and drawable builders. The built drawable, a
 * context-based offset and default collaborators for any unset width-builder fields are then
 * assembled into the result together with the ordered plugin list.
 */
package o;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getPrompt implements setDropDownHorizontalOffset.asInterface {
   private setDropDownHorizontalOffset.TargetApi getDefaultImpl;
   private final Context value;
   /**
    * Holds plugins in insertion order. The same plugin may be added twice, because ordering places
    * each plugin only once.
    */
   public final List<setPopupBackgroundResource> asInterface = new ArrayList<>(3);
   private TextView.BufferType SuppressLint = TextView.BufferType.SPANNABLE;
   private boolean TargetApi = true;

   public getPrompt(Context context) {
      this.value = context;
   }

   @Override
   public final setDropDownHorizontalOffset.asInterface SuppressLint(setPopupBackgroundResource plugin) {
      this.asInterface.add(plugin);
      return this;
   }

   @Override
   public final setDropDownHorizontalOffset value() {
      if (this.asInterface.isEmpty()) {
         throw new IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them");
      } else {
         removeOnGlobalLayoutListener sorter = new removeOnGlobalLayoutListener(this.asInterface);

         // Each plugin is marked as in progress while it is placed. Meeting a plugin that is
         // already marked aborts the build and puts the current chain in the message.
         for (setPopupBackgroundResource plugin : sorter.value) {
            // Plugins that have already been placed are skipped, so a plugin added twice appears
            // once in the result.
            if (!sorter.SuppressLint.contains(plugin)) {
               if (sorter.asInterface.contains(plugin)) {
                  StringBuilder message = new StringBuilder("Cyclic dependency chain found: ");
                  message.append(sorter.asInterface);
                  throw new IllegalStateException(message.toString());
               }

               sorter.asInterface.add(plugin);
               sorter.asInterface.remove(plugin);
               if (!sorter.SuppressLint.contains(plugin)) {
                  // getTextAlignment plugins are inserted at the head, so among several of them
                  // the last one ends up first: A (text alignment), B, C (text alignment) yields
                  // [C, A, B].
                  if (getTextAlignment.class.isAssignableFrom(plugin.getClass())) {
                     sorter.SuppressLint.add(0, plugin);
                  } else {
                     sorter.SuppressLint.add(plugin);
                  }
               }
            }
         }

         List<setPopupBackgroundResource> plugins = sorter.SuppressLint;
         createServiceIntent.asInterface intentBuilder = new createServiceIntent.asInterface();
         getHorizontalOffset.TargetApi offsetBuilder = getHorizontalOffset.asInterface(this.value);
         setDropDownWidth.value widthBuilder = new setDropDownWidth.value();
         AppCompatSpinner$Api17Impl.asInterface spinnerBuilder = new AppCompatSpinner$Api17Impl.asInterface();
         setPopupBackgroundDrawable.asInterface drawableBuilder = new setPrompt.value();

         // Configuration runs in sorted order, so plugins placed at the front configure both
         // builders first.
         for (setPopupBackgroundResource plugin : plugins) {
            plugin.value(spinnerBuilder);
            plugin.SuppressLint(drawableBuilder);
         }

         getHorizontalOffset offset = offsetBuilder.TargetApi();
         // The drawable is built only after every plugin has configured its builder.
         setPopupBackgroundDrawable drawable = drawableBuilder.TargetApi();
         widthBuilder.asBinder = offset;
         widthBuilder.asInterface = drawable;
         // Each of these five fields that is still null on the width builder gets a default
         // instance before the width object is built.
         if (widthBuilder.SuppressLint == null) {
            widthBuilder.SuppressLint = new setCompoundTints();
         }

         if (widthBuilder.onTransact == null) {
            widthBuilder.onTransact = new autoSizeText();
         }

         if (widthBuilder.TargetApi == null) {
            widthBuilder.TargetApi = new getPopupBackground();
         }

         if (widthBuilder.value == null) {
            widthBuilder.value = new AppCompatTextClassifierHelper$Api26Impl.TargetApi((byte)0);
         }

         if (widthBuilder.getDefaultImpl == null) {
            widthBuilder.getDefaultImpl = new createTintInfo();
         }

         setDropDownWidth width = new setDropDownWidth(widthBuilder, (byte)0);
         AppCompatSpinner$Api16Impl$5 spinner = new AppCompatSpinner$Api16Impl$5(spinnerBuilder, width);
         TextView.BufferType bufferType = this.SuppressLint;
         createServiceIntent intent = new createServiceIntent(intentBuilder, (byte)0);
         // The ordered plugins are passed on read-only. The buffer type and the trailing flag keep
         // their initial values, SPANNABLE and true.
         return new setDropDownVerticalOffset(bufferType, null, intent, spinner, width, Collections.unmodifiableList(plugins), this.TargetApi);
      }
   }
}

/*
 * Validates a map of input values against a list of parameter descriptions, logging each step. It
 * throws createBorderlessButtonColorStateList for the first parameter whose value is missing, has
 * the wrong type or is too long. Each description supplies the key to look up, a type name and a
 * length limit. The type check and the length check are separate helpers driven by the same type
 * name. A separate static helper reads a raw resource as text.
 */
package o;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class getRatingBarLayerDrawable {
   /**
    * Log tag used for every message this validator writes.
    */
   private final String SuppressLint = "ZigBeeValidationHelper";

   public final void TargetApi(Map<String, ? extends Object> inputData, List<hasOverlappingRendering> parameters) {
      Intrinsics.checkNotNullParameter(inputData, "");
      StringBuilder called = new StringBuilder("validateInputData() called with: inputData = ");
      called.append(inputData);
      called.append(", parameters = ");
      called.append(parameters);
      AppCompatDrawableManager.SuppressLint.SuppressLint(this.SuppressLint, called.toString());
      // The parameter list is logged before it is null-checked, so a null list shows up in the log
      // before the exception is thrown.
      Intrinsics.checkNotNull(parameters);

      for (hasOverlappingRendering parameter : parameters) {
         Object input = inputData.get(parameter.TargetApi);
         StringBuilder message;
         // A missing key and a key mapped to null fail in the same way, and the first failing
         // parameter ends validation.
         if (input == null) {
            AppCompatDrawableManager.asInterface.value(this.SuppressLint, "validateInputData: inputValues is null. Throwing ZigBeeAgentException");
            message = new StringBuilder("Please provide valid input Data :actual:: ");
            message.append(inputData);
            message.append(" , expected::");
            message.append(parameter.TargetApi);
            throw new createBorderlessButtonColorStateList(message.toString());
         }

         // A length of -1 skips both remaining checks, so such a parameter only has to be present.
         if (parameter.asInterface != -1) {
            // Type is checked before length, so an Integer given for a string parameter reports a
            // type error, never a length error.
            if (!value(input, parameter.value)) {
               message = new StringBuilder("validateInputData: parameter type is invalid for  ");
               message.append(parameter);
               message.append(" for ");
               message.append(inputData);
               message.append(". Throwing ZigBeeAgentException");
               AppCompatDrawableManager.asInterface.value(this.SuppressLint, message.toString());
               message = new StringBuilder("Please provide valid parameter type : ");
               message.append(parameter);
               message.append(" for ");
               message.append(inputData);
               throw new createBorderlessButtonColorStateList(message.toString());
            }

            if (!getDefaultImpl(input, parameter)) {
               message = new StringBuilder("validateInputData: invalid parameter length: ");
               message.append(parameter);
               message.append(" for ");
               message.append(inputData);
               message.append(". Throwing ZigBeeAgentException");
               AppCompatDrawableManager.asInterface.value(this.SuppressLint, message.toString());
               message = new StringBuilder("Please provide valid parameter length : ");
               message.append(parameter);
               message.append(" for ");
               message.append(inputData);
               throw new createBorderlessButtonColorStateList(message.toString());
            }
         }
      }
   }

   // Numeric values must fit into the given number of bytes, strings into the given number of characters.
   private static boolean getDefaultImpl(Object input, hasOverlappingRendering parameter) {
      String type = parameter.value;
      if (type != null) {
         int hash = type.hashCode();
         // A hash comparison followed by equals picks one of the three type names. A null type or
         // any other name fails.
         if (hash != -891985903) {
            if (hash != 64711720) {
               if (hash == 1958052158 && type.equals("integer")) {
                  if (input instanceof Integer) {
                     // The bound is 2^(8 * length) - 1. Length 1 accepts values up to 255 and
                     // rejects 300. At length 4 the bound is 4294967295, which exceeds every int.
                     double limit = Math.pow(2.0D, (double)parameter.asInterface * 8.0D);
                     return (double)((Number)input).intValue() <= limit - 1.0D;
                  }

                  return false;
               }
            } else if (type.equals("boolean")) {
               // Boolean parameters are expected as Integer values and are bounded exactly as
               // integers are.
               if (input instanceof Integer) {
                  double limit = Math.pow(2.0D, (double)parameter.asInterface * 8.0D);
                  return (double)((Number)input).intValue() <= limit - 1.0D;
               }

               return false;
            }
         } else if (type.equals("string")) {
            if (input instanceof String) {
               // Counts UTF-16 chars, so length 3 accepts "abc" and rejects "abcd".
               return ((String)input).length() <= parameter.asInterface;
            }

            return false;
         }
      }

      return false;
   }

   /**
    * Both "integer" and "boolean" require an Integer, and "string" requires a String. An unknown
    * or null type never matches, so such a parameter fails whenever its length is not -1.
    */
   private static boolean value(Object input, String type) {
      if (type != null) {
         int hash = type.hashCode();
         if (hash != -891985903) {
            if (hash != 64711720) {
               if (hash == 1958052158 && type.equals("integer")) {
                  return input instanceof Integer;
               }
            } else if (type.equals("boolean")) {
               return input instanceof Integer;
            }
         } else if (type.equals("string")) {
            return input instanceof String;
         }
      }

      return false;
   }

   public static String asInterface(int resourceId) {
      // Opens the raw resource through the context returned by
      // lambda$syncRequestedAndStoredLocales$1.setDefaultImpl(). It decodes the stream with the
      // charset setImeVisibility.TargetApi behind an 8192-char buffer and returns whatever
      // createTabView.getDefaultImpl reads from that reader.
      InputStream stream = lambda$syncRequestedAndStoredLocales$1.setDefaultImpl().getResources().openRawResource(resourceId);
      Intrinsics.checkNotNullExpressionValue(stream, "");
      Reader reader = new InputStreamReader(stream, setImeVisibility.TargetApi);
      return createTabView.getDefaultImpl(new BufferedReader(reader, 8192));
   }
}

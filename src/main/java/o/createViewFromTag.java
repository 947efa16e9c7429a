/*
 * Gson model of a user profile response carrying ids, legacy ids and role groups, names, email,
 * language, role and terms-acceptance data. JSON keys come from the SerializedName annotations, so
 * field names need not match them. equals, hashCode and toString all handle the same fifteen
 * fields in the same order. hashCode calls hashCode directly on id, userType, legacyUserName,
 * legacyRoleGroups, email, language and role, so it needs all of those to be non-null, while
 * firstName, lastName, acceptToSSTime and ignoreToSSCount may be null.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class createViewFromTag {
   /**
    * Private and without accessors, like ignoreToSSCount, legacyUserName and legacyUserType, so
    * only Gson, equals, hashCode and toString touch it.
    */
   @SerializedName(
      alternate = {},
      value = "acceptToSSTime"
   )
   private String acceptToSSTime;
   /**
    * A primitive boolean with no initializer, so it reads as false when the JSON omits it.
    */
   @SerializedName(
      alternate = {},
      value = "acceptTOSSStatus"
   )
   public boolean asInterface;
   @SerializedName(
      alternate = {},
      value = "email"
   )
   public String getDefaultImpl;
   @SerializedName(
      alternate = {},
      value = "firstName"
   )
   public String value;
   @SerializedName(
      alternate = {},
      value = "id"
   )
   public String TargetApi;
   /**
    * Boxed, so an absent count stays null, which equals keeps distinct from 0.
    */
   @SerializedName(
      alternate = {},
      value = "ignoreToSSCount"
   )
   private Integer ignoreToSSCount;
   @SerializedName(
      alternate = {},
      value = "language"
   )
   public String SuppressLint;
   @SerializedName(
      alternate = {},
      value = "lastName"
   )
   public String RemoteActionCompatParcelizer;
   /**
    * A primitive int, so a missing legacyId becomes 0 rather than null.
    */
   @SerializedName(
      alternate = {},
      value = "legacyId"
   )
   public int asBinder;
   @SerializedName(
      alternate = {},
      value = "legacyRoleGroup"
   )
   public int setDefaultImpl;
   /**
    * Gson fills this with a list of integers; if the key is absent it stays null, which hashCode
    * does not accept.
    */
   @SerializedName(
      alternate = {},
      value = "legacyRoleGroups"
   )
   public ArrayList<Integer> onTransact;
   @SerializedName(
      alternate = {},
      value = "legacyUserName"
   )
   private String legacyUserName;
   @SerializedName(
      alternate = {},
      value = "legacyUserType"
   )
   private int legacyUserType;
   @SerializedName(
      alternate = {},
      value = "role"
   )
   public String read;
   @SerializedName(
      alternate = {},
      value = "userType"
   )
   public String onConnectionSuspended;

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof createViewFromTag)) {
         return false;
      } else {
         createViewFromTag response = (createViewFromTag)other;
         boolean equal;
         // Intrinsics.areEqual treats two nulls as equal, so unlike hashCode, equals accepts null
         // fields.
         if(!Intrinsics.areEqual((Object)this.TargetApi, (Object)response.TargetApi)) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.onConnectionSuspended, (Object)response.onConnectionSuspended)) {
            equal = false;
         } else if(this.asBinder != response.asBinder) {
            equal = false;
         } else if(this.legacyUserType != response.legacyUserType) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.legacyUserName, (Object)response.legacyUserName)) {
            equal = false;
         } else if(this.setDefaultImpl != response.setDefaultImpl) {
            // List equality is element by element in order, so [1,2] and [2,1] differ.
            equal = false;
         } else if(!Intrinsics.areEqual(this.onTransact, response.onTransact)) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.getDefaultImpl, (Object)response.getDefaultImpl)) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.value, (Object)response.value)) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.RemoteActionCompatParcelizer, (Object)response.RemoteActionCompatParcelizer)) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.SuppressLint, (Object)response.SuppressLint)) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.read, (Object)response.read)) {
            equal = false;
         } else if(!Intrinsics.areEqual((Object)this.acceptToSSTime, (Object)response.acceptToSSTime)) {
            equal = false;
         } else if(!Intrinsics.areEqual(this.ignoreToSSCount, response.ignoreToSSCount)) {
            equal = false;
         } else if(this.asInterface != response.asInterface) {
            equal = false;
         } else {
            equal = true;
         }

         return equal;
      }
   }

   public int hashCode() {
      int idHash = this.TargetApi.hashCode();
      int userTypeHash = this.onConnectionSuspended.hashCode();
      int legacyIdHash = Integer.hashCode(this.asBinder);
      int legacyUserTypeHash = Integer.hashCode(this.legacyUserType);
      int legacyUserNameHash = this.legacyUserName.hashCode();
      int legacyRoleGroupHash = Integer.hashCode(this.setDefaultImpl);
      int legacyRoleGroupsHash = this.onTransact.hashCode();
      int emailHash = this.getDefaultImpl.hashCode();
      String firstName = this.value;
      int firstNameHash;
      // Each nullable field hashes to 0 when it is absent.
      if(firstName == null) {
         firstNameHash = 0;
      } else {
         firstNameHash = firstName.hashCode();
      }

      String lastName = this.RemoteActionCompatParcelizer;
      int lastNameHash;
      if(lastName == null) {
         lastNameHash = 0;
      } else {
         lastNameHash = lastName.hashCode();
      }

      int languageHash = this.SuppressLint.hashCode();
      int roleHash = this.read.hashCode();
      String acceptToSSTime = this.acceptToSSTime;
      int acceptToSSTimeHash;
      if(acceptToSSTime == null) {
         acceptToSSTimeHash = 0;
      } else {
         acceptToSSTimeHash = acceptToSSTime.hashCode();
      }

      Integer ignoreToSSCount = this.ignoreToSSCount;
      int ignoreToSSCountHash;
      // A count of 0 and a missing count both hash to 0; equals still tells them apart.
      if(ignoreToSSCount != null) {
         ignoreToSSCountHash = ignoreToSSCount.hashCode();
      } else {
         ignoreToSSCountHash = 0;
      }

      // The flag contributes 1 or 0, not Boolean.hashCode's 1231 or 1237.
      int statusHash = this.asInterface ? 1 : 0;

      // Fifteen-term 31-multiplier fold in the same order as equals; int arithmetic wraps on
      // overflow, which only scrambles the hash further.
      return (((((((((((((idHash * 31 + userTypeHash) * 31 + legacyIdHash) * 31 + legacyUserTypeHash) * 31 + legacyUserNameHash) * 31 + legacyRoleGroupHash) * 31 + legacyRoleGroupsHash) * 31 + emailHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + languageHash) * 31 + roleHash) * 31 + acceptToSSTimeHash) * 31 + ignoreToSSCountHash) * 31 + statusHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints all fifteen fields, including email and the first and last names.
      builder.append("IAPLoginResponse(id=").append(this.TargetApi).append(", userType=").append(this.onConnectionSuspended).append(", legacyId=").append(this.asBinder).append(", legacyUserType=").append(this.legacyUserType).append(", legacyUserName=").append(this.legacyUserName).append(", legacyRoleGroup=").append(this.setDefaultImpl).append(", legacyRoleGroups=").append(this.onTransact).append(", email=").append(this.getDefaultImpl).append(", firstName=").append(this.value).append(", lastName=").append(this.RemoteActionCompatParcelizer).append(", language=").append(this.SuppressLint).append(", role=").append(this.read).append(", acceptToSSTime=").append(this.acceptToSSTime).append(", ignoreToSSCount=").append(this.ignoreToSSCount).append(", acceptTOSSStatus=").append(this.asInterface).append(')');
      return builder.toString();
   }
}

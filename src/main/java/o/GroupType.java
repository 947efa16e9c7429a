/*
 * Closed set of two named group constants, each a singleton whose toString returns its label.
 * Callers reach them through the static accessors or through the shared Builder instance, which
 * only delegates to those same accessors.
 */
package o;

public final class GroupType {
   private final String label;

   private GroupType(String label) {
      this.label = label;
   }

   public final String toString() {
      return this.label;
   }

   /**
    * The constructor is private, so these two are the only instances and == comparison identifies
    * a group.
    */
   private static final GroupType GROUP_LIST = new GroupType("GroupList");
   private static final GroupType ASSIGN_LIGHT_INSIDE_GROUP = new GroupType("AssignLightInsideGroup");

   public static final class Builder {
      private Builder() {
      }

      /**
       * The byte argument is ignored; it only gives outside code a way to construct a Builder,
       * because the no-argument constructor is private.
       */
      public Builder(byte unused) {
         this();
      }

      public final GroupType groupList() {
         return GroupType.groupList();
      }

      public final GroupType assignLightInsideGroup() {
         return GroupType.assignLightInsideGroup();
      }
   }
   public static final Builder builder = new Builder((byte)0);
   public static final GroupType assignLightInsideGroup() {
      return ASSIGN_LIGHT_INSIDE_GROUP;
   }

   public static final GroupType groupList() {
      return GROUP_LIST;
   }
}

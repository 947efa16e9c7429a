/*
 * Closed set of three named tab constants, each a singleton whose toString returns its label.
 * Callers get them through the static accessors or through the shared Builder instance, whose
 * methods only delegate to those accessors.
 */
package o;

public final class TabType {
   private final String label;

   private TabType(String label) {
      this.label = label;
   }

   public final String toString() {
      return this.label;
   }

   /**
    * The constructor is private, so these three are the only instances and == comparison
    * identifies a tab.
    */
   private static final TabType SETUP = new TabType("Setup Tab");
   private static final TabType BEHAVIOR = new TabType("Behavior Tab");
   private static final TabType SCENES = new TabType("Scenes Tab");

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

      public final TabType setup() {
         return TabType.setup();
      }

      public final TabType behavior() {
         return TabType.behavior();
      }

      public final TabType scenes() {
         return TabType.scenes();
      }
   }
   public static final Builder builder = new Builder((byte)0);
   public static final TabType setup() {
      return SETUP;
   }

   public static final TabType behavior() {
      return BEHAVIOR;
   }

   public static final TabType scenes() {
      return SCENES;
   }
}

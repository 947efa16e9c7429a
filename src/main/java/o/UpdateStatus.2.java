package o;

/**
 * Closed set of six statuses. Each accessor always returns the same instance, so compare by
 * reference rather than by label.
 */
public final class UpdateStatus {
   private final String label;

   private UpdateStatus(String label) {
      this.label = label;
   }

   /**
    * Returns the display label, which may contain spaces, such as "In Progress" or "No Updates".
    */
   public final String toString() {
      return this.label;
   }

   private static final UpdateStatus FAILED = new UpdateStatus("Failed");
   private static final UpdateStatus PENDING = new UpdateStatus("Pending");
   private static final UpdateStatus NO_UPDATES = new UpdateStatus("No Updates");
   private static final UpdateStatus UNKNOWN = new UpdateStatus("Unknown");
   private static final UpdateStatus IN_PROGRESS = new UpdateStatus("In Progress");
   private static final UpdateStatus COMPLETED = new UpdateStatus("Completed");

   /**
    * Each method forwards to the matching static accessor and adds no state of its own.
    */
   public static final class Builder {
      private Builder() {
      }

      /**
       * The byte argument is ignored. It only provides a public constructor.
       */
      public Builder(byte unused) {
         this();
      }

      public final UpdateStatus failed() {
         return UpdateStatus.failed();
      }

      public final UpdateStatus pending() {
         return UpdateStatus.pending();
      }

      public final UpdateStatus noUpdates() {
         return UpdateStatus.noUpdates();
      }

      public final UpdateStatus unknown() {
         return UpdateStatus.unknown();
      }

      public final UpdateStatus inProgress() {
         return UpdateStatus.inProgress();
      }

      public final UpdateStatus completed() {
         return UpdateStatus.completed();
      }
   }
   public static final Builder builder = new Builder((byte)0);
   public static final UpdateStatus noUpdates() {
      return NO_UPDATES;
   }

   public static final UpdateStatus inProgress() {
      return IN_PROGRESS;
   }

   public static final UpdateStatus pending() {
      return PENDING;
   }

   public static final UpdateStatus unknown() {
      return UNKNOWN;
   }

   public static final UpdateStatus failed() {
      return FAILED;
   }

   public static final UpdateStatus completed() {
      return COMPLETED;
   }
}

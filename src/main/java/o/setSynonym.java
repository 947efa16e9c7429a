/*
 * Holds one current subscription and a terminal unsubscribed flag in a single immutable State
 * swapped by compare-and-set, so both change together without locks. asInterface replaces the held
 * subscription, and unsubscribe sets the flag once and releases whatever is held at that moment.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class setSynonym implements updateFromSystem {
   private AtomicReference<setSynonym.State> state = new AtomicReference(new setSynonym.State(false, setName.getDefaultImpl()));

   @Override
   public final boolean isUnsubscribed() {
      return ((setSynonym.State)this.state.get()).unsubscribed;
   }

   @Override
   public final void unsubscribe() {
      setSynonym.State current;
      AtomicReference reference;
      do {
         reference = this.state;
         current = (setSynonym.State)reference.get();
         // Once the flag is set, later calls return here, so only the thread whose compare-and-set
         // succeeded releases the held subscription.
         if (current.unsubscribed) {
            return;
         }
      } while(!reference.compareAndSet(current, new setSynonym.State(true, current.subscription)));

      // Runs after the swap and outside the retry loop, so it executes at most once per holder.
      current.subscription.unsubscribe();
   }

   public final void asInterface(updateFromSystem subscription) {
      if (subscription != null) {
         AtomicReference reference;
         setSynonym.State current;
         setSynonym.State next;
         do {
            reference = this.state;
            current = (setSynonym.State)reference.get();
            // If unsubscribe wins a race, the retry sees the flag and releases the incoming
            // subscription at once, so nothing stays held after termination.
            if (current.unsubscribed) {
               subscription.unsubscribe();
               return;
            }

            // The previous subscription is dropped without being unsubscribed; only the one held
            // when unsubscribe runs is released.
            next = new setSynonym.State(current.unsubscribed, subscription);
         } while(!reference.compareAndSet(current, next));

      } else {
         throw new IllegalArgumentException("Subscription can not be null");
      }
   }

   /**
    * A new instance is created for every change, since compareAndSet compares references.
    */
   static final class State {
      final boolean unsubscribed;
      final updateFromSystem subscription;

      State(boolean unsubscribed, updateFromSystem subscription) {
         this.unsubscribed = unsubscribed;
         this.subscription = subscription;
      }
   }
}

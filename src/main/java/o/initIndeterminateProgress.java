package o;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

public final class initIndeterminateProgress {
    public enum TargetApi implements Consumer<Object> {
        INSTANCE;

        /**
         * The argument is cast, so anything other than a Subscription throws
         * ClassCastException.
         */
        @Override
        public final void accept(Object obj) {
            ((Subscription) obj).request(Long.MAX_VALUE);
        }
    }
}

package o;

public final class initIndeterminateProgress {
    public enum TargetApi implements ContentFrameLayout {
        INSTANCE;

        /**
         * The argument is cast, so anything other than LongSparseArrayKt throws
         * ClassCastException.
         */
        @Override
        public final void getDefaultImpl(Object obj) {
            ((LongSparseArrayKt) obj).asInterface(Long.MAX_VALUE);
        }
    }
}

package o;

public final class setTextLocales {
    static final class SuppressLint implements getCompoundDrawableTintList {
        private final AppCompatTextHelper$Api26Impl handle;
        private final boolean ownsSource;
        private final access$301 source;

        /**
         * The byte only selects this constructor. It passes ownsSource through, so close acts on
         * source only when that flag is set.
         */
        SuppressLint(access$301 source, boolean ownsSource, byte marker) {
            this(source, ownsSource);
        }

        private SuppressLint(access$301 source, boolean ownsSource) {
            this.source = source;
            this.ownsSource = ownsSource;
            // The handle is computed once from the current context and source, then handed back
            // unchanged in close.
            this.handle = setTextFuture.value(setTextFuture.getDefaultImpl(), source).getDefaultImpl();
        }

        @Override
        public final void close() {
            setTextFuture.getDefaultImpl().getDefaultImpl(this.handle);
            // source is touched only when this instance owns it.
            if (this.ownsSource) {
                this.source.SuppressLint(access$201.TargetApi);
            }
        }
    }
}

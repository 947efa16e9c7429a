/*
 * Two-constant enum implementing DecorToolbar with fixed answers: SuppressLint is true, read is 2,
 * asInterface is null, the void methods do nothing, and getDefaultImpl(Object) throws.
 */
package o;

public enum dispatchFitSystemWindows implements DecorToolbar<Object> {
	INSTANCE,
	NEVER;

	@Override // o.DecorToolbar
	public final boolean SuppressLint() {
		return true;
	}

	@Override // o.DecorToolbar
	public final int read() {
		return 2;
	}

	@Override // o.DecorToolbar
	public final void TargetApi() {
	}

	@Override // o.DecorToolbar
	public final boolean getDefaultImpl(Object item) {
		throw new UnsupportedOperationException("Should not be called!");
	}

	@Override // o.DecorToolbar
	public final void getDefaultImpl() {
	}

	/**
	 * True for INSTANCE and false for NEVER. This is the only member that tells the two constants
	 * apart.
	 */
	@Override // o.DecorToolbar
	public final boolean value() {
		if (this == INSTANCE) {
			return true;
		}
		return false;
	}

	@Override // o.DecorToolbar
	public final Object asInterface() {
		return null;
	}
}

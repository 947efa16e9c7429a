/*
 * Abstract base for a one-receiver property reference. invoke reads the property through get.
 * Getter, setter and delegate lookups cast getReflected() to SearchView$9 and forward to it.
 * computeReflected supplies that object via isQueryRefinementEnabled.TargetApi(this). getGetter_2
 * and getSetter_2 expose getGetter and getSetter under other return types.
 */
package o;

public abstract class adjustDropDownSizeAndPosition extends getImeOptions implements SearchView$9 {
	public SearchView$8.value getGetter_2() {
		return this.getGetter();
	}

	public SearchView$5.SuppressLint getSetter_2() {
		return this.getSetter();
	}

	public adjustDropDownSizeAndPosition() {
	}

	public adjustDropDownSizeAndPosition(Object obj) {
		super(obj);
	}

	/**
	 * Passes the bound receiver, owning class, property name, signature and flags up to
	 * getImeOptions.
	 */
	public adjustDropDownSizeAndPosition(Object obj, Class owner, String name, String signature, int flags) {
		super(obj, owner, name, signature, flags);
	}

	protected SearchView$2 computeReflected() {
		return isQueryRefinementEnabled.TargetApi(this);
	}

	public Object invoke(Object receiver) {
		return this.get(receiver) ;
	}

	public onEditorAction.asInterface getGetter() {
		return ((SearchView$9) this.getReflected()).getGetter() ;
	}

	public SearchView$9.asInterface getSetter() {
		return ((SearchView$9) this.getReflected()).getSetter() ;
	}

	public Object getDelegate(Object receiver) {
		return ((SearchView$9) this.getReflected()).getDelegate(receiver) ;
	}
}

/*
 * Abstract request base with an optional body entity, detection of Expect: 100-continue, and a
 * clone that also copies the entity.
 */
package o;

public abstract class computePosition extends getInflatedId implements getCurrentContentInsetStart {
    private getNavigationContentDescription entity;

    public getNavigationContentDescription getEntity() {
        return this.entity;
    }

    public void setEntity(getNavigationContentDescription entity) {
        this.entity = entity;
    }

    public boolean expectContinue() {
        getContentInsetStartWithNavigation firstHeader = getFirstHeader("Expect");
        // Only the first Expect header is read, and its value is compared case-insensitively.
        return firstHeader != null && "100-continue".equalsIgnoreCase(firstHeader.getDefaultImpl());
    }

    public Object clone() throws CloneNotSupportedException {
        computePosition copy = (computePosition) super.clone();
        getNavigationContentDescription entity = this.entity;
        if (entity != null) {
            // The clone gets WithHint.value(entity) instead of sharing the reference copied by
            // super.clone(); a null entity stays null.
            copy.entity = WithHint.value(entity);
        }
        return copy;
    }
}

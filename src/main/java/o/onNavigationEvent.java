/*
 * Wraps a request that carries an entity so it can report whether the request may be sent again.
 * setEntity wraps any non-null entity in ConsumingEntity and clears the consumed flag.
 * ConsumingEntity's getContent and writeTo set that flag on the owner. TargetApi() is true when
 * there is no entity, when the entity is repeatable, or when it has not yet been read or written.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public final class onNavigationEvent extends CustomTabsClient implements getCurrentContentInsetStart {
    private getNavigationContentDescription entity;
    private boolean consumed;

    public onNavigationEvent(getCurrentContentInsetStart original) throws setCollapseContentDescription {
        super(original);
        // Going through setEntity ensures the copied entity is wrapped and the consumed flag
        // starts false.
        setEntity(original.getEntity());
    }

    public final getNavigationContentDescription getEntity() {
        return this.entity;
    }

    public final void setEntity(getNavigationContentDescription entity) {
        this.entity = entity != null ? new ConsumingEntity(entity) : null;
        this.consumed = false;
    }

    public final boolean expectContinue() {
        getContentInsetStartWithNavigation firstHeader = getFirstHeader("Expect");
        // Only the first Expect header counts; its value must equal "100-continue", ignoring case.
        return firstHeader != null && "100-continue".equalsIgnoreCase(firstHeader.getDefaultImpl());
    }

    public final boolean TargetApi() {
        getNavigationContentDescription current = this.entity;
        return current == null || current.isRepeatable() || !this.consumed;
    }

    final class ConsumingEntity extends BrowserActionsIntent {
        private onNavigationEvent owner;

        ConsumingEntity(getNavigationContentDescription wrapped) {
            super(wrapped);
            this.owner = onNavigationEvent.this;
        }

        public final InputStream getContent() {
            // The flag is set before delegating, so even a read that then fails marks a
            // non-repeatable entity as used.
            this.owner.consumed = true;
            return super.getContent();
        }

        public final void writeTo(OutputStream outputStream) throws IOException {
            this.owner.consumed = true;
            super.writeTo(outputStream);
        }
    }
}

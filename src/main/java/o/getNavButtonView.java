/*
 * Declares operations over getCurrentContentInsetStart, getTitleMarginTop and
 * getOuterActionMenuPresenter values; five methods declare IOException and three declare
 * setCollapseContentDescription.
 */
package o;

import java.io.IOException;

public interface getNavButtonView extends getLogoDescription {
    void TargetApi(getCurrentContentInsetStart contentInsetStart) throws IOException, setCollapseContentDescription;

    getTitleMarginTop asInterface() throws IOException, setCollapseContentDescription;

    void asInterface(getOuterActionMenuPresenter presenter) throws IOException;

    void value() throws IOException;

    void value(getTitleMarginTop titleMarginTop) throws setCollapseContentDescription;

    boolean value(int i) throws IOException;
}

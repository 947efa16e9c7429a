/*
 * Project operations keyed by a long id or a String, each answering with a createPopupWindow that
 * ProjectServiceImpl fills from a server response.
 */
package com.rensabex.interactready.services.project;

import o.createPopupWindow;
import o.findExpandedIndex;
import o.getItemIndexOffset;

public interface ProjectService {
    createPopupWindow SuppressLint(long id);

    createPopupWindow TargetApi(String str);

    createPopupWindow asInterface();

    createPopupWindow asInterface(String name, String number, findExpandedIndex index, getItemIndexOffset offset);

    createPopupWindow asInterface(String str);

    createPopupWindow getDefaultImpl(String str);

    createPopupWindow value(long id, boolean flag);

    createPopupWindow value(String str);
}

/*
 * Runs project calls against a server synchronously through the object returned by the injected
 * MenuAdapter's asInterface(), and turns each reply into a new createPopupWindow. Each method
 * builds an optional request object, calls execute(), which blocks the calling thread until the
 * server answers, then maps the Response. In the result, getDefaultImpl carries an outcome code:
 * -6 for no response or no body, -1 for an I/O failure, otherwise a code from the body. value
 * carries the HTTP status, TargetApi a success flag, asInterface a message, and SuppressLint the
 * payload. Six of the eight methods pass non-2xx responses to getGroupId.TargetApi.
 */
package com.rensabex.interactready.services.project;

import com.rensabex.interactready.restclient.responses.ProjectCreationResponse;

import java.io.IOException;
import java.util.ArrayList;

import o.AppCompatDrawableManager;
import o.MenuAdapter;
import o.MenuItemWrapperICS;
import o.MenuItemWrapperICS$OnMenuItemClickListenerWrapper;
import o.addIntentOptions;
import javax.inject.Inject;
import o.createPopupWindow;
import o.dispatchMenuItemSelected;
import o.dispatchSubMenuSelected;
import o.findExpandedIndex;
import o.getEpicenterBounds;
import o.getGroupId;
import o.getItemIndexOffset;
import o.getParentMenu;
import o.getTooltipText;
import retrofit2.Response;
import o.insertCheckBox;
import o.isExclusiveCheckable;
import o.lambda$syncRequestedAndStoredLocales$1;
import o.onFinishInflate;
import o.restoreActionViewStates;
import o.setShortcutsVisible;
import o.startDispatchingItemsChanged;

public class ProjectServiceImpl implements ProjectService {
    /**
     * The only field; asInterface() is called on it again in every method rather than cached.
     */
    private final MenuAdapter adapter;

    @Inject
    public ProjectServiceImpl(MenuAdapter menuAdapter) {
        this.adapter = menuAdapter;
    }

    /**
     * Creates a project. It copies the name and the fields of index and offset into a
     * dispatchMenuItemSelected request and sends it. On success it rebuilds the server's project
     * as an insertCheckBox in result.SuppressLint. It is the only method here that also catches
     * and logs any other Exception, returning the result as it stood at that point.
     */
    @Override
    public final createPopupWindow asInterface(String name, String number, findExpandedIndex index, getItemIndexOffset offset) {
        dispatchMenuItemSelected request = new dispatchMenuItemSelected();
        request.read = name;
        request.TargetApi = index.getDefaultImpl;
        request.SuppressLint = offset.value;
        request.RemoteActionCompatParcelizer = offset.onTransact;
        request.value = offset.getDefaultImpl;
        request.setDefaultImpl = offset.TargetApi;
        request.asInterface = offset.asInterface;
        request.onTransact = offset.SuppressLint;
        // Zero doubles as "no number", so "42" sets request.getDefaultImpl to 42, while "abc",
        // null and "0" all leave the request's own default in place.
        int parsedNumber = parseIntOrZero(number);
        if (parsedNumber != 0) {
            request.getDefaultImpl = parsedNumber;
        }
        createPopupWindow result = new createPopupWindow();
        try {
            AppCompatDrawableManager.getDefaultImpl("ProjectServiceImpl", "create project in server exe started >>>>>>>>>>");
            Response response = this.adapter.asInterface().SuppressLint(request).execute();
            AppCompatDrawableManager.getDefaultImpl("ProjectServiceImpl", "create project in server exe finished >>>>>>>>>>" + response);
            if (response == null) {
                result.getDefaultImpl = -6;
            } else if (response.raw().isSuccessful()) {
                ProjectCreationResponse projectCreationResponse = (ProjectCreationResponse) response.body();
                // The HTTP status is stored before the body checks, so a 2xx reply with an empty
                // body still reports its status alongside -6.
                result.value = response.raw().code();
                if (projectCreationResponse == null) {
                    result.getDefaultImpl = -6;
                    return result;
                }
                // A body without data counts as a missing body; the early return means detailCode
                // and success from that body are not copied.
                if (projectCreationResponse.data == null) {
                    result.getDefaultImpl = -6;
                    return result;
                }
                result.getDefaultImpl = projectCreationResponse.detailCode;
                result.TargetApi = projectCreationResponse.success;
                isExclusiveCheckable details = projectCreationResponse.data;
                // Converts data into the local project model. Most values pass straight through,
                // and MediaBrowserCompat$MediaItem becomes a String by concatenation. Two values
                // are mapped through findExpandedIndex.TargetApi and onFinishInflate.asInterface,
                // and six go into a new getItemIndexOffset. The last arguments start as null,
                // null, 0 and an empty ArrayList.
                insertCheckBox project = new insertCheckBox(details.MediaDescriptionCompat, details.MediaBrowserCompat$MediaItem$1, details.MediaBrowserCompat$CustomActionResultReceiver, "" + details.MediaBrowserCompat$MediaItem, details.value, findExpandedIndex.TargetApi.value(details.TargetApi), onFinishInflate.asInterface.getDefaultImpl(details.MediaBrowserCompat$ItemReceiver), null, null, new getItemIndexOffset(details.asInterface, details.MediaMetadataCompat$1, details.MediaBrowserCompat$SearchResultReceiver, details.SuppressLint, details.getDefaultImpl, details.MediaDescriptionCompat$1), 0, new ArrayList<>());
                result.SuppressLint = project;
                result.asInterface = response.raw().message();
            } else {
                // Non-2xx replies go to getGroupId.TargetApi, which gets both the response and the
                // result to fill.
                getGroupId.TargetApi(response, result);
            }
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            // -1 marks a thrown IOException; value is not assigned, since no status arrived.
            result.getDefaultImpl = -1;
        } catch (Exception e2) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception thrown" + e2.getMessage());
        }
        return result;
    }

    // Returns 0 when the value is missing or not a number.
    private static int parseIntOrZero(String str) {
        if (str != null && !str.isEmpty()) {
            try {
                // Numbers beyond int range also throw NumberFormatException, so "3000000000" gives
                // 0 as well.
                return Integer.parseInt(str);
            } catch (NumberFormatException unused) {
            }
        }
        return 0;
    }

    /**
     * Fetches by a string key through MediaBrowserCompat$SearchResultReceiver. The
     * getEpicenterBounds body becomes the payload and also supplies the code, the success flag and
     * the message. Here asInterface holds the body's message, not the HTTP one.
     */
    @Override
    public final createPopupWindow asInterface(String str) {
        createPopupWindow result = new createPopupWindow();
        try {
            Response response = this.adapter.asInterface().MediaBrowserCompat$SearchResultReceiver(str).execute();
            if (response == null) {
                result.getDefaultImpl = -6;
            } else if (response.raw().isSuccessful()) {
                getEpicenterBounds bounds = (getEpicenterBounds) response.body();
                result.value = response.raw().code();
                if (bounds == null) {
                    result.getDefaultImpl = -6;
                    return result;
                }
                result.getDefaultImpl = bounds.SuppressLint;
                result.asInterface = bounds.value;
                result.TargetApi = bounds.TargetApi;
                result.SuppressLint = bounds;
            } else {
                getGroupId.TargetApi(response, result);
            }
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            result.getDefaultImpl = -1;
        }
        return result;
    }

    /**
     * Same flow as above through IconCompatParcelizer. The code and flag come from the
     * startDispatchingItemsChanged body, and the message comes from the HTTP response.
     */
    @Override
    public final createPopupWindow value(String str) {
        createPopupWindow result = new createPopupWindow();
        try {
            Response response = this.adapter.asInterface().IconCompatParcelizer(str).execute();
            if (response == null) {
                result.getDefaultImpl = -6;
            } else if (response.raw().isSuccessful()) {
                startDispatchingItemsChanged data = (startDispatchingItemsChanged) response.body();
                result.value = response.raw().code();
                if (data == null) {
                    result.getDefaultImpl = -6;
                    return result;
                }
                result.getDefaultImpl = data.value;
                result.TargetApi = data.SuppressLint;
                result.asInterface = response.raw().message();
                result.SuppressLint = data;
            } else {
                getGroupId.TargetApi(response, result);
            }
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            result.getDefaultImpl = -1;
        }
        return result;
    }

    /**
     * Sends str with an addIntentOptions whose TargetApi comes from getGroupId.getDefaultImpl(),
     * the same helper that supplies the extra argument in the last two methods. A
     * setShortcutsVisible body is then mapped as in the methods above.
     */
    @Override
    public final createPopupWindow TargetApi(String str) {
        createPopupWindow result = new createPopupWindow();
        try {
            addIntentOptions options = new addIntentOptions();
            options.TargetApi = getGroupId.getDefaultImpl();
            Response response = this.adapter.asInterface().asInterface(str, options).execute();
            if (response == null) {
                result.getDefaultImpl = -6;
            } else if (response.raw().isSuccessful()) {
                setShortcutsVisible data = (setShortcutsVisible) response.body();
                result.value = response.raw().code();
                if (data == null) {
                    result.getDefaultImpl = -6;
                    return result;
                }
                result.getDefaultImpl = data.asInterface;
                result.TargetApi = data.value;
                result.asInterface = response.raw().message();
                result.SuppressLint = data;
            } else {
                getGroupId.TargetApi(response, result);
            }
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            result.getDefaultImpl = -1;
        }
        return result;
    }

    /**
     * Plain lookup by str through the client's getDefaultImpl call. Code and flag come from the
     * getParentMenu body, and the message comes from the HTTP response.
     */
    @Override
    public final createPopupWindow getDefaultImpl(String str) {
        createPopupWindow result = new createPopupWindow();
        try {
            Response response = this.adapter.asInterface().getDefaultImpl(str).execute();
            if (response == null) {
                result.getDefaultImpl = -6;
            } else if (response.raw().isSuccessful()) {
                getParentMenu data = (getParentMenu) response.body();
                result.value = response.raw().code();
                if (data == null) {
                    result.getDefaultImpl = -6;
                    return result;
                }
                result.getDefaultImpl = data.getDefaultImpl;
                result.TargetApi = data.value;
                result.asInterface = response.raw().message();
                result.SuppressLint = data;
            } else {
                getGroupId.TargetApi(response, result);
            }
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            result.getDefaultImpl = -1;
        }
        return result;
    }

    /**
     * When flag is true, it first reports the id as a String to the getTooltipText from
     * lambda$syncRequestedAndStoredLocales$1.MediaDescriptionCompat(). If that returns null, the
     * report is skipped. The report happens before the request and whatever its outcome. Then id
     * and flag are sent in a dispatchSubMenuSelected, and a restoreActionViewStates body is
     * mapped.
     */
    @Override
    public final createPopupWindow value(long id, boolean flag) {
        if (flag) {
            lambda$syncRequestedAndStoredLocales$1 instance = lambda$syncRequestedAndStoredLocales$1.value;
            getTooltipText tracker = lambda$syncRequestedAndStoredLocales$1.MediaDescriptionCompat();
            if (tracker != null) {
                tracker.systemUpgradeInitiated(String.valueOf(id));
            }
        }
        dispatchSubMenuSelected request = new dispatchSubMenuSelected();
        request.asInterface = id;
        request.SuppressLint = flag;
        createPopupWindow result = new createPopupWindow();
        try {
            Response response = this.adapter.asInterface().TargetApi(request).execute();
            if (response == null) {
                result.getDefaultImpl = -6;
            } else if (response.raw().isSuccessful()) {
                restoreActionViewStates data = (restoreActionViewStates) response.body();
                result.value = response.raw().code();
                if (data == null) {
                    result.getDefaultImpl = -6;
                    return result;
                }
                result.getDefaultImpl = data.TargetApi;
                result.TargetApi = data.getDefaultImpl;
                result.asInterface = response.raw().message();
                result.SuppressLint = data;
            } else {
                getGroupId.TargetApi(response, result);
            }
        } catch (IOException e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            result.getDefaultImpl = -1;
        }
        return result;
    }

    /**
     * Here any Exception from building or executing the call is caught, and a non-2xx response is
     * not passed to getGroupId. In both cases the result is returned with only the fields set so
     * far, -1 after an exception.
     */
    @Override
    public final createPopupWindow asInterface() {
        Response response;
        createPopupWindow result = new createPopupWindow();
        try {
            response = this.adapter.asInterface().MediaBrowserCompat$MediaItem$1(getGroupId.getDefaultImpl()).execute();
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            result.getDefaultImpl = -1;
            // Null lets the shared check below skip all mapping when the call threw.
            response = null;
        }
        if (response != null && response.raw().isSuccessful()) {
            MenuItemWrapperICS$OnMenuItemClickListenerWrapper data = (MenuItemWrapperICS$OnMenuItemClickListenerWrapper) response.body();
            result.value = response.raw().code();
            if (data == null) {
                // A 2xx reply with no body is reported as -6 with the success flag forced to
                // false.
                result.getDefaultImpl = -6;
                result.TargetApi = false;
                return result;
            }
            result.TargetApi = data.getDefaultImpl;
            // The payload is the whole Response rather than its body; getDefaultImpl and
            // asInterface are not taken from the reply here.
            result.SuppressLint = response;
        }
        return result;
    }

    /**
     * Same flow as the no-argument version, sending id with the getGroupId.getDefaultImpl() value.
     * The success flag comes from the TargetApi of a MenuItemWrapperICS body.
     */
    @Override
    public final createPopupWindow SuppressLint(long id) {
        Response response;
        createPopupWindow result = new createPopupWindow();
        try {
            response = this.adapter.asInterface().asInterface(id, getGroupId.getDefaultImpl()).execute();
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint("ProjectServiceImpl", "Exception :: " + e.getMessage());
            result.getDefaultImpl = -1;
            response = null;
        }
        // A non-2xx reply leaves the result with only its defaults, because nothing else handles
        // that case in this method.
        if (response != null && response.raw().isSuccessful()) {
            MenuItemWrapperICS data = (MenuItemWrapperICS) response.body();
            result.value = response.raw().code();
            if (data == null) {
                result.getDefaultImpl = -6;
                result.TargetApi = false;
                return result;
            }
            result.TargetApi = data.TargetApi;
            result.SuppressLint = response;
        }
        return result;
    }
}

/*
 * Wraps a set of Retrofit endpoints and turns each HTTP exchange into a createPopupWindow result.
 * Every call goes through the API object returned by the injected adapter's asInterface(). Most
 * methods call execute() and block the calling thread. Two methods use enqueue() and report
 * through a listener instead. Across methods, the result is filled the same way: a success flag in
 * TargetApi, a numeric code in getDefaultImpl, the HTTP status in value, and payload in
 * asInterface or SuppressLint. Non-2xx responses are handed to getGroupId.TargetApi to fill the
 * result. The status poller keeps its latest result in an instance field that persists between
 * calls.
 */
package o;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import retrofit2.Call;
import javax.inject.Inject;

public final class notifyOnDismissListener implements AlertDialogLayout {
  /**
   * Every network method reads its API object from this adapter on each call, so the adapter
   * decides which API object each call gets.
   */
  private final MenuAdapter asInterface;
  /**
   * This is passed as timeoutSeconds by value(id, status), so polling runs for up to 300 * 1000 =
   * 300000 ms.
   */
  private long TargetApi = 300;
  private long SuppressLint = 0;
  /**
   * The poller's working result, shared across poll calls on this instance. It is replaced by a
   * fresh object on each non-null response. Exception codes are written onto whichever object is
   * current at that moment.
   */
  private createPopupWindow value_3 = new createPopupWindow();
  private boolean getDefaultImpl = false;

  @Inject
  notifyOnDismissListener(MenuAdapter adapter) {
    this.asInterface = adapter;
  }

  /**
   * A static bridge used from the anonymous callback below. It ignores the listener argument and
   * delegates to getDefaultImpl(item), so a null item still yields a blank node.
   */
  static addItemView toItemView(notifyOnDismissListener listener, stopDispatchingItemsChanged item) {
    return getDefaultImpl(item);
  }

  /**
   * Fetches id asynchronously and, on success, builds a node tree from the response data. Children
   * are added to root in a fixed order: each item followed by its own entries, then the
   * SuppressLint entries, the write list, the onConnectionFailed and onConnected lists, the
   * asBinder list (version-gated), and finally the read list. Exactly one of listener.onSuccess or
   * listener.onError is called per response or failure.
   */
  @Override
  public final void TargetApi(String id, final String version, final ActivityChooserView$InnerLayout listener) {
    final notifyOnDismissListener outer = this;
    this.asInterface.asInterface().write(id).enqueue(new retrofit2.Callback<MenuItemImpl>() {
      @Override
      public final void onResponse(Call<MenuItemImpl> call,
          retrofit2.Response<MenuItemImpl> response) {
        // isSuccessful on the raw OkHttp response is true only for HTTP 200 to 299. Any other
        // status skips to the getGroupId branch at the end.
        if (response.raw().isSuccessful()) {
          MenuItemImpl body = response.body();
          if (body != null) {
            // A body whose TargetApi flag is false is reported through onError with the body's own
            // asInterface code, not a local one.
            if (body.TargetApi) {
              appendModifier data = body.value;
              collapseItemActionView root = new addItemView(data.RemoteActionCompatParcelizer,
                  data.TargetApi, data.MediaBrowserCompat$MediaItem);
              List<stopDispatchingItemsChanged> items = data.setInternalConnectionCallback;
              if (items != null) {
                for (stopDispatchingItemsChanged item : items) {
                  // Each item's node is added before that item's nested entries, so the children
                  // read as item, then its entries, then the next item. A null item is still
                  // added, as a blank node with a null type.
                  root.getDefaultImpl(notifyOnDismissListener.toItemView(outer, item));
                  if (item != null && item.TargetApi != null) {
                    Iterator<MenuItemWrapperICS$CollapsibleActionViewWrapper> iterator = item.TargetApi.iterator();
                    while (iterator.hasNext()) {
                      removeItem entry = iterator.next();
                      if (entry != null) {
                        setPopupCallback child = new showsIcon(entry.asInterface, String.valueOf(entry.value));
                        child.TargetApi = entry.SuppressLint;
                        showsIcon.value type = showsIcon.value.DDR_SENSOR;
                        root.getDefaultImpl(child);
                      }
                    }
                  }
                }
              }
              // The cast holds because root was constructed as an addItemView just above; the
              // copied fields are set only after all item children are added.
              addItemView rootNode = (addItemView) root;
              rootNode.IconCompatParcelizer = data.IconCompatParcelizer;
              rootNode.read = data.setDefaultImpl;
              rootNode.asBinder = data.value;
              rootNode.onTransact = data.TargetApi;
              String firstText = data.getDefaultImpl;
              String secondText = data.asInterface;
              int firstNumber = data.onTransact;
              int secondNumber = data.onConnectionSuspended;
              List<appendModifier.asInterface> entries = data.SuppressLint;
              if (entries != null) {
                for (appendModifier.asInterface entry : entries) {
                  if (entry != null) {
                    // Each entry becomes an onForwardingStarted node whose second constructor
                    // argument is the entry's asInterface number turned into a String, for example
                    // 12 becomes "12".
                    onForwardingStarted started = new onForwardingStarted(entry.getDefaultImpl,
                        String.valueOf(entry.asInterface));
                    started.getDefaultImpl = entry.TargetApi;
                    started.SuppressLint = entry.asInterface;
                    int entryValue = entry.value;
                    started.TargetApi = entry.SuppressLint;
                    started.setDefaultImpl = entry.RemoteActionCompatParcelizer;
                    int entryNumber = entry.asInterface;
                    started.value_4 = entry.asBinder;
                    root.getDefaultImpl(started);
                  }
                }
              }
              List<MenuItemWrapperICS$OnActionExpandListenerWrapper> forwardingItems = data.write;
              if (forwardingItems != null) {
                Iterator<MenuItemWrapperICS$OnActionExpandListenerWrapper> iterator = forwardingItems.iterator();
                while (iterator.hasNext()) {
                  removeItem entry = iterator.next();
                  if (entry != null) {
                    // Unlike the other lists, the write list builds
                    // ActionMenuItemForwardingListener children from the entry's asInterface and
                    // getDefaultImpl, without String conversion.
                    setPopupCallback child = new ActionMenuItemView.ActionMenuItemForwardingListener(entry.asInterface,
                        entry.getDefaultImpl);
                    child.TargetApi = entry.SuppressLint;
                    root.getDefaultImpl(child);
                  }
                }
              }
              List<MenuItemWrapperICS$CollapsibleActionViewWrapper> firstDefaults = data.onConnectionFailed;
              if (firstDefaults != null) {
                Iterator<MenuItemWrapperICS$CollapsibleActionViewWrapper> iterator = firstDefaults.iterator();
                while (iterator.hasNext()) {
                  removeItem entry = iterator.next();
                  if (entry != null) {
                    setPopupCallback child = new showsIcon(entry.asInterface, String.valueOf(entry.value));
                    child.TargetApi = entry.SuppressLint;
                    showsIcon.value type = showsIcon.value.DEFAULT;
                    root.getDefaultImpl(child);
                  }
                }
              }
              List<MenuItemWrapperICS$CollapsibleActionViewWrapper> secondDefaults = data.onConnected;
              if (secondDefaults != null) {
                Iterator<MenuItemWrapperICS$CollapsibleActionViewWrapper> iterator = secondDefaults.iterator();
                while (iterator.hasNext()) {
                  removeItem entry = iterator.next();
                  if (entry != null) {
                    setPopupCallback child = new showsIcon(entry.asInterface, String.valueOf(entry.value));
                    child.TargetApi = entry.SuppressLint;
                    showsIcon.value type = showsIcon.value.DEFAULT;
                    root.getDefaultImpl(child);
                  }
                }
              }
              List<MenuItemWrapperICS$CollapsibleActionViewWrapper> microwaveItems = data.asBinder;
              if (microwaveItems != null) {
                // A null version also skips this list, because the check below requires a non-null
                // value before comparing.
                String currentVersion = version;
                // These entries are only added for versions other than "1.0".
                if (currentVersion != null && !"1.0".equalsIgnoreCase(currentVersion)) {
                  Iterator<MenuItemWrapperICS$CollapsibleActionViewWrapper> iterator = microwaveItems.iterator();
                  while (iterator.hasNext()) {
                    removeItem entry = iterator.next();
                    if (entry != null) {
                      setPopupCallback child = new showsIcon(entry.asInterface, String.valueOf(entry.value));
                      child.TargetApi = entry.SuppressLint;
                      showsIcon.value type = showsIcon.value.MICROWAVE_TLED;
                      root.getDefaultImpl(child);
                    }
                  }
                }
              }
              List<MenuItemWrapperICS$CollapsibleActionViewWrapper> sensorItems = data.read;
              if (sensorItems != null) {
                Iterator<MenuItemWrapperICS$CollapsibleActionViewWrapper> iterator = sensorItems.iterator();
                while (iterator.hasNext()) {
                  removeItem entry = iterator.next();
                  if (entry != null) {
                    setPopupCallback child = new showsIcon(entry.asInterface, String.valueOf(entry.value));
                    child.TargetApi = entry.SuppressLint;
                    showsIcon.value type = showsIcon.value.DDR_SENSOR;
                    root.getDefaultImpl(child);
                  }
                }
              }
              // onSuccess is reached only with a 2xx status, a non-null body and a true
              // body.TargetApi flag; the return stops the error paths below from running.
              listener.onSuccess(root);
              return;
            }
            listener.onError(body.asInterface);
            return;
          }
          // A 2xx response with no body is reported as -6.
          listener.onError(-6);
          return;
        }
        // For a non-2xx status, a scratch result is filled by getGroupId.TargetApi, and only its
        // getDefaultImpl code reaches the listener.
        createPopupWindow result = new createPopupWindow();
        getGroupId.TargetApi(response, result);
        listener.onError(result.getDefaultImpl);
      }

      @Override
      public final void onFailure(Call<MenuItemImpl> call, Throwable error) {
        // Only UnknownHostException maps to -1. Every other failure, including other IOExceptions,
        // maps to -6, which differs from the async group fetch that maps any IOException to -1.
        int code = error instanceof UnknownHostException ? -1 : -6;
        listener.onError(code);
      }
    });
  }

  /**
   * Sends value inside a getHeaderTitle body to the API's value(id, request) endpoint and waits
   * for the reply. If the response is null, the result keeps its defaults, because there is no
   * else branch here. An IOException is logged and becomes code -1.
   */
  @Override
  public final createPopupWindow getDefaultImpl(String id, String value) {
    getHeaderTitle request = new getHeaderTitle();
    request.getDefaultImpl = value;
    createPopupWindow result = new createPopupWindow();
    Call<measureIndividualMenuWidth> call = this.asInterface.asInterface().value(id, request);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          measureIndividualMenuWidth body = (measureIndividualMenuWidth) response.body();
          // The HTTP status is stored before the body check, so a caller that gets -6 can still
          // see, for example, 200 in value.
          result.value = response.raw().code();
          if (body == null) {
            result.getDefaultImpl = -6;
            return result;
          }

          result.TargetApi = body.setDefaultImpl;
          result.getDefaultImpl = body.getDefaultImpl;
          result.asInterface = body.value;
        } else {
          getGroupId.TargetApi(response, result);
        }
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * This method follows the same flow as getDefaultImpl(String, String) but targets the TargetApi
   * endpoint. It clears the success flag explicitly when the body is null.
   */
  @Override
  public final createPopupWindow TargetApi(String id, String value) {
    getHeaderTitle request = new getHeaderTitle();
    request.getDefaultImpl = value;
    createPopupWindow result = new createPopupWindow();
    Call<measureIndividualMenuWidth> call = this.asInterface.asInterface().TargetApi(id, request);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          result.value = response.raw().code();
          measureIndividualMenuWidth body = (measureIndividualMenuWidth) response.body();
          if (body == null) {
            result.TargetApi = false;
            result.getDefaultImpl = -6;
            return result;
          }

          result.TargetApi = body.setDefaultImpl;
          result.getDefaultImpl = body.getDefaultImpl;
          result.asInterface = body.value;
        } else {
          getGroupId.TargetApi(response, result);
        }
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Sends number and value in a getOrdering body to the SuppressLint endpoint. On success, the
   * body's TargetApi field, not value, becomes the result's asInterface.
   */
  @Override
  public final createPopupWindow asInterface(String id, String value, int number) {
    getOrdering request = new getOrdering();
    request.getDefaultImpl = number;
    request.value = value;
    createPopupWindow result = new createPopupWindow();
    Call<setCurrentMenuInfo> call = this.asInterface.asInterface().SuppressLint(id, request);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          setCurrentMenuInfo body = (setCurrentMenuInfo) response.body();
          result.value = response.raw().code();
          if (body == null) {
            result.TargetApi = false;
            result.getDefaultImpl = -6;
            return result;
          }

          result.TargetApi = body.setDefaultImpl;
          result.getDefaultImpl = body.getDefaultImpl;
          result.asInterface = body.TargetApi;
        } else {
          getGroupId.TargetApi(response, result);
        }
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Uses the same getHeaderTitle request as the methods above but calls the SuppressLint endpoint.
   * Unlike those methods, a null response is reported as -6.
   */
  @Override
  public final createPopupWindow asInterface(String id, String value) {
    getHeaderTitle request = new getHeaderTitle();
    request.getDefaultImpl = value;
    createPopupWindow result = new createPopupWindow();
    Call<measureIndividualMenuWidth> call = this.asInterface.asInterface().SuppressLint(id, request);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          measureIndividualMenuWidth body = (measureIndividualMenuWidth) response.body();
          result.value = response.raw().code();
          if (body == null) {
            result.getDefaultImpl = -6;
            return result;
          }

          result.TargetApi = body.setDefaultImpl;
          result.getDefaultImpl = body.getDefaultImpl;
          result.asInterface = body.value;
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Builds the group tree for the async fetch. It returns null when the shortcut, its inner
   * object, or the item list is missing or empty. Otherwise it returns a "Root" node of type "21"
   * whose children are all non-null items whose onTransact flag is false. Each child carries a
   * source code chosen by the date comparison below and its one level of nested children.
   */
  static collapseItemActionView buildRootView(notifyOnDismissListener listener, shouldShowShortcut shortcut, String id) {
    List<collapseItemActionView> children = null;
    if (shortcut != null && shortcut.asInterface != null) {
      List<stopDispatchingItemsChanged> items = shortcut.asInterface.TargetApi;
      if (items != null && !items.isEmpty()) {
        addItemView root = new addItemView("Root", id, "21");
        root.onTransact = id;
        if (items != null) {
          children = new ArrayList<>();
          for (stopDispatchingItemsChanged item : items) {
            // Items with onTransact set would be typed "4" by getDefaultImpl. They are left out of
            // this tree entirely, together with their nested children.
            if (item != null && !item.onTransact) {
              addItemView node = getDefaultImpl(item);
              // Picks the source with the newest date; if source 1001 wins,
              // the check is run once more without the first two sources.
              int pass = 0;
              // A worked case, using getTime values: asInterface() parses to 500, value() to 300,
              // and the other two do not parse. Pass 0 then picks 1001. Pass 1 resets date to
              // null, skips the first two sources and finds nothing newer, so node.asInterface
              // stays 1001 and the loop exits. If TargetApi() had parsed to any time, pass 1 would
              // switch the node to 1003.
              while (true) {
                Date date;
                if (pass == 0 && item.asInterface() != null && addItemView.SuppressLint(item.asInterface()) != null) {
                  date = addItemView.SuppressLint(item.asInterface());
                  node.asInterface = 1001;
                } else {
                  date = null;
                }

                // The strict less-than means an earlier source keeps the win when two times are
                // equal.
                if (pass == 0 && item.value() != null && addItemView.SuppressLint(item.value()) != null
                    && (date == null || date.getTime() < addItemView.SuppressLint(item.value()).getTime())) {
                  date = addItemView.SuppressLint(item.value());
                  node.asInterface = 1002;
                }

                // Choosing 1003 also copies item.getDefaultImpl() into node.SuppressLint. That
                // field is not cleared if 1004 wins afterwards.
                if (item.TargetApi() != null && addItemView.SuppressLint(item.TargetApi()) != null
                    && (date == null || date.getTime() < addItemView.SuppressLint(item.TargetApi()).getTime())) {
                  date = addItemView.SuppressLint(item.TargetApi());
                  node.asInterface = 1003;
                  node.SuppressLint = item.getDefaultImpl();
                }

                // The 1004 branch does not update date. This is harmless, because no later source
                // is compared. Choosing 1004 copies item.SuppressLint() into node.value.
                if (item.asBinder() != null && addItemView.SuppressLint(item.asBinder()) != null
                    && (date == null || date.getTime() < addItemView.SuppressLint(item.asBinder()).getTime())) {
                  node.asInterface = 1004;
                  node.value = item.SuppressLint();
                }

                // The loop runs at most twice: it repeats only when pass 0 ends with 1001.
                if (pass != 0 || node.asInterface != 1001) {
                  break;
                }
                pass = 1;
              }

              int source = node.asInterface;
              List<stopDispatchingItemsChanged> nested = item.asBinder;
              // Only one level is expanded: nested children are built with getDefaultImpl, which
              // does not read their own asBinder lists.
              if (nested != null && !nested.isEmpty()) {
                for (stopDispatchingItemsChanged child : nested) {
                  if (child != null) {
                    addItemView childNode = getDefaultImpl(child);
                    node.TargetApi.add(childNode);
                  }
                }
              }
              String name = item.asInterface;
              children.add(node);
            }
          }
        }
        root.TargetApi = children;
        return root;
      }
    }
    return null;
  }

  /**
   * Creates a leaf node. A null item gives a node built from two empty strings and a null type.
   * Otherwise the type is "4" when onTransact is true and "21" when it is false, and the node
   * takes the item's RemoteActionCompatParcelizer and getDefaultImpl values.
   */
  private static addItemView getDefaultImpl(stopDispatchingItemsChanged item) {
    String type = null;

    addItemView node;
    if (item == null) {
      node = new addItemView("", "", null);
    } else {
      if (item != null) {
        if (item.onTransact) {
          type = "4";
        } else {
          type = "21";
        }
      }

      node = new addItemView(item.RemoteActionCompatParcelizer, item.getDefaultImpl, type);
      boolean flag = item.value;
      String extra = item.SuppressLint;
    }

    return node;
  }

  /**
   * Fetches the group for id asynchronously and always answers through
   * listener.onAPIResponseReceived, once per response or failure. The result object is created
   * before the call and filled inside the callback.
   */
  @Override
  public final void asInterface(final String id, final getAlphabeticShortcut listener) {
    final createPopupWindow result = new createPopupWindow();
    final notifyOnDismissListener outer = this;
    this.asInterface.asInterface().setDefaultImpl(id).enqueue(new retrofit2.Callback<shouldShowShortcut>() {
      @Override
      public final void onResponse(Call<shouldShowShortcut> call, retrofit2.Response<shouldShowShortcut> response) {
        // The HTTP status is recorded first, for every response, including non-2xx ones and
        // responses with a null body.
        result.value = response.raw().code();
        if (response.raw().isSuccessful()) {
          shouldShowShortcut body = response.body();
          if (body == null) {
            result.TargetApi = false;
            result.getDefaultImpl = -6;
          } else {
            result.getDefaultImpl = body.SuppressLint;
            result.TargetApi = body.getDefaultImpl;
            // root may be null when the body holds no usable item list; the result's SuppressLint
            // then carries null while the flag and code still come from the body.
            collapseItemActionView root = notifyOnDismissListener.buildRootView(outer, body, id);
            result.SuppressLint = root;
            result.asInterface = body.value;
          }
        } else {
          getGroupId.TargetApi(response, result);
        }
        listener.onAPIResponseReceived(result);
      }

      @Override
      public final void onFailure(Call<shouldShowShortcut> call, Throwable error) {
        AppCompatDrawableManager.SuppressLint("GroupServiceImpl", error.getMessage());
        // Any IOException becomes -1 here, and anything else becomes -6.
        if (error instanceof IOException) {
          result.getDefaultImpl = -1;
        } else {
          result.getDefaultImpl = -6;
        }

        listener.onAPIResponseReceived(result);
      }
    });
  }

  /**
   * Sends number and id in a findItemIndex body. On success, the flag is set to true whatever the
   * body says, and the body's SuppressLint field becomes the code. This is the only method that
   * catches every Exception: it clears the flag and maps the exception to a code through
   * applyDayNight.value(e).
   */
  @Override
  public final createPopupWindow TargetApi(String id, int number) {
    createPopupWindow result = new createPopupWindow();
    findItemIndex request = new findItemIndex();
    request.asInterface = number;
    request.value = id;
    Call<setCheckedInt> call = this.asInterface.asInterface().value(request, id);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          setCheckedInt body = (setCheckedInt) response.body();
          // The null-body return happens before the HTTP status is stored, so a -6 result here
          // leaves value at its default.
          if (body == null) {
            result.getDefaultImpl = -6;
            return result;
          }

          result.value = response.raw().code();
          result.TargetApi = true;
          result.SuppressLint = body;
          result.getDefaultImpl = body.SuppressLint;
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (Exception e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.TargetApi = false;
      applyDayNight mapper = applyDayNight.getDefaultImpl;
      result.getDefaultImpl = applyDayNight.value(e).TargetApi;
    }

    return result;
  }

  /**
   * Sends the same getOrdering request as asInterface(String, String, int), but to the
   * getDefaultImpl endpoint. Here a null response is reported as -6.
   */
  @Override
  public final createPopupWindow value(String id, String value, int number) {
    final getOrdering request = new getOrdering();
    request.getDefaultImpl = number;
    request.value = value;
    final createPopupWindow result = new createPopupWindow();
    Call<setCurrentMenuInfo> call = this.asInterface.asInterface().getDefaultImpl(id, request);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          setCurrentMenuInfo body = (setCurrentMenuInfo) response.body();
          result.value = response.raw().code();
          if (body == null) {
            result.getDefaultImpl = -6;
            return result;
          }

          result.TargetApi = body.setDefaultImpl;
          result.getDefaultImpl = body.getDefaultImpl;
          result.asInterface = body.TargetApi;
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Sends the getHeaderTitle request to the getDefaultImpl endpoint, with the same result mapping
   * as asInterface(String, String).
   */
  @Override
  public final createPopupWindow SuppressLint(String id, String value) {
    getHeaderTitle request = new getHeaderTitle();
    request.getDefaultImpl = value;
    final createPopupWindow result = new createPopupWindow();
    Call<measureIndividualMenuWidth> call = this.asInterface.asInterface().getDefaultImpl(id, request);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          measureIndividualMenuWidth body = (measureIndividualMenuWidth) response.body();
          result.value = response.raw().code();
          if (body == null) {
            result.getDefaultImpl = -6;
            return result;
          }

          result.TargetApi = body.setDefaultImpl;
          result.getDefaultImpl = body.getDefaultImpl;
          result.asInterface = body.value;
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Builds an addInternal request and sends it with kind both in the body and as the call's first
   * argument. number is always sent as text, for example 7 becomes "7". optionalNumber 0 is sent
   * as null, so 0 means absent.
   */
  @Override
  public final createPopupWindow SuppressLint(int kind, String label, int number, int optionalNumber, String text, String extra) {
    addInternal request = new addInternal();
    request.SuppressLint = kind;
    request.value = String.valueOf(number);
    request.asInterface = label;
    if (optionalNumber == 0) {
      request.asBinder = null;
    } else {
      request.asBinder = String.valueOf(optionalNumber);
    }

    request.TargetApi = text;
    request.getDefaultImpl = extra;
    final createPopupWindow result = new createPopupWindow();

    try {
      retrofit2.Response response = this.asInterface.asInterface().SuppressLint(kind, request).execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          getTitleForItemView body = (getTitleForItemView) response.body();
          result.value = response.raw().code();
          if (body == null) {
            result.getDefaultImpl = -6;
            return result;
          }

          result.getDefaultImpl = body.value;
          // Here the success flag comes from the body's onTransact field, and the whole body is
          // kept in SuppressLint for the caller.
          result.TargetApi = body.onTransact;
          result.SuppressLint = body;
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Polls for the given status using the instance timeout held in TargetApi, 300 seconds unless
   * that field is changed.
   */
  @Override
  public final createPopupWindow value(String id, String status) {
    return this.asInterface(id, status, this.TargetApi);
  }

  /**
   * Polls onConnectionFailed(id) until the reported status equals status or "failure", or until
   * the deadline passes. A failed request is logged and retried on the next loop turn, because
   * response stays null.
   */
  private createPopupWindow asInterface(String id, String status, long timeoutSeconds) {
    AppCompatDrawableManager.SuppressLint("GroupServiceImpl", "pollGatewayStatus Started >>>> " + id);
    // The timeout is in seconds. For example, 300 seconds gives a deadline of now plus 300000 ms.
    long exitTime = System.currentTimeMillis() + timeoutSeconds * 1000L;
    AppCompatDrawableManager.SuppressLint("GroupServiceImpl", "pollGatewayStatus Polling exitTime >>>> " + exitTime);
    // This starts empty and keeps the last non-null status seen, so a timeout can report how far
    // the job got.
    String lastStatus = "";

    while (System.currentTimeMillis() < exitTime) {
      retrofit2.Response response = null;

      try {
        AppCompatDrawableManager.SuppressLint("GroupServiceImpl", "pollGatewayStatus Polling >>>> " + System.currentTimeMillis());
        response = this.asInterface.asInterface().onConnectionFailed(id).execute();
      } catch (IOException e) {
        AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
        // These codes are written onto the object left by the previous response, or by an earlier
        // poll call. A later response replaces that object, so the codes are lost.
        this.value_3.getDefaultImpl = -1;
      } catch (Exception e) {
        AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
        this.value_3.getDefaultImpl = -6;
      }

      if (response != null) {
        // A fresh object per response means the success flag and message always describe the
        // latest reply only.
        this.value_3 = new createPopupWindow();
        this.value_3.TargetApi = response.raw().isSuccessful();
        this.value_3.asInterface = response.raw().message();
        this.value_3.SuppressLint = response;
        if (response.body() != null && ((setHeaderIconInt) response.body()).SuppressLint != null) {
          AppCompatDrawableManager.getDefaultImpl("GroupServiceImpl",
              "pollGatewayStatus Polling status>>>> " + ((setHeaderIconInt) response.body()).SuppressLint.value);
          lastStatus = ((setHeaderIconInt) response.body()).SuppressLint.value;
        }

        // Stops polling once the expected status or "failure" is reported.
        if (response.body() != null && ((setHeaderIconInt) response.body()).SuppressLint != null
            && ((setHeaderIconInt) response.body()).SuppressLint.value != null
            && (((setHeaderIconInt) response.body()).SuppressLint.value.contentEquals(status)
            || ((setHeaderIconInt) response.body()).SuppressLint.value.contentEquals("failure"))) {
          // contentEquals is case-sensitive. "failure" ends polling with code -5 and a false flag,
          // even when the HTTP status was 2xx.
          if (((setHeaderIconInt) response.body()).SuppressLint.value.contentEquals("failure")) {
            this.value_3.getDefaultImpl = -5;
            this.value_3.TargetApi = false;
          }

          // The matched status overwrites the HTTP message stored earlier, so callers read the
          // status text from asInterface.
          String currentStatus = ((setHeaderIconInt) response.body()).SuppressLint.value;
          this.value_3.asInterface = currentStatus;
          return this.value_3;
        }
      }

      try {
        Thread.sleep(0);
      } catch (Exception e) {
        // ignored
      }
    }

    // On timeout a fresh object is returned, flagged true as the job poller does, with the -2 code
    // and the last status seen.
    createPopupWindow result = new createPopupWindow();
    result.getDefaultImpl = -2;
    result.TargetApi = true;
    result.asInterface = lastStatus;
    return result;
  }

  /**
   * Fetches id through the MediaBrowserCompat$CustomActionResultReceiver endpoint. On success, the
   * body's value becomes the code and the body is kept in SuppressLint. A null body returns -6
   * before the HTTP status is stored.
   */
  @Override
  public final createPopupWindow asInterface(String id) {
    createPopupWindow result = new createPopupWindow();
    Call<isActionButton> call = this.asInterface.asInterface().MediaBrowserCompat$CustomActionResultReceiver(id);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          isActionButton body = (isActionButton) response.body();
          if (body == null) {
            result.getDefaultImpl = -6;
            return result;
          }

          result.getDefaultImpl = body.value;
          result.value = response.raw().code();
          result.TargetApi = true;
          result.SuppressLint = body;
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Sends id, flag and number in a setShortcutsVisibleInner body, with flag written into two
   * fields. Any 2xx response counts as success, even with a null body, which is then stored as the
   * payload without a -6 code.
   */
  @Override
  public final createPopupWindow SuppressLint(String id, boolean flag, int number) {
    createPopupWindow result = new createPopupWindow();
    setShortcutsVisibleInner request = new setShortcutsVisibleInner();
    request.SuppressLint = id;
    request.getDefaultImpl = flag;
    request.asInterface = number;
    request.TargetApi = flag;
    Call<hasCollapsibleActionView> call = this.asInterface.asInterface().SuppressLint(request, id);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          result.value = response.raw().code();
          result.TargetApi = true;
          result.SuppressLint = response.body();
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

  /**
   * Passes id and number straight to the endpoint without a request body. Like the previous
   * method, it treats any 2xx response as success and stores the body, which may be null.
   */
  @Override
  public final createPopupWindow getDefaultImpl(String id, int number) {
    createPopupWindow result = new createPopupWindow();
    Call<MenuBuilder$Callback> call = this.asInterface.asInterface().TargetApi(id, number);

    try {
      retrofit2.Response response = call.execute();
      if (response != null) {
        if (response.raw().isSuccessful()) {
          result.value = response.raw().code();
          result.TargetApi = true;
          result.SuppressLint = response.body();
        } else {
          getGroupId.TargetApi(response, result);
        }
      } else {
        result.getDefaultImpl = -6;
      }
    } catch (IOException e) {
      AppCompatDrawableManager.SuppressLint("GroupServiceImpl", e.getMessage());
      result.getDefaultImpl = -1;
    }

    return result;
  }

}

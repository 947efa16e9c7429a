/*
 * Runs association and lookup steps through the injected setDataModel and AlertDialogLayout,
 * reporting each outcome as a createPopupWindow result. After a failure its TargetApi flag is
 * false and getDefaultImpl holds a code.
 */
package o;

import java.util.List;
import javax.inject.Inject;

public class AssociationHelper {
    public setDataModel dataModel;
    private AlertDialogLayout service;

    public interface Listener {
        void isRetry(boolean z, String str);

        void onLightDeleted(String str, createPopupWindow create);
    }

    @Inject
    AssociationHelper(setDataModel setdatamodel, AlertDialogLayout alertDialogLayout) {
        this.dataModel = setdatamodel;
        this.service = alertDialogLayout;
    }

    public final createPopupWindow associate(String str, String str2) {
        createPopupWindow create = new createPopupWindow();
        try {
            // The second call, service.value with "zgp_associated", runs only when this result's
            // TargetApi is true. A false result from that second call is returned instead of this
            // one.
            create = this.dataModel.asInterface(str);
            if (create.TargetApi) {
                createPopupWindow associated = this.service.value(str2, "zgp_associated");
                if (!associated.TargetApi) {
                    return associated;
                }
            }
        } catch (Exception e) {
            // If asInterface threw, create is still the fresh object. If service.value threw, the
            // first result is changed to failure code -6 and returned.
            AppCompatDrawableManager.SuppressLint("GatewayOrchestrator", "Exception :: " + e.getCause());
            create.TargetApi = false;
            create.getDefaultImpl = -6;
            return create;
        }
        return create;
    }

    public final createPopupWindow fetch(String str, String str2) {
        return this.dataModel.getDefaultImpl(str, str2);
    }

    public final createPopupWindow fetchWithRetries(List<String> list, String str, Listener listener, boolean z) {
        // Tries each id in list order and tells the listener before every attempt. A result with
        // code 900055 is returned at once; any other goes to onLightDeleted. After all ids, or for
        // an empty list, dataModel.SuppressLint(str) is returned.
        for (String str2 : list) {
            listener.isRetry(false, str2);
            createPopupWindow defaultImpl = this.dataModel.getDefaultImpl(str2, str, true);
            if (defaultImpl.getDefaultImpl == 900055) {
                return defaultImpl;
            }
            listener.onLightDeleted(str2, defaultImpl);
        }
        return this.dataModel.SuppressLint(str);
    }
}

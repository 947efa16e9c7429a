package o;

import java.util.List;

/**
 * The continuation accepts any supertype of setCallback<restoreHierarchyState>.
 */
public interface getOverflowIcon {

    Object TargetApi(int first, int second, List<? extends onFinishInflate> list, getFraction<? super setCallback<restoreHierarchyState>> continuation);
}

package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The map starts empty and TargetApi starts true. owner and listener are always null.
 */
public class addMenuProvider {
    public final Map<String, String> value = new HashMap<>();
    public boolean TargetApi = true;
    private final ActivityViewModelLazyKt$viewModels$3 owner = null;
    private final ActivityViewModelLazyKt$viewModels$1 listener = null;

    addMenuProvider() {
    }
}

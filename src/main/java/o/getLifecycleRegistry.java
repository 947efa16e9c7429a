package o;

/**
 * Builds one content for a drawable, its composition and the layer it belongs to.
 */
public interface getLifecycleRegistry {
    addOnTrimMemoryListener SuppressLint(ActivityViewModelLazyKt$viewModels$1 drawable, invoke composition, createOnBackInvokedCallback layer);
}

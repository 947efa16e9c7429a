package o;

import java.util.concurrent.Callable;

public final class RatingCompat implements Callable {
    private ActivityViewModelLazyKt$viewModels$3 holder;
    private String name;

    @Override
    public final Object call() {
        ActivityViewModelLazyKt$viewModels$3 source = this.holder;
        String key = this.name;
        // The value flag picks which lookup runs. Context is read at call time, while the key is
        // fixed at construction.
        return source.value
                ? ActivityViewModelLazyKt$viewModels$4.asInterface(source.getContext(), key)
                : ActivityViewModelLazyKt$viewModels$4.TargetApi(source.getContext(), key, null);
    }

    public RatingCompat(ActivityViewModelLazyKt$viewModels$3 holder, String name) {
        this.holder = holder;
        this.name = name;
    }
}

// Stands for rx.functions.Action0 (RxJava 1, renamed into o): an action without arguments.
// TargetApi is the renamed call; RxJava calls call, which forwards to it.
package o;

import rx.functions.Action0;

public interface getDisplaySize extends Action0 {
    void TargetApi();

    @Override
    default void call() {
        TargetApi();
    }
}

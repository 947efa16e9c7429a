/*
 * Adapts a gRPC Context to AppCompatTextHelper$Api26Impl: attaching returns a wrapper of the
 * previously current context, which is later passed back to detach.
 */
package o;

import io.grpc.Context;

final class setLastBaselineToBottomHeight implements AppCompatTextHelper$Api26Impl {
  final Context value;

  public setLastBaselineToBottomHeight(Context delegate) {
    this.value = delegate;
  }

  public final AppCompatTextHelper$Api26Impl getDefaultImpl() {
    return new setLastBaselineToBottomHeight(this.value.attach());
  }

  public final void getDefaultImpl(AppCompatTextHelper$Api26Impl other) {
    this.value.detach(((setLastBaselineToBottomHeight) other).value);
  }
}

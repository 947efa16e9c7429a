/*
 * Implements ShareTarget$Params for one delimiter character, which both value() and TargetApi()
 * return. SuppressLint decides how many characters a pair of runs uses, and asInterface groups the
 * nodes between two runs under a new node.
 */
package o;

public abstract class setAdditionalTrustedOrigins implements ShareTarget$Params {
  private final char symbol;

  protected setAdditionalTrustedOrigins(char symbol) {
    this.symbol = symbol;
  }

  @Override
  public final char value() {
    return this.symbol;
  }

  @Override
  public final char TargetApi() {
    return this.symbol;
  }
  @Override
  public final int SuppressLint(final ShareTarget$EncodingType first, final ShareTarget$EncodingType second) {
    // Returns 0 when either flag holds, second's asInterface() count is not a multiple of 3, and
    // the two counts sum to a multiple of 3; for example, counts 1 and 2 give 0, but 1 and 3 do
    // not.
    if ((first.SuppressLint() || second.getDefaultImpl()) &&
        ( (second.asInterface() % 3 != 0) &&
        ((first.asInterface() + second.asInterface()) % 3 == 0)
        )) {
      return 0;
    }
    // Otherwise returns 2 when both value() counts are at least 2 (for example 2 and 3), and 1 in
    // every other case.
    if ((first.value() >= 2 && second.value() >= 2)) {
      return 2;
    }
    return 1;
  }
  @Override
  public final void asInterface(final TrustedWebActivityServiceConnection$NotificationsEnabledArgs first,
      final TrustedWebActivityServiceConnection$NotificationsEnabledArgs second,
      final int length) {
    String value = String.valueOf(this.symbol);
    notifyNotificationWithChannel textBase;
    // Length 1 builds an onExtraCommand holding one symbol; any other length, such as 2 from
    // SuppressLint, builds a notify holding the symbol twice.
    if (length == 1) {
      textBase = new onExtraCommand(value);
    } else {
      textBase = new notify(value + value);
    }

    // move the nodes between first and second into the new node
    notifyNotificationWithChannel current = first.read;
    while (current != null && current != second) {
      final notifyNotificationWithChannel nextNode = current.read;
      textBase.TargetApi(current);
      current = nextNode;
    }

    textBase.TargetApi();
    final notifyNotificationWithChannel nextNode = first.read;
    textBase.read = nextNode;

    if (nextNode != null) {
      nextNode.RemoteActionCompatParcelizer = textBase;
    }

    // Links the new node directly after first through read and RemoteActionCompatParcelizer, and
    // copies first's asBinder onto it; if nothing follows the new node, that asBinder's onTransact
    // is pointed at it.
    textBase.RemoteActionCompatParcelizer = first;
    first.read = textBase;

    final notifyNotificationWithChannel originalLastNode = first.asBinder;
    textBase.asBinder = originalLastNode;

    if (textBase.read == null) {
      originalLastNode.onTransact = textBase;
    }
  }
  @Override
  public final int SuppressLint() {
    return 1;
  }
}

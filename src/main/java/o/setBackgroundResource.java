/*
 * Contract taking a network id, switch id and flag, returning setCallback<AppCompatDelegateImpl>.
 */
package o;

public interface setBackgroundResource {
    setCallback<AppCompatDelegateImpl> SuppressLint(String networkId, String switchId, boolean flag);
}

/*
 * Declares a deprecated contract of four abstract operations; its implementations are outside this
 * document.
 */
package o;

import java.util.concurrent.TimeUnit;

@Deprecated
public interface executeOnDiskIO {

    void SuppressLint();

    DefaultTaskExecutor$1 asInterface(backward backward, Object obj);

    void asInterface(ceil ceil, long j, TimeUnit timeUnit);

    AsyncLayoutInflater$1 getDefaultImpl();
}

/*
 * Declares two no-argument operations, each allowed to throw IOException to its caller.
 */
package o;

import java.io.IOException;

public interface newThread {
    void m_() throws IOException;

    void n_() throws IOException;
}

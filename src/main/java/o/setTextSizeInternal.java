package o;

import java.io.Closeable;

public interface setTextSizeInternal extends Closeable {
}

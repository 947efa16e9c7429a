/*
 * Two callbacks for a retrofit Call: one receives its response, the other its failure.
 */
package o;

import retrofit2.Call;

public interface setCompletedNormally<T> {
    void SuppressLint(Call<T> completer, retrofit2.Response<T> response);

    void value(Call<T> completer, Throwable throwable);
}

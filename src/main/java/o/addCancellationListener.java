/*
 * Converter contract that turns an F into a T. The nested abstract factory has two SuppressLint
 * overloads that return null, so a subclass that does not override one offers no converter for
 * that case.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public interface addCancellationListener<F, T> {
    T asInterface(F f);

    public static abstract class SuppressLint {
        public addCancellationListener<?, RequestBody> SuppressLint(Type type) {
            return null;
        }

        public addCancellationListener<ResponseBody, ?> SuppressLint(Type type, Annotation[] annotationArr, Retrofit getpivotcandidate) {
            return null;
        }
    }
}

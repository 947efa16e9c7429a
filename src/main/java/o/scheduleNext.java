/*
 * Carries the generic type List<AppCompatViewInflater$DeclaredOnClickListener> for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class scheduleNext extends TypeToken<List<AppCompatViewInflater$DeclaredOnClickListener>> {}

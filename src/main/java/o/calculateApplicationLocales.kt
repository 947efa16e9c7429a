/*
 * Runs the SuppressLint value of the given condensed object through a new
 * applyIconTint.`RatingCompat$1` on the IO dispatcher and returns its Boolean result.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class calculateApplicationLocales : generateLayoutParams {
    override suspend fun SuppressLint(condensed: setTitleCondensed): setCallback<Boolean> = withContext(
        Dispatchers.IO) {
        applyIconTint.`RatingCompat$1`().asInterface(condensed.SuppressLint)
    }
}

/*
 * Ranks createRatingBar items by the Int their TargetApi maps to in the given map.
 */
package o

public class TransitionResultComparator<T>(private  val map:Map<Any?,Int?>):Comparator<createRatingBar>{
    override fun compare(o1: createRatingBar, o2: createRatingBar): Int {
        val t = map[o1.TargetApi]
        val t1 = map[o2.TargetApi]

        return when{
            t===t1->0
            // A null rank, from an absent key or a null value, sorts before any number.
            t==null->-1
            t1==null->1
            else->{
                t.compareTo(t1)
            }
        }
    }
}

/*
 * Static setter that stores a setColorFilter in the asInterface field of a getDataModel.
 */
package o;

public final class isShowingPopup implements AppCompatReceiveContentHelper$OnDropApi24Impl<getDataModel>
{
    public static void SuppressLint(final getDataModel getDataModel, final setColorFilter colorFilter) {
        getDataModel.asInterface = colorFilter;
    }
}

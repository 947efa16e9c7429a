/*
 * Supplies empty bodies for the animation start, end, repeat and cancel callbacks on
 * ActivityResultContracts$PickVisualMedia$ImageOnly.TargetApi. A subclass overrides only the
 * callbacks it reacts to, and the rest stay no-ops.
 */
package o;

public abstract class isPhotoPickerAvailable implements ActivityResultContracts$PickVisualMedia$ImageOnly.TargetApi
{
    public void onAnimationCancel(final ActivityResultContracts$PickVisualMedia$ImageOnly animation) {
    }
    
    @Override
    public void onAnimationEnd(final ActivityResultContracts$PickVisualMedia$ImageOnly animation) {
    }
    
    @Override
    public void onAnimationRepeat(final ActivityResultContracts$PickVisualMedia$ImageOnly animation) {
    }
    
    @Override
    public void onAnimationStart(final ActivityResultContracts$PickVisualMedia$ImageOnly animation) {
    }
}

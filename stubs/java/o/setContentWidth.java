// Stands for kotlin.NoWhenBranchMatchedException (thrown when a switch over an enum meets a constant it does not list).
package o;

public class setContentWidth extends kotlin.NoWhenBranchMatchedException {
    public setContentWidth() {
        super();
    }
}

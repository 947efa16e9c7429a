/*
 * Interface of void callbacks, each taking an anyOf target. The overloads pair that target with
 * nothing, a float, a string, or one of four RequiresPermission$Read nested types.
 */
package o;

public interface max {
    void SuppressLint(anyOf target);

    void TargetApi(anyOf target, float size);

    void TargetApi(anyOf target, RequiresPermission$Read.TargetApi targetApi);

    void TargetApi(anyOf target, RequiresPermission$Read.getDefaultImpl style);

    void asInterface(anyOf target);

    void asInterface(anyOf target, String text);

    void getDefaultImpl(anyOf target);

    void getDefaultImpl(anyOf target, RequiresPermission$Read.value color);

    void value(anyOf target);

    void value(anyOf target, RequiresPermission$Read.SuppressLint suppressLint);
}

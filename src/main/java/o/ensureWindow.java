package o;
public class ensureWindow {
}

package o;

/**
 * Kind of certificate the app asks the backend for.
 */
public enum CertificateCategory {
    BLE
}

package lighting.philips.com.c4m.gui.qrcodescanner

import lighting.philips.com.c4m.gui.activities.BaseActivity

/**
 * Common base of the gateway QR-code scanner flow screens (scanner and success screens).
 */
abstract class BaseScannerActivity : BaseActivity()

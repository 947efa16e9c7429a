package o;

public final class flag {
    public String getDefaultImpl;
    private final PluralsRes decoder = new PluralsRes();

    /**
     * Input must hold at least six bytes; fewer makes the array size negative and throws.
     */
    public flag(byte[] bArr) {
        // The first six bytes are skipped before decoding.
        byte[] byArr = new byte[bArr.length - 6];
        System.arraycopy(bArr, 6, byArr, 0, bArr.length - 6);
        this.getDefaultImpl = PluralsRes.getDefaultImpl(byArr);
    }
}

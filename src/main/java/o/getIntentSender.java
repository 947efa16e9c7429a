/*
 * Input stream that decrypts 8-byte blocks from the wrapped stream as they are read. fillBlock
 * reads the next full block, decryptBlock runs keyed rounds over the block's two 32-bit halves,
 * and the read methods hand out the plaintext bytes. One byte of look-ahead shows when the current
 * block is the last one, so its padding can be dropped. In mode 3, each decrypted block is also
 * XORed with the previous ciphertext block, starting from the supplied IV.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class getIntentSender extends FilterInputStream {
    // Round constant derived from the golden ratio
    private static final short DELTA = (short) ((int) ((Math.sqrt(5.0d) - 1.0d) * Math.pow(2.0d, 15.0d)));
    private int key1;
    private int key2;
    private int mode;
    private int rounds;
    private int key3;
    /**
     * Look-ahead byte from the wrapped stream. Integer.MAX_VALUE means nothing has been read yet,
     * and -1 means the input has ended.
     */
    private int nextByte;
    private byte[] block = new byte[8];
    private byte[] chainBlock = new byte[8];
    /**
     * Copy of the current ciphertext, kept so it can become the next chaining value after block is
     * overwritten with plaintext.
     */
    private byte[] savedCipherBlock = new byte[8];
    /**
     * Read offset into block. The value 8 means the block is used up, so the first read triggers
     * loading a block.
     */
    private int position = 8;
    /**
     * Number of valid bytes in block. It is below 8 only for the final block, once its padding is
     * removed.
     */
    private int limit = 8;
    private int key0;

    public getIntentSender(InputStream inputStream, int[] keyWords, int tweak, byte[] iv, int roundCount, int cipherMode) {
        super(new BufferedInputStream(inputStream, 4096));
        this.nextByte = Integer.MAX_VALUE;
        // The round count is clamped to 5..16; for example, 3 becomes 5 and 20 becomes 16.
        this.rounds = Math.min(Math.max(roundCount, 5), 16);
        this.mode = cipherMode;
        // The IV is read only in mode 3, and then iv must hold at least 8 bytes or arraycopy
        // throws.
        if (cipherMode == 3) {
            System.arraycopy(iv, 0, this.chainBlock, 0, 8);
        }
        // Packs the first two key words into one 64-bit value. Each word is masked to unsigned so
        // a negative low word cannot spill sign bits into the high half.
        long key = ((keyWords[0] & 4294967295L) << 32) | (keyWords[1] & 4294967295L);
        // With a zero tweak, the four subkeys come from the packed key and DELTA. Otherwise they
        // come from the key's low word mixed with the tweak.
        if (tweak == 0) {
            this.key0 = (int) key;
            // >> is an arithmetic shift, so a key with its top bit set gives a negative shifted
            // value.
            long shifted = key >> 3;
            short s = DELTA;
            this.key1 = (int) ((s * shifted) >> 32);
            this.key2 = (int) (key >> 32);
            this.key3 = (int) (shifted + s);
            return;
        }
        int low = (int) key;
        this.key0 = low;
        this.key1 = low * tweak;
        this.key2 = low ^ tweak;
        this.key3 = (int) (key >> 32);
    }

    @Override // java.io.FilterInputStream
    public final int read() throws IOException {
        // fillBlock must run first, so that a used-up block is replaced before position is
        // compared with limit.
        fillBlock();
        int pos = this.position;
        if (pos >= this.limit) {
            return -1;
        }
        byte[] buffer = this.block;
        this.position = pos + 1;
        // The mask yields 0..255, so a byte such as -1 is not confused with end of stream.
        return buffer[pos] & 255;
    }

    @Override // java.io.FilterInputStream
    public final int read(byte[] bArr, int off, int len) throws IOException {
        int end = off + len;
        // With len 0 the loop never runs, and 0 is returned without touching the wrapped stream.
        for (int index = off; index < end; index++) {
            fillBlock();
            int pos = this.position;
            if (pos >= this.limit) {
                // Returns -1 only if nothing was copied; otherwise it returns the count copied so
                // far. For example, off 0 and len 10 with the data ending at index 6 gives
                // 10-(10-6) = 6.
                return (index == off) ? -1 : len - (end - index);
            }
            byte[] buffer = this.block;
            this.position = pos + 1;
            bArr[index] = buffer[pos];
        }
        return len;
    }

    @Override // java.io.FilterInputStream
    public final long skip(long n) throws IOException {
        long skipped = 0;
        // Bytes are decrypted and dropped one at a time, which keeps block and chaining state in
        // step. A zero or negative n skips nothing.
        while (skipped < n && read() != -1) {
            skipped++;
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream
    public final int available() throws IOException {
        // Reports only the bytes left in the current decrypted block (at most 8), and may read and
        // decrypt the next block to do so.
        fillBlock();
        return this.limit - this.position;
    }

    @Override // java.io.FilterInputStream
    public final boolean markSupported() {
        return false;
    }

    private void decryptBlock() {
        // In mode 3, the ciphertext is saved before it is overwritten in place, so it can be
        // chained into the next block.
        if (this.mode == 3) {
            byte[] buffer = this.block;
            System.arraycopy(buffer, 0, this.savedCipherBlock, 0, buffer.length);
        }
        byte[] buffer = this.block;
        // Big-endian: bytes 0-3 form left and bytes 4-7 form right. Each byte is masked so sign
        // extension does not leak into higher bits.
        int left = ((buffer[0] << 24) & 0xff000000) + ((buffer[1] << 16) & 0xff0000) + ((buffer[2] << 8) & 0xff00) + (buffer[3] & 0xff);
        int right = ((buffer[4] << 24) & 0xff000000) + ((buffer[5] << 16) & 0xff0000) + ((buffer[6] << 8) & 0xff00) + (buffer[7] & 0xff);
        // remaining counts down from rounds to 1. Each round updates right from left, then left
        // from the new right, and all arithmetic wraps modulo 2^32.
        for (int round = 0; round < this.rounds; round++) {
            short s = DELTA;
            int remaining = this.rounds - round;
            right -= ((remaining * s) + left) ^ ((left << 4) + this.key2) ^ ((left >>> 5) + this.key3);
            left -= ((right << 4) + this.key0) ^ ((s * remaining) + right) ^ ((right >>> 5) + this.key1);
        }
        byte[] out = this.block;
        // Writes the halves back big-endian, overwriting the ciphertext in block.
        out[0] = (byte) (left >> 24);
        out[1] = (byte) (left >> 16);
        out[2] = (byte) (left >> 8);
        out[3] = (byte) left;
        out[4] = (byte) (right >> 24);
        out[5] = (byte) (right >> 16);
        out[6] = (byte) (right >> 8);
        out[7] = (byte) right;
        if (this.mode == 3) {
            // XOR with the previous ciphertext, or with the IV for the first block, gives the
            // plaintext.
            for (int i = 0; i < 8; i++) {
                byte[] plain = this.block;
                plain[i] = (byte) (plain[i] ^ this.chainBlock[i]);
            }
            byte[] saved = this.savedCipherBlock;
            // The current ciphertext becomes the chaining value for the next block.
            System.arraycopy(saved, 0, this.chainBlock, 0, saved.length);
        }
    }

    private int fillBlock() throws IOException {
        // The first look-ahead byte is read lazily, on the first call.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        // A new block is read only once all 8 bytes of the current one have been consumed.
        if (this.position == 8) {
            byte[] buffer = this.block;
            int first = this.nextByte;
            buffer[0] = (byte) first;
            // A -1 look-ahead means there is no data for a new block. Empty input therefore throws
            // IllegalStateException rather than returning -1.
            if (first < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            // Loops because read may return fewer bytes than asked for; it stops early at end of
            // stream.
            do {
                int read = this.in.read(this.block, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
            } while (filled < 8);
            // A trailing partial block means the ciphertext length is not a multiple of 8.
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            decryptBlock();
            // Reads one byte past the block so the last block is recognized before its bytes are
            // handed out.
            int following = this.in.read();
            this.nextByte = following;
            this.position = 0;
            // The last byte of the final block holds the padding length
            if (following < 0) {
                int padding = this.block[7] & 255;
                // For example, a last byte of 3 leaves limit 5, and 8 leaves an empty final block;
                // 9 or more is rejected.
                if (padding > 8) {
                    throw new IllegalStateException("unexpected block size");
                }
                this.limit = 8 - padding;
            } else {
                this.limit = 8;
            }
        }
        return this.limit;
    }
}

/*
 * Builds AES lookup tables once in a static initializer: the S-box, its inverse, four byte-rotated
 * InvMixColumns tables and ten round constants. asInterface expands a 16-byte key using sbox and
 * rcon, then runs the expanded words through the InvMixColumns tables to get decryption round
 * keys. Class initialization fills every table before any method can run. getDefaultImpl(int) does
 * not use the tables.
 */
package o;

/**
 * Tables needed to support the AES encryption / decryption.
 */
public final class clearObservers {
	
	/**
	 * Forward S-box, indexed by unsigned byte; the loop fills the 255 nonzero indices and index 0
	 * is set after it.
	 */
	private static byte[] sbox = new byte[256];
	
    /**
     * Inverse S-box
     */
    static final byte[] value = new byte[256];

    /**
     * InvMixColumns tables, indexed by the S-box image of a byte
     */
    static final int[] SuppressLint = new int[256];
    /**
     * Same columns as SuppressLint, rotated right by 8, 16 and 24 bits in this and the next two
     * tables, so each byte position of a word costs one lookup instead of a run-time rotate.
     */
    static final int[] getDefaultImpl = new int[256];
    static final int[] TargetApi = new int[256];
    static final int[] asInterface = new int[256];
    
	private static int[] rcon = new int[10];
	
    static {
        // p walks the field by multiplying with 3, q tracks its inverse by dividing by 3
        byte p = 1;
        byte q = 1;
        while (true) {
            // Multiplies p by 3 in GF(2^8), i.e. p times 2 (reducing with 27 when the top bit
            // overflows) XOR p; e.g. 1 becomes 3, then 5.
            p = (byte) (((p & 0x80) != 0 ? 27 : 0) ^ (p << 1 ^ p));
            // Divides q by 3 with shifts and XORs so q stays the inverse of p; e.g. when p first
            // becomes 3, q becomes 0xF6.
            byte q1 = (byte) (q ^ q << 1);
            byte q2 = (byte) (q1 ^ q1 << 2);
            byte q3 = (byte) (q2 ^ q2 << 4);
            q = (byte) (q3 ^ ((q3 & 0x80) != 0 ? 9 : 0));

            int index = p & 0xFF;
            int invAsUnsigned = q & 0xFF;
            // affine transformation as in AES specification
            sbox[index] = (byte) (q
                                  ^ 0x63
                                  ^ (invAsUnsigned << 1 | invAsUnsigned >> 7)
                                  ^ (invAsUnsigned << 2 | invAsUnsigned >> 6)
                                  ^ (invAsUnsigned << 3 | invAsUnsigned >> 5)
                                  ^ (invAsUnsigned >> 4 | invAsUnsigned << 4));

            // Because 3 generates the field's multiplicative group, p comes back to 1 only after
            // visiting all 255 nonzero bytes, so every nonzero sbox entry is set before this
            // branch runs.
            if (index == 1) {
                // Zero has no inverse and the loop never visits it, so its entry is the affine
                // constant alone.
                sbox[0] = 99;
                for (int i = 0; i < 256; i++) {
                    int sboxEntry = sbox[i] & 0xFF;
                    value[sboxEntry] = (byte) i;
                    // Calculate column multiples
                    int multi2 = i << 1;
                    // Doubles in GF(2^8), reducing by the field polynomial 0x11B once the result
                    // needs 9 bits; e.g. i = 0x80 gives 0x100 ^ 0x11B = 0x1B.
                    if (multi2 >= 0x100) {
                        multi2 ^= 0x11B;
                    }
                    int multi4 = multi2 << 1;
                    if (multi4 >= 0x100) {
                        multi4 ^= 0x11B;
                    }
                    int multi8 = multi4 << 1;
                    if (multi8 >= 0x100) {
                        multi8 ^= 0x11B;
                    }
                    int multi9 = multi8 ^ i;
                    // Packs the InvMixColumns column 14i, 9i, 13i, 11i from the top byte down,
                    // using 14 = 2^4^8, 13 = 9^4 and 11 = 9^2.
                    int column = (multi2 ^ (multi4 ^ multi8)) << 24 | multi9 << 16 | (multi9 ^ multi4) << 8
                            | multi9 ^ multi2;
                    // Storing at sboxEntry means a lookup through sbox[b] returns the column for b
                    // itself.
                    SuppressLint[sboxEntry] = column;
                    getDefaultImpl[sboxEntry] = column >>> 8 | column << 24;
                    TargetApi[sboxEntry] = column >>> 16 | column << 16;
                    asInterface[sboxEntry] = column << 8 | column >>> 24;
                }

                // Doubles from 1 in the top byte; e.g. rcon[7] is 0x80 << 24 and rcon[8] wraps to
                // 0x1B << 24.
                rcon[0] = 0x1000000;
                int plr = 1;
                for (int i = 1; i < 10; i++) {
                    plr <<= 1;
                    if (plr >= 0x100) {
                        plr ^= 0x11B;
                    }
                    rcon[i] = plr << 24;
                }
                break;
            }
        }
    }
    
  /**
   * Splits each byte of word, lowest byte first, into four 2-bit fields, lowest bits first; e.g. a
   * low byte of 0x1B gives result[0] = {3, 2, 1, 0}.
   */
  public static byte[][] getDefaultImpl(int word) {
	  byte[][] result = new byte[4][];
	  for (int i = 0; i < 4; i++) {
		  int temp = word >>> (i << 3);
		  result[i] = new byte[] {(byte) (temp & 0x03), (byte) ((temp >> 2) & 0x03), (byte) ((temp >> 4) & 0x03), (byte) ((temp >> 6) & 0x03)};
	  }
	  return result;
  }

   /**
    * Expands a 128-bit key and returns the decryption round keys: the round keys
    * in reverse order, with InvMixColumns applied to all but the first and last.
    */
    static int[] asInterface(byte[] key, int rounds) {
    	if (key.length != 16) {
			throw new IllegalArgumentException();
    	}
		
	    // Four words per round key and rounds + 1 keys; rounds of 10 gives 44 words and uses all
	    // ten rcon entries.
	    int length = (rounds + 1) * 4;
	    int[] W = new int[length];
	    for (int i = 0, j = 0; i < 4; i++, j += 4) {
	        W[i] = key[j] << 24 | (key[j + 1] & 0xFF) << 16
	                   | (key[j + 2] & 0xFF) << 8 | key[j + 3] & 0xFF;
	    }

        int R = 0, t = 0;
		for (int i = 4; i < length; i++) {
			int temp = W[i - 1];
			// R counts the words left before the next schedule step, so rotate, substitute and
			// rcon XOR happen at i = 4, 8, 12 and so on.
			if (R == 0) {
				// Rotates the word left one byte while substituting each byte: bits 16 to 23 move
				// to the top, and the top byte, read unsigned by >>> 24, lands at the bottom.
				int rotated = sbox[temp >>> 16 & 0xFF] << 24
					| (sbox[temp >>> 8 & 0xFF] & 0xFF) << 16
					| (sbox[temp & 0xFF] & 0xFF) << 8;
				temp = (sbox[temp >>> 24] & 0xFF | rotated) ^ rcon[t];
				R = 4;
				t++;
			}
			W[i] = temp ^ W[i - 4];
			R--;
		}

    	if (key.length != 16) {
			throw new IllegalArgumentException();
    	}

        int[] Wkd = new int[length];
        // For rounds = 10, Wkd starts with W[40..43], the loop transforms W[36..39] down to
        // W[4..7], and W[0..3] ends the array.
        int src = rounds * 4;
        Wkd[0] = W[src];
        Wkd[1] = W[src + 1];
        Wkd[2] = W[src + 2];
        Wkd[3] = W[src + 3];
        src -= 4;
        int out = 4;
        for (int round = 1; round < rounds; round++) {
            for (int j = 0; j < 4; j++) {
                int word = W[src + j];
                // Passing each byte through sbox before the tables cancels their S-box indexing,
                // giving the InvMixColumns contribution of the plain key byte.
                Wkd[out++] = SuppressLint[sbox[word >>> 24] & 0xFF]
                        ^ getDefaultImpl[sbox[word >>> 16 & 0xFF] & 0xFF]
                        ^ TargetApi[sbox[word >>> 8 & 0xFF] & 0xFF]
                        ^ asInterface[sbox[word & 0xFF] & 0xFF];
            }
            src -= 4;
        }
        Wkd[out] = W[src];
        Wkd[out + 1] = W[src + 1];
        Wkd[out + 2] = W[src + 2];
        Wkd[out + 3] = W[src + 3];
        return Wkd;
  }
}

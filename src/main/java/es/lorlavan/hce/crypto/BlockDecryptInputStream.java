/*
 * Decrypts a stream of 8-byte cipher blocks as it is read. fillBlock reads each ciphertext block,
 * and decryptBlock undoes the rounds in place, chaining in mode 3. read, skip and available then
 * hand out the plaintext held in block. One byte of lookahead tells fillBlock whether a block is
 * the last one, whose final byte says how many trailing bytes to drop.
 */
package es.lorlavan.hce.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockDecryptInputStream extends FilterInputStream {

    private int mode;
    private int rounds;
    private int key0;
    private int key1;
    private int key2;
    private int key3;
    private int nextByte = Integer.MAX_VALUE;
    private byte[] block = new byte[8];
    private byte[] iv = new byte[8];
    private byte[] savedIv = new byte[8];
    private int blockPos = 8;
    private int blockLimit = 8;
    /**
     * (√5 − 1)·2^15 ≈ 40503.5 truncates to 40503, which as a short is −25033; it is widened back
     * to int in the round formulas, so every round sum is negative.
     */
    private static final short DELTA = (short) (int) ((Math.sqrt(5.0) - 1.0) * Math.pow(2.0, 15.0));

    public BlockDecryptInputStream(InputStream in, int[] keyBytes, int rounds, byte[] iv, int n, int mode) throws IOException {
        super(in);
        // The round count comes from n clamped to 5..16. The argument named rounds only picks the
        // key schedule below and, when nonzero, is mixed into key1 and key2. Only keyBytes[0] and
        // keyBytes[1] are read, as the high and low halves of keyLong.
        this.rounds = Math.min(Math.max(n, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        long keyLong = (keyBytes[0] & 0xFFFFFFFFL) << 32 | keyBytes[1] & 0xFFFFFFFFL;
        if (rounds == 0) {
            this.key0 = (int) keyLong;
            this.key1 = (int) (((keyLong >> 3) * DELTA) >> 32);
            this.key2 = (int) (keyLong >> 32);
            this.key3 = (int) ((keyLong >> 3) + DELTA);
        } else {
            this.key0 = (int) keyLong;
            this.key1 = this.key0 * rounds;
            this.key2 = this.key0 ^ rounds;
            this.key3 = (int) (keyLong >> 32);
        }
    }

    @Override
    public final int read() throws IOException {
        this.fillBlock();
        return this.blockPos >= this.blockLimit ? -1 : this.block[this.blockPos++] & 255;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        for(int i = off; i < off + len; ++i) {
            this.fillBlock();
            if (this.blockPos >= this.blockLimit) {
                // The expression equals i - off, the bytes copied so far, and -1 is returned only
                // when none were; for example off 2, len 10, end at i 5 returns 3.
                return i == off ? -1 : len - (off + len - i);
            }

            b[i] = this.block[this.blockPos++];
        }

        return len;
    }

    @Override
    public final long skip(long n) throws IOException {
        long i;
        for(i = 0L; i < n; ++i) {
            int nextByte = this.read();
            if (nextByte == -1) {
                break;
            }
        }

        return i;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int available() throws IOException {
        // This may block to read a whole block, and it throws on an empty or truncated source just
        // as read does.
        this.fillBlock();
        return this.blockLimit - this.blockPos;
    }

    // Decrypts the current 8-byte block in place; in mode 3 the result is chained with the previous ciphertext block.
    private void decryptBlock() {
        int i;
        if (this.mode == 3) {
            System.arraycopy(this.block, 0, this.savedIv, 0, this.block.length);
        }

        int h0 = (this.block[0] << 24 & -16777216) + (this.block[1] << 16 & 16711680) + (this.block[2] << 8 & '\uff00') + (this.block[3] & 255);
        int h1 = (this.block[4] << 24 & -16777216) + (this.block[5] << 16 & 16711680) + (this.block[6] << 8 & '\uff00') + (this.block[7] & 255);

        // Rounds run in reverse, with the sum going from DELTA·rounds down to DELTA·1. Since +
        // binds tighter than ^, each line subtracts (sum + h) ^ ((h << 4) + key) ^ ((h >>> 5) +
        // key).
        for(i = 0; i < this.rounds; ++i) {
            h1 -= DELTA * (this.rounds - i) + h0 ^ (h0 << 4) + this.key2 ^ (h0 >>> 5) + this.key3;
            h0 -= (h1 << 4) + this.key0 ^ DELTA * (this.rounds - i) + h1 ^ (h1 >>> 5) + this.key1;
        }

        this.block[0] = (byte) (h0 >> 24);
        this.block[1] = (byte) (h0 >> 16);
        this.block[2] = (byte) (h0 >> 8);
        this.block[3] = (byte) h0;
        this.block[4] = (byte) (h1 >> 24);
        this.block[5] = (byte) (h1 >> 16);
        this.block[6] = (byte) (h1 >> 8);
        this.block[7] = (byte) h1;
        if (this.mode == 3) {
            for(i = 0; i < 8; ++i) {
                this.block[i] ^= this.iv[i];
            }

            System.arraycopy(this.savedIv, 0, this.iv, 0, this.savedIv.length);
        }

    }

    // Reads and decrypts the next block once the current one is used up; the last block's final byte holds the padding length.
    private int fillBlock() throws IOException {
        // Integer.MAX_VALUE means no lookahead byte has been read yet; afterwards the lookahead is
        // the byte following the block just decrypted.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }

        // A new block is read only after all 8 bytes are consumed. After a trimmed last block,
        // blockPos stops at blockLimit and later reads return -1; an empty source throws here
        // instead.
        if (this.blockPos == 8) {
            int p = 1;
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            do {
                int bytesRead = this.in.read(this.block, p, 8 - p);
                if (bytesRead <= 0) {
                    break;
                }

                p += bytesRead;
            } while(p < 8);

            if (p < 8) {
                throw new IllegalStateException("unexpected block size");
            }

            this.decryptBlock();
            this.nextByte = this.in.read();
            this.blockPos = 0;
            // Only the block followed by end of stream is trimmed: a final byte of 3 gives
            // blockLimit 5, exposing bytes 0 to 4.
            this.blockLimit = this.nextByte < 0 ? 8 - (this.block[7] & 255) : 8;
        }

        return this.blockLimit;
    }

}

/*
 * Encrypts and decrypts byte arrays in 8-byte blocks by driving the shared th instance a, whose
 * fields hold the buffers and cursors of one call. A message is laid out as a header byte whose
 * low three bits give a pad count, that many bytes from k.nextInt(), two more such bytes, the
 * payload and seven zero bytes, so its length is pad + payload + 10, a multiple of 8. Both methods
 * reset and reuse the fields of a, so one call must finish before another starts on the same b.
 */
package com.tencent.tmsqmsp.sdk.f;

import com.tencent.mapsdk.internal.th;

public class b {
   th a = new th();

   // Decrypts len bytes of in starting at offset; returns null when the data or its padding is invalid.
   public byte[] a(byte[] in, int offset, int len, byte[] key) {
      th tea = this.a;
      int outPos = 0;
      tea.e = 0;
      tea.d = 0;
      tea.h = key;
      // prePlain starts as eight zero bytes at offset..offset+7, so the first block's XOR uses the
      // same offset-based indexing as later blocks that read from in.
      int end = offset + 8;
      byte[] prePlain = new byte[end];
      // Any length that is not a multiple of 8, or is shorter than two blocks, returns null; the
      // 10 bytes of overhead round up to 16.
      if (len % 8 == 0 && len >= 16) {
         tea.b = tea.a(in, offset);
         tea.f = tea.b[0] & 7;
         // Payload length: for len 16 and a pad of 1, count = 16 - 1 - 10 = 5; a negative count
         // means the header claims too much padding and the method returns null.
         int count = len - tea.f - 10;
         if (count >= 0) {
            for (int i = offset; i < end; i++) {
               prePlain[i] = 0;
            }

            tea.c = new byte[count];
            tea.e = 0;
            tea.d = 8;
            tea.j = 8;
            // f now points just past the pad, and g counts the two filler bytes that the loop's
            // tail skips before any output is written.
            tea.f++;
            tea.g = 1;

            while (true) {
               int step = tea.g;
               if (step > 2) {
                  while (count != 0) {
                     int pos = tea.f;
                     if (pos < 8) {
                        tea.c[outPos] = (byte) (prePlain[tea.e + offset + pos] ^ tea.b[pos]);
                        outPos++;
                        count--;
                        pos++;
                        tea.f = pos;
                     }

                     if (tea.f == 8) {
                        tea.e = tea.d - 8;
                        if (tea.a(in, offset, len)) {
                           // From the second block on, the XOR reads bytes of in itself instead of
                           // the zero block.
                           prePlain = in;
                           continue;
                        }
                        return null;
                     }
                  }

                  // The trailing padding bytes must all decrypt to zero.
                  tea.g = 1;
                  while (tea.g < 8) {
                     int pos = tea.f;
                     if (pos < 8) {
                        if ((prePlain[tea.e + offset + pos] ^ tea.b[pos]) != 0) {
                           return null;
                        }

                        pos++;
                        tea.f = pos;
                     }

                     if (tea.f == 8) {
                        tea.e = tea.d;
                        if (!tea.a(in, offset, len)) {
                           return null;
                        }
                        prePlain = in;
                     }
                     tea.g++;
                  }

                  return tea.c;
               }

               int pos = tea.f;
               if (pos < 8) {
                  pos++;
                  tea.f = pos;
                  step++;
                  tea.g = step;
               }

               if (tea.f == 8) {
                  if (tea.a(in, offset, len)) {
                     prePlain = in;
                     continue;
                  }
                  return null;
               }
            }
         }
      }
      return null;
   }

   // Encrypts in with key, adding random leading padding and seven trailing zero bytes.
   public byte[] a(byte[] in, byte[] key) {
      th tea = this.a;
      int remaining = in.length;
      tea.a = new byte[8];
      tea.b = new byte[8];
      tea.f = 1;
      tea.g = 0;
      tea.e = 0;
      tea.d = 0;
      tea.h = key;
      tea.i = true;
      // The pad makes pad + length + 10 a multiple of 8: length 5 gives 15 % 8 = 7, so pad 1 and
      // 16 bytes; length 6 gives pad 0, also 16 bytes.
      tea.f = (remaining + 10) % 8;
      int pad = tea.f;
      if (pad != 0) {
         tea.f = 8 - pad;
      }

      tea.c = new byte[tea.f + remaining + 10];
      // The low three bits carry the pad count, which decryption reads back with & 7.
      tea.a[0] = (byte) (tea.k.nextInt() & 0xf8 | tea.f);

      int padLen = tea.f;
      for (int i = 1; i <= padLen; i++) {
         tea.a[i] = (byte) (tea.k.nextInt() & 0xff);
      }

      tea.f = padLen + 1;

      for (int i = 0; i < 8; i++) {
         tea.b[i] = 0;
      }

      tea.g = 1;
      while (tea.g <= 2) {
         int pos = tea.f;
         if (pos < 8) {
            byte[] plain = tea.a;
            tea.f = pos + 1;
            plain[pos] = (byte) (tea.k.nextInt() & 0xff);
            tea.g++;
         }

         // Each of these loops advances only because tea.a() consumes the full block and moves f
         // back below 8.
         if (tea.f == 8) {
            tea.a();
         }
      }

      int inPos = 0;
      while (remaining > 0) {
         int pos = tea.f;
         if (pos < 8) {
            byte[] plain = tea.a;
            tea.f = pos + 1;
            plain[pos] = in[inPos];
            remaining--;
            inPos++;
         }

         if (tea.f == 8) {
            tea.a();
         }
      }

      tea.g = 1;
      // These seven zero bytes are what the decrypt side checks before returning its output.
      while (tea.g <= 7) {
         int pos = tea.f;
         if (pos < 8) {
            byte[] plain = tea.a;
            tea.f = pos + 1;
            plain[pos] = 0;
            tea.g++;
         }

         if (tea.f == 8) {
            tea.a();
         }
      }

      return tea.c;
   }
}

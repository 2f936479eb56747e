// Stand-in for the brotli decoder's BitReader and Huffman-code reader: declarations only (no job decodes brotli).
package org.brotli.dec

class BitReader

object Utils {
    /**
     * Leaves codes untouched and reads nothing from br, unlike brotli's decoder.
     */
    @JvmStatic fun readHuffmanCode(alphabetSize: Int, codes: IntArray, offset: Int, br: BitReader) {}
}
